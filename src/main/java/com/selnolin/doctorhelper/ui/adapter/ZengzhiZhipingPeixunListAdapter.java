/*
 * Binds review-status items to RecyclerView rows through CommonAdapter. Each time a row is bound,
 * convert puts the item's name in tv_name and turns its numeric status into a label and a text
 * color for tv_statues.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingRenzhiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiZhipingPeixunListAdapter extends CommonAdapter<ZengDZhipingRenzhiBean.DataBean> {
    /**
     * Kept so that convert can look up color resources. The same Context is also passed to
     * CommonAdapter.
     */
    private Context mContext;

    public ZengzhiZhipingPeixunListAdapter(Context mContext, int layoutId, List<ZengDZhipingRenzhiBean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDZhipingRenzhiBean.DataBean data, final int position) {
        holder.setText(R.id.tv_name, data.getName());

        int value = data.getStatus();
        // Grey is the default, so a status outside 1 to 3 leaves tv_statues grey with an empty
        // label. Only status 3 switches the text to red.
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

        // Color and text are both set on every bind, so a recycled row never keeps the previous
        // item's status.
        holder.setTextColor(R.id.tv_statues, color);
        holder.setText(R.id.tv_statues, status);
    }
}
