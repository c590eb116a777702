/*
 * Binds DateQdBean entries to rows, showing each entry's date text and one of two marker images
 * chosen by its isQd value.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.DateQdBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DateAdapter extends CommonAdapter<DateQdBean> {

    private static final String TAG = "DateAdapter";

    public DateAdapter(Context context, int layoutId, List<DateQdBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DateQdBean dateQdBean, int position) {

        holder.setText(R.id.qd_date_txt,dateQdBean.getDate());
        // Only isQd equal to 1 selects date_qd_t; 0 and every other number fall to date_qd_f. Both
        // branches set the background so a recycled row never keeps the previous image.
        if (dateQdBean.getIsQd() == 1){

            holder.getView(R.id.qd_date_img).setBackgroundResource(R.drawable.date_qd_t);

        }else{

            holder.getView(R.id.qd_date_img).setBackgroundResource(R.drawable.date_qd_f);

        }

    }
}
