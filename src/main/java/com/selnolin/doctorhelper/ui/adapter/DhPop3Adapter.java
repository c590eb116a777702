/*
 * Fills a pop-up list with PriceListBean.DataBean entries, showing each pricename in pop_type_name
 * and highlighting the entries whose isSelect flag is set. The flag is read only while binding, so
 * toggling it requires an adapter refresh.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.PriceListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DhPop3Adapter extends CommonAdapter<PriceListBean.DataBean> {

    private Context mContext;

    public DhPop3Adapter(Context context, int layoutId, List<PriceListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final PriceListBean.DataBean dataBean, final int position) {

        holder.setText(R.id.pop_type_name,dataBean.getPricename());

        TextView view = holder.getView(R.id.pop_type_name);

        // Selected prices use white text on pro_background_1; unselected ones use black text on
        // pro_background_2, with both properties reset on every bind for recycled rows.
        if (dataBean.isSelect()){

            view.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.getView(R.id.pop_type_name).setBackgroundResource(R.drawable.pro_background_1);

        }else{

            view.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.getView(R.id.pop_type_name).setBackgroundResource(R.drawable.pro_background_2);

        }

    }

}
