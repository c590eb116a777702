/*
 * Draws the numbered answer-card grid for ExamHisJsonBean items through BaseAdapter, labelling
 * each cell with its position plus one. isShowTrue switches how the cell background is chosen:
 * from whether getKey is empty to whether getRes equals "1".
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.ExamCardListItemBinding;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;

import java.util.ArrayList;

public class ExamTkAdapter extends BaseAdapter<ExamHisJsonBean> {

    public boolean isShowTrue = false;

    /**
     * The setter triggers no refresh, so cells already bound keep their background until they are
     * rebound.
     */
    public void setShowTrue(boolean showTrue) {
        isShowTrue = showTrue;
    }

    public ExamTkAdapter(Context context, ArrayList<ExamHisJsonBean> myList) {
        super(context, myList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder(getViewHolderBinding(viewGroup, R.layout.exam_card_list_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ExamHisJsonBean item) {
        ExamCardListItemBinding itemBinding = (ExamCardListItemBinding)binding;
        // Position 0 shows "1", so labels run from 1 up to the item count.
        itemBinding.examCardItem.setText((position + 1) + "");
        if (!isShowTrue) {
            if (TextUtils.isEmpty(item.getKey())) {
                itemBinding.examCardItem.setBackground(context.getResources().getDrawable(R.drawable.btn_background_tran));
            } else {
                itemBinding.examCardItem.setBackground(context.getResources().getDrawable(R.drawable.exam_yx_t));
            }
        } else {
            // In this mode getRes must not be null, since equals is called on it; any value other
            // than "1", such as "0", gets exam_yx_f.
            if (item.getRes().equals("1")) {
                itemBinding.examCardItem.setBackground(context.getResources().getDrawable(R.drawable.exam_yx_t));
            } else {
                itemBinding.examCardItem.setBackground(context.getResources().getDrawable(R.drawable.exam_yx_f));
            }
        }
    }
}
