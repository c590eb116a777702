/*
 * Builds an answer card grid from ExamCardBean.DataBean entries, numbering each cell by its list
 * position and styling it from the entry's if_cancel value.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExamCardListPeixunAdapter extends CommonAdapter<ExamCardBean.DataBean> {

    private Context mContext;

    public ExamCardListPeixunAdapter(Context context, int layoutId, List<ExamCardBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ExamCardBean.DataBean dataBean, final int position) {

        TextView view = holder.getView(R.id.exam_card_item);
        // Cells are numbered from 1, so the item at position 0 shows 1 and the numbers follow list
        // order, not any id in the bean.
        view.setText(String.valueOf(position + 1));

        // Only if_cancel equal to 1 uses the theme colour on tikahao3; 0 and every other value use
        // text_666 on tikahao4.
        if (dataBean.getIf_cancel() == 1){

            view.setTextColor(mContext.getResources().getColor(R.color.theme));
            view.setBackgroundResource(R.drawable.tikahao3);

        }else {

            view.setTextColor(mContext.getResources().getColor(R.color.text_666));
            view.setBackgroundResource(R.drawable.tikahao4);

        }

    }

}
