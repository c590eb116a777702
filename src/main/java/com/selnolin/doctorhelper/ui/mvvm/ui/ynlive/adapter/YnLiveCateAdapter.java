/*
 * Binds category filter entries to rows of a RecyclerView list. Each row shows the entry's name
 * and one of two outlined backgrounds, depending on whether the entry is marked as checked.
 * Toggling the selection means changing isHasCheck on the beans and asking the adapter to rebind.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.PopuWindowLiveFlItemLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.AllYnLiveHisCateBean;

import java.util.ArrayList;

public class YnLiveCateAdapter extends BaseAdapter<AllYnLiveHisCateBean.DataBean.LogicDataBean.ListsBean> {
    public YnLiveCateAdapter(Context context, ArrayList<AllYnLiveHisCateBean.DataBean.LogicDataBean.ListsBean> listsBeans) {
        super(context, listsBeans);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.popu_window_live_fl_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, AllYnLiveHisCateBean.DataBean.LogicDataBean.ListsBean listsBean) {
        PopuWindowLiveFlItemLayoutBinding itemLayoutBinding = (PopuWindowLiveFlItemLayoutBinding) binding;
        itemLayoutBinding.shaixuanText.setText(listsBean.getName());
        // Both branches set a background, so a recycled row never keeps the highlight left over
        // from the item it showed before.
        if (listsBean.isHasCheck()) {
            itemLayoutBinding.shaixuanText.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_them));
        } else {
            itemLayoutBinding.shaixuanText.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_grey));
        }
    }
}
