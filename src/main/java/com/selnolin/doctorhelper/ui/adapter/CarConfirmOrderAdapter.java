/*
 * Backs a RecyclerView of shop groups for order confirmation through CommonAdapter. convert sets
 * nothing, so each row appears exactly as inflated from the given layout.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.ui.bean.CarConfirmOrderBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CarConfirmOrderAdapter extends CommonAdapter<CarConfirmOrderBean.DataBean.ShopListBean> {
    private Context mContext;

    public CarConfirmOrderAdapter(Context context, int layoutId, List<CarConfirmOrderBean.DataBean.ShopListBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder, CarConfirmOrderBean.DataBean.ShopListBean bean, final int position) {
    }
}
