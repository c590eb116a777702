/*
 * Attaches product comment beans to a RecyclerView through CommonAdapter, which inflates the given
 * layout for each comment. convert sets no data, so each row appears as its layout defines it.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ProductDetailPingjiaAdapter extends CommonAdapter<ProductDetailBean.DataBean.CommentBean> {

    private Context mContext;

    public ProductDetailPingjiaAdapter(Context context, int layoutId, List<ProductDetailBean.DataBean.CommentBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ProductDetailBean.DataBean.CommentBean data, int position) {

    }
}
