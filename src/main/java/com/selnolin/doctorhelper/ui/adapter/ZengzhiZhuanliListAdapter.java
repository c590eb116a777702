/*
 * Binds review-status items to RecyclerView rows through CommonAdapter. For each bound row,
 * convert shows the item's patent name in tv_name and turns its numeric status into a label and a
 * text color for tv_statues.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingRenzhiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiZhuanliListAdapter extends CommonAdapter<ZengDZhipingRenzhiBean.DataBean> {
    /**
     * Kept so that convert can resolve color resources. The same Context is also passed to
     * CommonAdapter.
     */
    private Context mContext;

    public ZengzhiZhuanliListAdapter(Context mContext, int layoutId, List<ZengDZhipingRenzhiBean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDZhipingRenzhiBean.DataBean data, final int position) {
        // Uses getPatent_name instead of a generic name, because this list's items carry their
        // title in that field.
        holder.setText(R.id.tv_name, data.getPatent_name());

        int value = data.getStatus();
        // Defaults to grey with an empty label, which is what a status outside 1 to 3 displays.
        // Only status 3 selects red.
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

        // Both color and text are set every time, so a recycled row never shows an earlier item's
        // status.
        holder.setTextColor(R.id.tv_statues, color);
        holder.setText(R.id.tv_statues, status);
    }
}
