/*
 * Binds each XxzAttachBean to one row of xxzp_try_class_fp_layout, showing its attachment title,
 * its image and its course name. BaseAdapter creates holders through getViewHolder and passes each
 * row's binding and item to onBindMyViewHolder.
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
import com.selnolin.doctorhelper.databinding.XxzpTryClassFpLayoutBinding;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;

import java.util.ArrayList;

public class FpXxzpTryAdapter extends BaseAdapter<XxzAttachBean> {

    public FpXxzpTryAdapter(Context context, ArrayList<XxzAttachBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.xxzp_try_class_fp_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int listPosition, ViewDataBinding binding, XxzAttachBean xxzAttachBean) {
        // The cast matches the layout inflated in getViewHolder; a binding from any other layout
        // would throw here.
        XxzpTryClassFpLayoutBinding xxzpTryClassFpLayoutBinding = (XxzpTryClassFpLayoutBinding) binding;

            xxzpTryClassFpLayoutBinding.classTitle.setText(xxzAttachBean.getAttach_title());

            // centerCrop scales the image to fill the view and trims what overflows, so images of
            // any shape cover the same area.
            Glide.with(context).load(xxzAttachBean.getAttach_img()).centerCrop()
                    .into(xxzpTryClassFpLayoutBinding.classImg);

            xxzpTryClassFpLayoutBinding.className.setText(xxzAttachBean.getCourse_name());


    }
}
