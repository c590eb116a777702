/*
 * Binds each ExpertClassListBean.DataBean to one row of a recycler list built on the CommonAdapter
 * base. Each row gets a read-only star rating from the score, the name, price and sales text, a
 * badge whose visibility depends on is_act, and a cover image loaded with Glide. The base class
 * inflates layoutId and calls convert for every row it binds.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ExpertClassListBean;
import com.selnolin.doctorhelper.ui.view.RatingBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExpertClassListAdapter extends CommonAdapter<ExpertClassListBean.DataBean> {

    /**
     * Kept for Glide.with in convert; the base class is given the same context.
     */
    private Context mContext;

    public ExpertClassListAdapter(final Context context, final int layoutId, List<ExpertClassListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ExpertClassListBean.DataBean dataBean, int position) {
        RatingBar rb = holder.getView(R.id.expert_class_item_star_count);
        rb.setStar(dataBean.getScore());
        // Turning off clicks keeps the rating bar display-only.
        rb.setClickable(false);

        holder.setText(R.id.expert_class_item_name, dataBean.getGoods_name());
        holder.setText(R.id.expert_class_item_price, "医护币 " + dataBean.getGoods_price());
        holder.setText(R.id.expert_class_item_sale_count, "已售 " + dataBean.getSales_volume());
        ImageView iv = holder.getView(R.id.expert_class_item_img);
        ImageView ivIsAct = holder.getView(R.id.iv_is_act);
        // An is_act of 1 hides the badge and any other value shows it; rows are reused, so both
        // branches must set visibility.
        if (dataBean.getIs_act() == 1) {
            ivIsAct.setVisibility(View.GONE);
        } else {
            ivIsAct.setVisibility(View.VISIBLE);
        }

        // centerCrop fills the view by cropping, and ypbd_mt is shown when the cover fails to
        // load.
        Glide.with(mContext)
                .load(dataBean.getGoods_cover())
                .centerCrop()
                .error(R.drawable.ypbd_mt)
                .into(iv);
    }
}
