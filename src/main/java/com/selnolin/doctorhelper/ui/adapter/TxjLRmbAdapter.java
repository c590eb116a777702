/*
 * Binds withdrawal records: a status text, a signed amount coloured by status, and the creation
 * time.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.TxjlListBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TxjLRmbAdapter extends CommonAdapter<TxjlListBean.DataBeanX.LogicDataBean.DataBean> {

    public TxjLRmbAdapter(Context context, int layoutId, List<TxjlListBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TxjlListBean.DataBeanX.LogicDataBean.DataBean dataBean, int position) {
        TextView tv_number = holder.getView(R.id.exchange_detail_item_number);
        TextView tv_count = holder.getView(R.id.exchange_detail_item_count);

        TextView tv_date = holder.getView(R.id.exchange_detail_item_date);

        //0是提现中 1是提现成功 2是提现失败
        if(dataBean.getStatus()==0){
            tv_number.setText("提现中");
            tv_count.setText("-"+dataBean.getMoney());
            // mContext is inherited from CommonAdapter, since this class declares none. Pending
            // and successful withdrawals show the amount with a minus sign in p_color.
            tv_count.setTextColor(mContext.getResources().getColor(R.color.p_color));
        }else if(dataBean.getStatus()==1){
            tv_number.setText("提现成功");
            tv_count.setText("-"+dataBean.getMoney());
            tv_count.setTextColor(mContext.getResources().getColor(R.color.p_color));
        }else if(dataBean.getStatus()==2){
            tv_number.setText("提现失败");
            // A failed withdrawal shows the amount with a plus sign in the theme colour.
            tv_count.setText("+"+dataBean.getMoney());
            tv_count.setTextColor(mContext.getResources().getColor(R.color.theme));
        }
        // Appending "000" multiplies the stamp by 1000 as text, so 1500000000 becomes
        // 1500000000000, before TimeUtils.stampToDate formats it.
        tv_date.setText(TimeUtils.stampToDate(dataBean.getCreate_time()+"000","yyyy-MM-dd HH:mm"));


    }

}
