/*
 * Binds each FpAdapterBean to one row of fp_load_adapter_layout. BaseAdapter creates holders
 * through getViewHolder and passes each holder's binding and item to onBindMyViewHolder. That
 * method loads the bean's res into the image with Glide and puts its name in the text view.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.mian.fp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.FpLoadAdapterLayoutBinding;

import java.util.ArrayList;

public class FpLoadAdapter extends BaseAdapter<FpAdapterBean> {

    public FpLoadAdapter(Context context, ArrayList<FpAdapterBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.fp_load_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int listPosition, ViewDataBinding binding, FpAdapterBean fpAdapterBean) {
        // The cast holds because getViewHolder always builds the binding from
        // fp_load_adapter_layout.
        FpLoadAdapterLayoutBinding fpLoadAdapterLayoutBinding = (FpLoadAdapterLayoutBinding) binding;

        Glide.with(context).load(fpAdapterBean.getRes()).into(fpLoadAdapterLayoutBinding.img);
        fpLoadAdapterLayoutBinding.txt.setText(fpAdapterBean.getName());
    }
}
