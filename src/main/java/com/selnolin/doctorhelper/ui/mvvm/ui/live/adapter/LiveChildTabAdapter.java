/*
 * Binds category entries to chip rows, writing each name and styling the chip by its check flag.
 * Unchecked entries get color_666666 text on btn_background_ef, and checked ones get theme-colored
 * text on btn_qwc. The adapter keeps no selection state of its own, so changing the selection
 * means updating the flags in the list and rebinding.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.LiveTabChildAdapterLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.ZbCateListBean;

import java.util.ArrayList;

public class LiveChildTabAdapter extends BaseAdapter<ZbCateListBean.DataBean.LogicDataBean.ListsBean> {
    public LiveChildTabAdapter(Context context, ArrayList<ZbCateListBean.DataBean.LogicDataBean.ListsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // One layout for all rows, matching the cast to LiveTabChildAdapterLayoutBinding.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.live_tab_child_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbCateListBean.DataBean.LogicDataBean.ListsBean baseBean) {
        LiveTabChildAdapterLayoutBinding binding1 = (LiveTabChildAdapterLayoutBinding) binding;
        binding1.childTab.setText(baseBean.getName());
        // Both branches set the text color and the background, so a recycled chip never carries
        // the previous entry's style.
        if (!baseBean.isCheck()){
            binding1.childTab.setTextColor(context.getResources().getColor(R.color.color_666666));
            binding1.childTab.setBackground(context.getResources().getDrawable(R.drawable.btn_background_ef));
        }else {
            binding1.childTab.setTextColor(context.getResources().getColor(R.color.theme));
            binding1.childTab.setBackground(context.getResources().getDrawable(R.drawable.btn_qwc));
        }
    }
}
