/*
 * Shows CustomerTypeBean.DataBean names in the pop_type_name view of each pop-up row and styles
 * that view as selected or not from isSelect. Looking the view up before or after setting the text
 * has no effect on the result, since both calls target the same view.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.CustomerTypeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DhPopAdapter extends CommonAdapter<CustomerTypeBean.DataBean> {

    private Context mContext;

    public DhPopAdapter(Context context, int layoutId, List<CustomerTypeBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final CustomerTypeBean.DataBean dataBean, final int position) {

        TextView view = holder.getView(R.id.pop_type_name);

        holder.setText(R.id.pop_type_name,dataBean.getName());

        // isSelect true paints white text on pro_background_1, false paints black text on
        // pro_background_2; each branch resets both properties so a recycled row carries no old
        // state.
        if (dataBean.isSelect()){

            view.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.getView(R.id.pop_type_name).setBackgroundResource(R.drawable.pro_background_1);

        }else{

            view.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.getView(R.id.pop_type_name).setBackgroundResource(R.drawable.pro_background_2);

        }

    }

}
