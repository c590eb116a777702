/*
 * Binds attachment beans as trial-lesson cards. Each bind copies three bean fields into the row:
 * the attachment title, the cover image loaded through Glide, and the course name. This file sets
 * no placeholder or error image for the cover, adds no click handling and keeps no state of its
 * own.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.XxzpTryClassItemLayoutBinding;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;

import java.util.ArrayList;

public class XxzpTryLearnAdapter extends BaseAdapter<XxzAttachBean> {

    public XxzpTryLearnAdapter(Context context, ArrayList<XxzAttachBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.xxzp_try_class_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, XxzAttachBean xxzAttachBean) {
        XxzpTryClassItemLayoutBinding binding1 = (XxzpTryClassItemLayoutBinding) binding;
        binding1.classTitle.setText(xxzAttachBean.getAttach_title());
        // The cover is loaded by URL with Glide's defaults. Unlike the lesson cards in
        // XxzpClassAdapter, there is no centerCrop, placeholder or fallback drawable.
        Glide.with(context).load(xxzAttachBean.getAttach_img()).into(binding1.classImg);
        binding1.className.setText(xxzAttachBean.getCourse_name());
    }


}
