/*
 * Binds each item's goods name and cover image into the given row layout, using the mContext field
 * inherited from CommonAdapter for Glide, with none of the price, type or checkbox handling.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.GwcListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GwcSxListAdapter extends CommonAdapter<GwcListBean.DataBean.CartlistBean> {

    public GwcSxListAdapter(Context context, int layoutId, List<GwcListBean.DataBean.CartlistBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GwcListBean.DataBean.CartlistBean cartlistBean, int position) {

        holder.setText(R.id.gwc_item_title, cartlistBean.getGoods_name());

        Glide.with(mContext)
                .load(cartlistBean.getGoods_cover())
                .into((ImageView) holder.getView(R.id.gwc_item_img));
    }

}
