/*
 * Binds entries to RecyclerView rows through CommonAdapter. Each row shows the entry's name, a
 * media-type tag and a cover image loaded with Glide. On every bind, the cover view is also
 * resized from the screen width before the image is loaded into it.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZiliaoListBean;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiZiliaoListAdapter extends CommonAdapter<ZiliaoListBean.DataBean> {
    private Context mContext;

    public ZengzhiZiliaoListAdapter(Context mContext, int layoutId, List<ZiliaoListBean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZiliaoListBean.DataBean data, final int position) {
        holder.setText(R.id.product_item_name, data.getGoods_name());

        TextView tv = holder.getView(R.id.product_item_biaoqian);
        // Attribute type 1 tags the row 视频, type 2 tags it 音频 and type 3 tags it PDF. Any other
        // value leaves the tag text as it was.
        if (data.getGoods_attr_type()==3)
            tv.setText("PDF");
        else if (data.getGoods_attr_type()==1)
            tv.setText("视频");
        else if (data.getGoods_attr_type()==2)
            tv.setText("音频");

        ImageView iv = holder.getView(R.id.product_item_logo);
        // Width is half of the screen width minus 30, and height is 100 less than that. For
        // example, a reported width of 1080 gives 1050, so the view becomes 525 by 425.
        int screenW = DisplayUtil.getScreenWidth(mContext) - 30;
        ViewGroup.LayoutParams p = iv.getLayoutParams();
        p.width = screenW / 2;
        p.height = screenW / 2 - 100;
        iv.setLayoutParams(p);
        // Glide center-crops the cover into the resized view and shows ypbd_mt if loading fails.
        Glide.with(mContext).load(data.getGoods_cover()).centerCrop().error(R.drawable.ypbd_mt).into(iv);
    }
}
