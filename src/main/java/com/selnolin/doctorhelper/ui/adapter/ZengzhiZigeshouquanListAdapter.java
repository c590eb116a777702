package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingRenzhiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Lists items by name with a review-status label; code 3 is shown in red.
 */
public class ZengzhiZigeshouquanListAdapter extends CommonAdapter<ZengDZhipingRenzhiBean.DataBean> {
    private Context mContext;

    public ZengzhiZigeshouquanListAdapter(Context mContext, int layoutId, List<ZengDZhipingRenzhiBean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDZhipingRenzhiBean.DataBean data, final int position) {
        holder.setText(R.id.tv_name, data.getName());

        int value = data.getStatus();
        // Any status other than 1, 2 or 3 keeps these defaults: an empty label in text_999.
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

        // Colour and text are written on every bind so a reused row drops the previous item's
        // colour.
        holder.setTextColor(R.id.tv_statues, color);
        holder.setText(R.id.tv_statues, status);
    }
}
