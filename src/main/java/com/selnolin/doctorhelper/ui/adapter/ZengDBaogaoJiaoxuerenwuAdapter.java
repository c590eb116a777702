/*
 * Binds each row of a summary list to a label and a count from a DataBean; the label is chosen by
 * the row's position, not by anything in the bean.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDJiaoxuerenwu;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengDBaogaoJiaoxuerenwuAdapter extends CommonAdapter<ZengDJiaoxuerenwu.DataBean> {
    private Context mContext;

    public ZengDBaogaoJiaoxuerenwuAdapter(Context context, int layoutId, List<ZengDJiaoxuerenwu.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDJiaoxuerenwu.DataBean dataBean, final int position) {
        // Only the first two rows get a label here: row 0 shows "共授课" and row 1 "累计授课". Rows from
        // position 2 on get no label from this method.
        if (position == 0){
            holder.setText(R.id.tv_name, "共授课");
        }else if (position == 1){
            holder.setText(R.id.tv_name, "累计授课");
        }
        holder.setText(R.id.tv_value, dataBean.getNums());
        if (position==1){
            holder.setText(R.id.tv_value, dataBean.getNums());
        }


    }
}
