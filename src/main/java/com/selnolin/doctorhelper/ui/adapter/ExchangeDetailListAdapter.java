/*
 * Renders transaction history rows from ExchangeDetailListBean.DataBean. Each entry's opt_type
 * picks a fixed label, a sign prefixed to the amount and a colour for it, and the creation time is
 * shown as given. Types 1, 3, 5, 6 and 8 are shown with a plus sign and types 2, 4 and 7 with a
 * minus. The colour follows the sign, theme for plus and p_color for minus, except type 8, which
 * is shown with a plus in p_color.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ExchangeDetailListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExchangeDetailListAdapter extends CommonAdapter<ExchangeDetailListBean.DataBean> {

    private Context mContext;

    public ExchangeDetailListAdapter(Context context, int layoutId, List<ExchangeDetailListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ExchangeDetailListBean.DataBean dataBean, final int position) {

        // All three views are looked up on every bind because the holder belongs to a recycled
        // row, not to the item.
        TextView view = holder.getView(R.id.exchange_detail_item_number);
        TextView viewCount = holder.getView(R.id.exchange_detail_item_count);
        TextView viewDate = holder.getView(R.id.exchange_detail_item_date);

        // opt_type selects one of eight labels. Values outside 1 to 8 match no branch, so the
        // label, amount and colour views keep whatever a recycled row showed before.
        if (dataBean.getOpt_type() == 1){

            view.setText("兑换");
            // The sign is prefixed as text and the amount is not changed, so an amount of 20 is
            // displayed as +20 here and as -20 in the minus branches.
            viewCount.setText("+"+dataBean.getAmount());
            viewCount.setTextColor(mContext.getResources().getColor(R.color.theme));

        }else if (dataBean.getOpt_type() == 2){

            view.setText("消费");
            viewCount.setText("-"+dataBean.getAmount());
            viewCount.setTextColor(mContext.getResources().getColor(R.color.p_color));

        }
        else if (dataBean.getOpt_type() == 3){

            view.setText("返佣");
            viewCount.setText("+"+dataBean.getAmount());
            viewCount.setTextColor(mContext.getResources().getColor(R.color.theme));

        }
        else if (dataBean.getOpt_type() == 4){

            view.setText("打赏");
            viewCount.setText("-"+dataBean.getAmount());
            viewCount.setTextColor(mContext.getResources().getColor(R.color.p_color));

        }
        else if (dataBean.getOpt_type() == 5){

            view.setText("获得打赏");
            viewCount.setText("+"+dataBean.getAmount());
            viewCount.setTextColor(mContext.getResources().getColor(R.color.theme));

        }
        else if (dataBean.getOpt_type() == 6){

            view.setText("售出-专家课堂");
            viewCount.setText("+"+dataBean.getAmount());
            viewCount.setTextColor(mContext.getResources().getColor(R.color.theme));

        }
        else if (dataBean.getOpt_type() == 7){

            view.setText("直播打赏");
            viewCount.setText("-"+dataBean.getAmount());
            viewCount.setTextColor(mContext.getResources().getColor(R.color.p_color));

        }
        else if (dataBean.getOpt_type() == 8){

            view.setText("收到直播打赏");
            viewCount.setText("+"+dataBean.getAmount());
            viewCount.setTextColor(mContext.getResources().getColor(R.color.p_color));

        }
        // The date is written for every opt_type, including values that match no branch, exactly
        // as the bean returns it with no formatting.
        viewDate.setText(dataBean.getCreate_time());


    }

}
