/*
 * Shows each image URL from a string list as one picture in a RecyclerView row; the base adapter
 * calls convert per position, which sizes the image from the screen width and then has Glide load
 * it, using a default image if loading fails.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class StoreDetailPicListAdapter extends CommonAdapter<String> {

    private Context mContext;

    public StoreDetailPicListAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, String dataBean, int position) {

        ImageView picImageView = (ImageView) holder.getView(R.id.store_detail_tiem_pic);
        // Width is the screen width minus 100 px, and the image takes half of it as width and a
        // third as height; with a 1080 px screen that gives 980, so 490 by 326 (integer division).
        int wideth = DisplayUtil.getScreenWidth(mContext)-100;

        ViewGroup.LayoutParams layoutParams = picImageView.getLayoutParams();
        layoutParams.width = wideth/2;
        layoutParams.height=wideth/3;
        picImageView.setLayoutParams(layoutParams);

        Glide.with(mContext).load(dataBean)
                .centerCrop()
                .error(R.mipmap.morentu)
                .into(picImageView);

    }


}
