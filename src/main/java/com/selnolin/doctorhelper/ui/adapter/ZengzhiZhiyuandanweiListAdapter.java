/*
 * Binds review-status items to RecyclerView rows through CommonAdapter. Each time a row is bound,
 * convert shows the item's name in tv_name and converts its numeric status into a label and a text
 * color for tv_statues.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingRenzhiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiZhiyuandanweiListAdapter extends CommonAdapter<ZengDZhipingRenzhiBean.DataBean> {
    /**
     * Stored so that convert can look up color resources. The same Context also goes to
     * CommonAdapter.
     */
    private Context mContext;

    public ZengzhiZhiyuandanweiListAdapter(Context mContext, int layoutId, List<ZengDZhipingRenzhiBean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDZhipingRenzhiBean.DataBean data, final int position) {
        holder.setText(R.id.tv_name, data.getName());

        int value = data.getStatus();
        // Grey is the fallback, so an unknown status shows an empty grey label. Status 1 (审核中) and
        // status 2 (审核成功) stay grey, and status 3 (审核失败) turns red.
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

        // Writing both color and text on every bind keeps a recycled row from carrying over the
        // previous item's status.
        holder.setTextColor(R.id.tv_statues, color);
        holder.setText(R.id.tv_statues, status);
    }
}
