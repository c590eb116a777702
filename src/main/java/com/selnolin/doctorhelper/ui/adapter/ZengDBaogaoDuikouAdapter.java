/*
 * Binds each entry to a two-column row, with its txt under tv_name and its nums under tv_value.
 * Besides the list, the longer constructors accept extra strings that they hold in the name and
 * value fields.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoZigeshouquan;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengDBaogaoDuikouAdapter extends CommonAdapter<ZengDBaogaoZigeshouquan.DataBean> {
    private Context mContext;
    private String name;
    private String value;
    public ZengDBaogaoDuikouAdapter(Context context, int layoutId, List<ZengDBaogaoZigeshouquan.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    /**
     * Stores value alongside the data list.
     */
    public ZengDBaogaoDuikouAdapter(Context context, int layoutId, List<ZengDBaogaoZigeshouquan.DataBean> datas, String value) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.value = value;
    }

    public ZengDBaogaoDuikouAdapter(Context context, int layoutId, List<ZengDBaogaoZigeshouquan.DataBean> datas, String name, String type) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.name = name;
        this.value = value;
    }

    @Override
    protected void convert(ViewHolder holder, ZengDBaogaoZigeshouquan.DataBean dataBean, final int position) {
        // Every row shows txt and nums the same way, whatever its position.
        holder.setText(R.id.tv_name, dataBean.getTxt());
        if(position==0){
            holder.setText(R.id.tv_value,dataBean.getNums());
        }else{
            holder.setText(R.id.tv_value,dataBean.getNums());
        }


    }
}
