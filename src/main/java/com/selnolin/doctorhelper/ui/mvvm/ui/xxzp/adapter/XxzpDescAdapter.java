/*
 * Binds a list of plain strings, one per row, into the desc_name text view, with no formatting or
 * click handling.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.XxzpDescItemLayoutBinding;

import java.util.ArrayList;

public class XxzpDescAdapter extends BaseAdapter<String> {

    public XxzpDescAdapter(Context context, ArrayList<String> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.xxzp_desc_item_layout));
    }

    /**
     * Sets the text on every bind, so a recycled row always shows its own string.
     */
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, String s) {
        XxzpDescItemLayoutBinding binding1 = (XxzpDescItemLayoutBinding) binding;
        binding1.descName.setText(s);

    }

}
