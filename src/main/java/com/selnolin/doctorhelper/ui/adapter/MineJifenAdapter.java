/*
 * Binds one score-history entry to each row of a RecyclerView list; the CommonAdapter base calls
 * convert for each position it shows. The score is shown with a sign and a colour chosen by the
 * entry's type, the creation time is shown as given, and the type is mapped to a fixed label.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MyJiFenBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MineJifenAdapter extends CommonAdapter<MyJiFenBean.DataBean.ListBean> {


    private Context mContext;//上下文

    public MineJifenAdapter(Context context, int layoutId, List<MyJiFenBean.DataBean.ListBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MyJiFenBean.DataBean.ListBean bean, int position) {

        TextView jifen = holder.getView(R.id.mine_jifen_count);
        // Type 9 is the only type shown as a deduction, with a "-" prefix in text_999. Every other
        // type gets "+" and p_color, including types with no label below. Example: type 1 with
        // score 5 shows "+5" in p_color; type 9 with score 5 shows "-5".
        if (bean.getType() != 9) {
            jifen.setText("+" + bean.getScore());
            jifen.setTextColor(mContext.getResources().getColor(R.color.p_color));
        } else {
            jifen.setText("-" + bean.getScore());
            jifen.setTextColor(mContext.getResources().getColor(R.color.text_999));
        }

        holder.setText(R.id.mine_jifen_date, bean.getCreate_time());
        // Types 1 to 10 each set one label. For any other type no branch runs, and the info text
        // is not set by this method.
        if (bean.getType() == 1) {
            holder.setText(R.id.mine_jifen_info, "签到");
        } else if (bean.getType() == 2) {
            holder.setText(R.id.mine_jifen_info, "充值");
        } else if (bean.getType() == 3) {
            holder.setText(R.id.mine_jifen_info, "首次消费");
        } else if (bean.getType() == 4) {
            holder.setText(R.id.mine_jifen_info, "新人注册");
        } else if (bean.getType() == 5) {
            holder.setText(R.id.mine_jifen_info, "邀请新人");
        } else if (bean.getType() == 6) {
            holder.setText(R.id.mine_jifen_info, "评价资源");
        } else if (bean.getType() == 7) {
            holder.setText(R.id.mine_jifen_info, "生日消费");
        } else if (bean.getType() == 8) {
            holder.setText(R.id.mine_jifen_info, "上传资源");
        } else if (bean.getType() == 9) {
            holder.setText(R.id.mine_jifen_info, "医护币兑换");
        }else if (bean.getType() == 10) {
            holder.setText(R.id.mine_jifen_info, "调查问卷");
        }
    }
}
