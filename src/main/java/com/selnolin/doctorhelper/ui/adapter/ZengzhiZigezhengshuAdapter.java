package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDZigezhengshuBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Binds ZengDZigezhengshuBean items with a name and the same three-code review-status label.
 */
public class ZengzhiZigezhengshuAdapter extends CommonAdapter<ZengDZigezhengshuBean.DataBean> {
    private Context mContext;

    public ZengzhiZigezhengshuAdapter(Context mContext, int layoutId, List<ZengDZigezhengshuBean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDZigezhengshuBean.DataBean data, final int position) {
        holder.setText(R.id.tv_name, data.getName());

        int value = data.getStatus();
        // A status outside 1 to 3 leaves an empty label in text_999.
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

        // Both setters run on every bind, which resets colour on recycled rows.
        holder.setTextColor(R.id.tv_statues, color);
        holder.setText(R.id.tv_statues, status);
    }
}
