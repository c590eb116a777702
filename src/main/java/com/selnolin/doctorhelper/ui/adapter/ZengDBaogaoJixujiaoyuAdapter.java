/*
 * Binds each ZengDBaogaoZigeshouquan.DataBean row to two text views: its txt becomes the name and
 * its nums the value. No formatting or position rules apply.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoZigeshouquan;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengDBaogaoJixujiaoyuAdapter extends CommonAdapter<ZengDBaogaoZigeshouquan.DataBean> {
    private Context mContext;

    public ZengDBaogaoJixujiaoyuAdapter(Context context, int layoutId, List<ZengDBaogaoZigeshouquan.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDBaogaoZigeshouquan.DataBean dataBean, final int position) {
        holder.setText(R.id.tv_name,  dataBean.getTxt());
        // nums goes straight to setText, so it appears exactly as the bean holds it, with no unit
        // or prefix added.
        holder.setText(R.id.tv_value, dataBean.getNums());
    }
}
