/*
 * Binds review-status items to RecyclerView rows through CommonAdapter. For each bound row,
 * convert shows the item's name in tv_name and maps its numeric status to a label and a text color
 * in tv_statues.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingRenzhiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiZhipingRenzhiListAdapter extends CommonAdapter<ZengDZhipingRenzhiBean.DataBean> {
    /**
     * Kept so that convert can resolve color resources. The same Context is also handed to
     * CommonAdapter.
     */
    private Context mContext;

    public ZengzhiZhipingRenzhiListAdapter(Context mContext, int layoutId, List<ZengDZhipingRenzhiBean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDZhipingRenzhiBean.DataBean data, final int position) {
        holder.setText(R.id.tv_name, data.getName());

        int value = data.getStatus();
        // Starts as grey with an empty label, which is what any status other than 1, 2 or 3 ends
        // up showing. Only status 3 gives red text.
        int color = mContext.getResources().getColor(R.color.text_999);
        String status = "";
        switch (value) {
            case 1:
                color = mContext.getResources().getColor(R.color.text_999);
                status = "审核中";
                break;
            case 2:
                color = mContext.getResources().getColor(R.color.text_999);
                status = "审核成功";
                break;
            case 3:
                color = mContext.getResources().getColor(R.color.red);
                status = "审核失败";
                break;
        }

        // Color and label are both written on every bind, so a recycled row cannot show a stale
        // status from an earlier item.
        holder.setTextColor(R.id.tv_statues, color);
        holder.setText(R.id.tv_statues, status);
    }
}
