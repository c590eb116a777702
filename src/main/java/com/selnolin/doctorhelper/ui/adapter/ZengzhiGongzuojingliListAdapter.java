/*
 * Fills each row's tv_name with the bean's work_name and nothing else. The rows' order and count
 * follow the data list given to the constructor.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDGongzuojingliBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiGongzuojingliListAdapter extends CommonAdapter<ZengDGongzuojingliBean.DataBean> {
    private Context mContext;

    public ZengzhiGongzuojingliListAdapter(Context context, int layoutId, List<ZengDGongzuojingliBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDGongzuojingliBean.DataBean dataBean, final int position) {

        // No other view is set and no click handling is attached here, so row clicks depend on
        // listeners the caller sets through the base adapter.
        holder.setText(R.id.tv_name,  dataBean.getWork_name());

    }
}
