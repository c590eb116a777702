/*
 * Formats one row of a balance history list as a label, a signed amount and a time. Type 2 is
 * shown as "提现" with a minus sign in p_color; every other type is shown as "奖励" with a plus sign
 * in the theme color.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.RmbExchangeListBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class RmbExchangeDatailListAdapter extends CommonAdapter<RmbExchangeListBean.DataBeanX.LogicDataBean.DataBean> {
    private Context context;

    public RmbExchangeDatailListAdapter(Context context, int layoutId, List<RmbExchangeListBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, RmbExchangeListBean.DataBeanX.LogicDataBean.DataBean dataBean, int position) {
        TextView numberView = holder.getView(R.id.exchange_detail_item_number);
        TextView countView = holder.getView(R.id.exchange_detail_item_count);
        TextView dateView = holder.getView(R.id.exchange_detail_item_date);
        if (dataBean.getType()==2){
            numberView.setText("提现");
            // The sign is prepended as text, so a money value of 5 is displayed as "-5".
            countView.setText("-"+dataBean.getMoney());
            // mContext here is the field inherited from CommonAdapter, not the local context
            // field; both are set from the same constructor argument.
            countView.setTextColor(mContext.getResources().getColor(R.color.p_color));
        }else {
            numberView.setText("奖励");
            countView.setText("+"+dataBean.getMoney());
            countView.setTextColor(mContext.getResources().getColor(R.color.theme));
        }
        dateView.setText(TimeUtils.stampToDate(dataBean.getCreate_time() + "000","yyyy-MM-dd HH:mm"));
    }
}
