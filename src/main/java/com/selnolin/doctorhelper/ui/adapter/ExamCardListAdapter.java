/*
 * Builds an answer card grid from ExamCardListBean.DataBean entries: each cell shows the entry's
 * id and is styled as marked or unmarked by the boolean from getCount.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ExamCardListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExamCardListAdapter extends CommonAdapter<ExamCardListBean.DataBean> {

    private Context mContext;

    public ExamCardListAdapter(Context context, int layoutId, List<ExamCardListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ExamCardListBean.DataBean dataBean, final int position) {

        TextView view = holder.getView(R.id.exam_card_item);
        // The label is the bean's id, not the row position. String.valueOf turns it into text,
        // since passing an int to setText would make Android treat it as a string resource id.
        view.setText(String.valueOf(dataBean.getId()));

        // true gives theme-coloured text on xuanzhong_tk, false gives text_666 on the tikahao2
        // mipmap; both branches reset colour and background for recycled cells.
        if (dataBean.getCount()){

            view.setTextColor(mContext.getResources().getColor(R.color.theme));
            view.setBackgroundResource(R.drawable.xuanzhong_tk);

        }else {

            view.setTextColor(mContext.getResources().getColor(R.color.text_666));
            view.setBackgroundResource(R.mipmap.tikahao2);

        }

    }

}
