/*
 * Binds selectable option chips. Each row shows the bean's name, hides the tv_yihubi view, and
 * styles border and text colour from the bean's isCheck flag. Selection lives in the beans, so a
 * change appears only after the row is bound again.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DsListBeanAdapter extends CommonAdapter<BaseMagicBean> {

    private Context context;

    public DsListBeanAdapter(Context context, int layoutId, List<BaseMagicBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, BaseMagicBean baseMagicBean, int position) {

        TextView money = (TextView) holder.getView(R.id.tv_money);

        holder.setText(R.id.tv_money,baseMagicBean.getName());
        // Hidden on every bind, so this layout never shows that view.
        holder.getView(R.id.tv_yihubi).setVisibility(View.GONE);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_money);
        // Checked rows get the themed border and theme text colour; unchecked rows get a white box
        // and grey text, so both states are set and recycled rows never mix them.
        if (baseMagicBean.isCheck()){
            linearLayout.setBackgroundResource(R.drawable.btn_kuang_them);
            money.setTextColor(context.getResources().getColor(R.color.theme));
        }else {
            linearLayout.setBackgroundResource(R.drawable.btn_kuang_white_5dp);
            money.setTextColor(context.getResources().getColor(R.color.grey));
        }
    }
}
