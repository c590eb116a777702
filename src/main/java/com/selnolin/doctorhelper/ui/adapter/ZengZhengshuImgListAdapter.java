/*
 * Binds image URL strings to the rows of a CommonAdapter. convert loads each URL with Glide into
 * the row's iv_img and shows a default picture when a load fails.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Grid of certificate images; each row loads one image URL into iv_img.
 */
public class ZengZhengshuImgListAdapter extends CommonAdapter<String> {

    /**
     * Used for Glide.with; the base class receives the same context.
     */
    private Context mContext;

    public ZengZhengshuImgListAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final String dataBean, final int position) {

        ImageView view = holder.getView(R.id.iv_img);
        Glide.with(mContext).load(dataBean).error(R.mipmap.morentu).into(view);

    }
}
