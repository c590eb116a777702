/*
 * Shows OrderIconBean items as icon tiles with a title and a count badge; the badge text caps at
 * 99+ and the badge is hidden for counts of zero or below.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.OrderIconBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class IconOrderAdapter extends CommonAdapter<OrderIconBean> {

    private Context mContext;

    public IconOrderAdapter(final Context context, final int layoutId, List<OrderIconBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, OrderIconBean dataBean, int position) {
        holder.setText(R.id.tv_name, dataBean.getTitle());
        holder.setImageResource(R.id.iv_image, dataBean.getIcon());
        // For example, 7 shows "7" and 100 shows "99+".
        if (dataBean.getNum() < 100) {
            holder.setText(R.id.tv_count, dataBean.getNum() + "");
        } else {
            holder.setText(R.id.tv_count, "99+");
        }
        // A count of 0 still sets "0" above, but the badge is hidden here.
        holder.setVisible(R.id.tv_count, dataBean.getNum() > 0);
    }
}
