/*
 * Shows one transaction per row of a RecyclerView list: its title, a signed amount and the pay
 * time, all set in convert as the CommonAdapter base binds each position.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MineMoneyPackListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class MoneyPackListAdapter extends CommonAdapter<MineMoneyPackListBean.DataBean> {


    private Context mContext;//上下文

    public MoneyPackListAdapter(Context context, int layoutId, List<MineMoneyPackListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MineMoneyPackListBean.DataBean dataBean, int position) {

        holder.setText(R.id.money_pack_item_number, dataBean.getTitle());
        DecimalFormat df = new DecimalFormat("0.00");
        TextView dan_jia = (TextView) holder.getView(R.id.money_pack_tiem_count);
        // The amount arrives as a string and must be non-null, because contains is called on it. A
        // value that already holds "-" is shown unchanged, and any other value gets a "+" prefix:
        // "-3.00" stays "-3.00", while "3.00" becomes "+3.00".
        if (dataBean.getAmount().contains("-")){
            dan_jia.setText(dataBean.getAmount());
        }else {
            dan_jia.setText("+"+dataBean.getAmount());
        }


        // The pay time is shown exactly as the bean holds it.
        holder.setText(R.id.money_pack_item_date, dataBean.getPay_time());
    }
}
