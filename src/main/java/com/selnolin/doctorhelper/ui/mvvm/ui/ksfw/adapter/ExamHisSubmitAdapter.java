/*
 * Renders a list of past attempts as ExamHisBean rows through the shared BaseAdapter, which calls
 * getViewHolder to inflate each row and onBindMyViewHolder to fill it. Only the first row can show
 * the continue state; every other row shows its submit time and score. A marker appears on rows
 * that reach the topScore set through setTopScore.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.ExamSubmitHisItemLayoutBinding;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import java.util.ArrayList;

public class ExamHisSubmitAdapter extends BaseAdapter<ExamHisBean> {

    private float topScore = 0;
    private boolean hasShow = false;

    public ExamHisSubmitAdapter(Context context, ArrayList<ExamHisBean> myList) {
        super(context, myList);
    }

    /**
     * The argument must not be null because it is unboxed into the float field. The call only
     * affects rows bound afterwards, since it triggers no refresh.
     */
    public void setTopScore(Float topScore) {
        this.topScore = topScore;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.exam_submit_his_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ExamHisBean item) {
        ExamSubmitHisItemLayoutBinding itemLayoutBinding = (ExamSubmitHisItemLayoutBinding)binding;
        itemLayoutBinding.itemTitle.setText("第" + item.getCishu() + "次考试");
        // Appending "000" to the stored time multiplies it by 1000 as text, so 1600000000 becomes
        // 1600000000000, the form handed to stampToDate.
        itemLayoutBinding.startTime.setText("开始时间：" + TimeUtils.stampToDate(item.getCreate_time()+"000","yyyy-MM-dd HH:mm"));
        // Only the row at position 0 with progress 0 gets the continue button and theme colours; a
        // later row with progress 0 still shows the finished layout.
        if (position == 0 && item.getProgress() == 0) {
            itemLayoutBinding.hasEndExam.setVisibility(View.GONE);
            itemLayoutBinding.conContinueBtn.setVisibility(View.VISIBLE);
            itemLayoutBinding.card1.setCardBackgroundColor(context.getResources().getColor(R.color.theme_30));
            itemLayoutBinding.card2.setCardBackgroundColor(context.getResources().getColor(R.color.theme));
        } else {
            itemLayoutBinding.card1.setCardBackgroundColor(context.getResources().getColor(R.color.backgroud));
            itemLayoutBinding.card2.setCardBackgroundColor(context.getResources().getColor(R.color.color_999999));
            itemLayoutBinding.hasEndExam.setVisibility(View.VISIBLE);
            itemLayoutBinding.conContinueBtn.setVisibility(View.GONE);
            itemLayoutBinding.submitTime.setText("交卷时间：" + TimeUtils.stampToDate(item.getUpdate_time()+"000", "yyyy-MM-dd HH:mm"));
            itemLayoutBinding.userScore.setText("分数：" + item.getScore());
            // A topScore of 0 or less hides the marker on every row. Otherwise a score equal to it
            // also counts, so a topScore of 90 marks a row scoring 90. INVISIBLE, unlike GONE,
            // keeps the marker's space in the layout.
            if (topScore > 0) {
                if (item.getScore() >= topScore) {
                    itemLayoutBinding.isTheTop.setVisibility(View.VISIBLE);
                } else {
                    itemLayoutBinding.isTheTop.setVisibility(View.INVISIBLE);
                }
            } else {
                itemLayoutBinding.isTheTop.setVisibility(View.INVISIBLE);
            }

        }



    }
}
