/*
 * Binds each ZengDZhipingRenzhiBean.DataBean to a row showing its type and a status label. The
 * label's text and color come from the bean's numeric status.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingRenzhiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiYIliaoWenshuListAdapter extends CommonAdapter<ZengDZhipingRenzhiBean.DataBean> {
    private Context mContext;

    public ZengzhiYIliaoWenshuListAdapter(Context context, int layoutId, List<ZengDZhipingRenzhiBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDZhipingRenzhiBean.DataBean dataBean, final int position) {
        holder.setText(R.id.tv_name,  dataBean.getType());

        int status = dataBean.getStatus();
        // Grey and an empty string are the defaults, so any status other than 1, 2 or 3, including
        // 0, leaves the status view blank and grey.
        int statusColor= mContext.getResources().getColor(R.color.text_999);
        String statusStr = "";
        switch (status) {
            case 1:
                //审核中
                statusColor = mContext.getResources().getColor(R.color.text_999);
                statusStr = "审核中";
                break;
            case 2:
                statusColor = mContext.getResources().getColor(R.color.text_999);
                statusStr = "审核成功";
                break;
            case 3:
                //审核失败
                statusColor = mContext.getResources().getColor(R.color.red);
                statusStr = "审核失败";
                break;
        }
        // Color and text are both set on every bind, so a recycled row never keeps the previous
        // bean's status text or color.
        holder.setTextColor(R.id.tv_statues,statusColor);
        holder.setText(R.id.tv_statues, statusStr);
    }
}
