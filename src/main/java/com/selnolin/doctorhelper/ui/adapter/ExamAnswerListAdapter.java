/*
 * Binds answer strings to rows: convert sets each string as the text of exam_answer_text and gives
 * every row the same background drawable.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Lists the correct answers of a question; every row is drawn as a right answer.
 */
public class ExamAnswerListAdapter extends CommonAdapter<String> {

    private Context mContext;

    public ExamAnswerListAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final String dataBean, final int position) {

        TextView view = holder.getView(R.id.exam_answer_text);
        view.setText(dataBean);
        // The background is set on every bind whatever the text, so a recycled row never keeps
        // another style.
        view.setBackgroundResource(R.drawable.exam_yx_t);

    }
}
