/*
 * Binds spend records into rows. Each row shows the record's remark, its amount as a negative
 * number and its creation time, all read from the nested reward data bean.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MyReward;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExChangeYhbAdapter extends CommonAdapter<MyReward.DataBeanX.LogicDataBean.DataBean> {

    private Context mContext;

    public ExChangeYhbAdapter(Context context, int layoutId, List<MyReward.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MyReward.DataBeanX.LogicDataBean.DataBean dataBean, final int position) {

        TextView projectName = (TextView) holder.getView(R.id.exchange_detail_item_number);
        TextView projectCount = (TextView) holder.getView(R.id.exchange_detail_item_count);
        TextView projectTime = (TextView) holder.getView(R.id.exchange_detail_item_date);

        projectName.setText(dataBean.getRemark());
        // The minus is added as text, so num 50 shows as "-50"; the value itself is not negated.
        projectCount.setText("-" + dataBean.getNum());
        // The colour is set on each bind, so every row shows the amount in the theme colour.
        projectCount.setTextColor(mContext.getResources().getColor(R.color.theme));
        // Appending "" turns the time value into text as it is, with no date formatting.
        projectTime.setText(dataBean.getCreate_time() + "");
    }
}
