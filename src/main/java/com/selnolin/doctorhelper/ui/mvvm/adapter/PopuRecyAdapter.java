/*
 * Shows hospitals in a data-binding RecyclerView list built on the app's BaseAdapter, with each
 * row showing the hospital name. Only the first row shows the xz marker.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.PopuRecyItemBinding;
import com.selnolin.doctorhelper.ui.bean.HospitalBean;

import java.util.ArrayList;

public class PopuRecyAdapter extends BaseAdapter<HospitalBean> {
    public PopuRecyAdapter(Context context, ArrayList<HospitalBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Wraps the binding for popu_recy_item, which is why onBindMyViewHolder can cast its
        // binding to PopuRecyItemBinding.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.popu_recy_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, HospitalBean bean) {

        PopuRecyItemBinding popuRecyItemBinding=(PopuRecyItemBinding) binding;
        popuRecyItemBinding.popuTxt.setText(bean.getName());
        // Both branches set visibility because rows are recycled; setting it only for position 0
        // would let the marker reappear on other rows.
        if(position==0){

            popuRecyItemBinding.xz.setVisibility(View.VISIBLE);
        }else {
            popuRecyItemBinding.xz.setVisibility(View.GONE);

        }
    }
}
