/*
 * Shows one figure per row: the bean's total days with the day character appended, placed in the
 * tv_zhipingkenei view.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoZhiping;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengDBaogaoZhipingAdapter extends CommonAdapter<ZengDBaogaoZhiping.DataBean> {
    private Context mContext;

    public ZengDBaogaoZhipingAdapter(Context context, int layoutId, List<ZengDBaogaoZhiping.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDBaogaoZhiping.DataBean dataBean, final int position) {
        // Concatenation turns a totaldays of 30 into "30天". This is the only view filled per row.
        holder.setText(R.id.tv_zhipingkenei,  dataBean.getTotaldays()+"天");

    }
}
