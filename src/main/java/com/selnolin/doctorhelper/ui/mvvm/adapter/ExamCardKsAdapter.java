/*
 * Binds an exam answer card, one numbered cell per question. The number comes from the list
 * position and the background from the result flag on each bean.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.NewTikaBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExamCardKsAdapter extends CommonAdapter<NewTikaBean.DataBean> {

    private Context context;

    public ExamCardKsAdapter(Context context, int layoutId, List<NewTikaBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.context=context;
    }

    @Override
    protected void convert(ViewHolder holder, NewTikaBean.DataBean dataBean, int position) {

        TextView tvki = (TextView) holder.getView(R.id.exam_card_item);
        tvki.setTextColor(context.getResources().getColor(R.color.white));
        // Positions start at 0, so position 0 is shown as "1".
        tvki.setText(position + 1 + "");
        // Only res 1 gets exam_yx_t; every other value, 0 included, gets exam_yx_f.
        if (dataBean.getRes() == 1){
            tvki.setBackground(context.getResources().getDrawable(R.drawable.exam_yx_t));
        }else {
            tvki.setBackground(context.getResources().getDrawable(R.drawable.exam_yx_f));
        }
    }
}
