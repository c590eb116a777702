/*
 * Shows a list of answer strings, binding each one as the text of an exam_answer_item row.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.ExamAnswerItemBinding;

import java.util.ArrayList;

public class ExamRightKeyAdapter extends BaseAdapter<String> {

    public ExamRightKeyAdapter(Context context, ArrayList<String> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = getViewHolderBinding(viewGroup, R.layout.exam_answer_item);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int position, ViewDataBinding binding, String dataBean) {
        ExamAnswerItemBinding itemBinding = (ExamAnswerItemBinding) binding;
        itemBinding.examAnswerText.setText(dataBean);
    }
}
