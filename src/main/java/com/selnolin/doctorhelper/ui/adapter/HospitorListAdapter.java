/*
 * Renders HospitorListBean.DataBean rows as a selection list. Each row shows a selected or
 * unselected icon from the bean's checked flag, plus the user nickname. Selection state lives in
 * the beans, so changing a flag and rebinding the row updates its icon.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.HospitorListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HospitorListAdapter extends CommonAdapter<HospitorListBean.DataBean> {
    private Context mContext;

    public HospitorListAdapter(final Context context, final int layoutId, List<HospitorListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, HospitorListBean.DataBean dataBean, int position) {
        ImageView iv = holder.getView(R.id.hospitor_item_img);
        // Both branches set the icon because a recycled row would otherwise keep the previous
        // item's image.
        if (dataBean.getChecked()) {
            iv.setImageResource(R.mipmap.yixuan);
        } else {
            iv.setImageResource(R.mipmap.weixuan);
        }
        ((TextView) holder.getView(R.id.hospitor_item_name)).setText(dataBean.getUser_nickname());
    }
}
