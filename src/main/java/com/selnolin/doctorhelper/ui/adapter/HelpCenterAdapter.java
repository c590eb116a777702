/*
 * Shows each HelpCenterListBean.DataBean as one text line whose title is prefixed by its list
 * position.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.HelpCenterListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HelpCenterAdapter extends CommonAdapter<HelpCenterListBean.DataBean> {

    private Context mContext;

    public HelpCenterAdapter(final Context context, final int layoutId, List<HelpCenterListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, HelpCenterListBean.DataBean dataBean, int position) {
        // position is zero-based, so the first row reads "0." before its title, the second "1.",
        // and so on.
        holder.setText(R.id.help_center_item_title, position + "." + dataBean.getTitle());
    }
}
