/*
 * Shows a list of named items, each with a check icon. convert sets the row's name and picks the
 * icon from the item's if_check flag.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.OrderDetailsProjectBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OrderDetailsProjectAdapter extends CommonAdapter<OrderDetailsProjectBean> {


    private Context mContext;//上下文

    public OrderDetailsProjectAdapter(Context context, int layoutId, List<OrderDetailsProjectBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailsProjectBean dataBean, int position) {
        holder.setText(R.id.tv_name,dataBean.getName());
        // Only if_check 1 shows address_yixuan; 0 or any other value shows address_weixuan. No
        // click handling is set here, so the icon follows the bean's flag at each bind.
        holder.setImageResource(R.id.iv_check,dataBean.getIf_check()==1?R.mipmap.address_yixuan:R.mipmap.address_weixuan);
    }
}
