/*
 * Binds each product-group entry to a row that shows its title, its price and a center-cropped
 * logo loaded by Glide, with a fixed fallback drawable if the load fails.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ProductGroupContentBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ProductGroupContentAdapter extends CommonAdapter<ProductGroupContentBean.DataBean> {
    private Context mContext;

    public ProductGroupContentAdapter(Context context, int layoutId, List<ProductGroupContentBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ProductGroupContentBean.DataBean dataBean, int position) {
        holder.setText(R.id.product_group_name,dataBean.getTitle());
        // Appending an empty string turns the price into the String that setText takes.
        holder.setText(R.id.product_group_price,dataBean.getPrice()+"");

        ImageView img = holder.getView(R.id.product_group_img);
        Glide.with(mContext)
                .load(dataBean.getLogo())
                .error(R.drawable.ypbd_mt)
                .centerCrop()
                .into(img);


    }
}
