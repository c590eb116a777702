/*
 * Binds review-status items to RecyclerView rows through CommonAdapter. Each time a row is bound,
 * convert shows the item's book name in tv_name and maps its numeric status to a label and a text
 * color for tv_statues.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingRenzhiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiZhuanzhuListAdapter extends CommonAdapter<ZengDZhipingRenzhiBean.DataBean> {
    /**
     * Stored so that convert can look up color resources. The same Context is also given to
     * CommonAdapter.
     */
    private Context mContext;

    public ZengzhiZhuanzhuListAdapter(Context mContext, int layoutId, List<ZengDZhipingRenzhiBean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDZhipingRenzhiBean.DataBean data, final int position) {
        // Reads getBook_name, because this list's items keep their title in that field rather than
        // in the generic name.
        holder.setText(R.id.tv_name, data.getBook_name());

        int value = data.getStatus();
        // Grey with an empty label is the fallback for any status other than 1, 2 or 3. Status 3
        // alone turns the text red.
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

        // Setting both color and label on every bind prevents a recycled row from keeping the
        // previous item's status.
        holder.setTextColor(R.id.tv_statues, color);
        holder.setText(R.id.tv_statues, status);
    }
}
