/*
 * Binds selectable amount options to RecyclerView rows, showing each option's name followed by a
 * fixed currency suffix. The selected option is styled differently from the others.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MoneyListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AmountListBeanAdapter extends CommonAdapter<MoneyListBean.DataBean.ListBean> {
    private Context mContext;

    public AmountListBeanAdapter(Context context, int layoutId, List<MoneyListBean.DataBean.ListBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder, final MoneyListBean.DataBean.ListBean bean, final int position) {
        TextView tv=viewHolder.getView(R.id.amount_item_number);
        tv.setText(bean.getName() + "医护币");
        // getXuanZhong() chooses the look: true gives red text on anniu_amount_y and false gives
        // black text on anniu_amount_w. Both branches set both colour and background, so a
        // recycled row never keeps the other state.
        if (bean.getXuanZhong()) {
            tv.setTextColor(mContext.getResources().getColor(R.color.red));
            tv.setBackgroundResource(R.mipmap.anniu_amount_y);
        }else {
            tv.setTextColor(mContext.getResources().getColor(R.color.black));
            tv.setBackgroundResource(R.mipmap.anniu_amount_w);
        }
    }
}
