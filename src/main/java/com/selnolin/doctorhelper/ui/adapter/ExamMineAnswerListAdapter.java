/*
 * Lists answer strings and gives each a right or wrong background by checking it against a second
 * list of right answers that the adapter holds.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExamMineAnswerListAdapter extends CommonAdapter<String> {

    private Context mContext;
    /**
     * Holds the caller's list object itself, and addRightData edits it in place, so that caller's
     * list changes as well.
     */
    private List<String> rightData;

    public ExamMineAnswerListAdapter(Context context, int layoutId, List<String> datas, List<String> right) {
        super(context, layoutId, datas);
        mContext = context;
        rightData = right;
    }

    @Override
    protected void convert(ViewHolder holder, final String dataBean, final int position) {

        TextView view = holder.getView(R.id.exam_answer_text);
        view.setText(dataBean);

        // The row text is trimmed before the lookup but entries in rightData are not, so " A"
        // matches "A" while a right answer stored as "A " matches nothing.
        if (rightData.contains(dataBean.trim())){

            view.setBackgroundResource(R.drawable.exam_yx_t);

        }else {

            view.setBackgroundResource(R.drawable.exam_yx_f);

        }

    }

    /**
     * Replaces the right answers in place. Rows already bound keep their backgrounds until the
     * adapter is refreshed, since convert is the only place they are set.
     */
    public void addRightData(List<String> right){

        rightData.clear();
        rightData.addAll(right);

    }
}
