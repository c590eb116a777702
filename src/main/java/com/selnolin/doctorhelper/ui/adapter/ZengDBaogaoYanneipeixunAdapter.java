/*
 * Binds each row to a name and a pass/fail tally built from the bean's yes and no counts.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoYuanneipeixun;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengDBaogaoYanneipeixunAdapter extends CommonAdapter<ZengDBaogaoYuanneipeixun.DataBean> {
    private Context mContext;

    public ZengDBaogaoYanneipeixunAdapter(Context context, int layoutId, List<ZengDBaogaoYuanneipeixun.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDBaogaoYuanneipeixun.DataBean dataBean, final int position) {
        holder.setText(R.id.tv_name,  dataBean.getTxt());
        // For example, yes 8 and no 2 give "合格8/不合格2", with passed first and failed second. The
        // two counts are only concatenated, so no total or percentage is computed.
        holder.setText(R.id.tv_value, "合格"+dataBean.getYes()+"/不合格"+dataBean.getNo());
    }
}
