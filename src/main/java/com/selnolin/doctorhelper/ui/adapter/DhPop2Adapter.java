/*
 * Fills a pop-up list with ZhuanJiaLShaiXuanBean.DataBean names in pop_type_name and marks the
 * selected entries by the bean's isSelect flag. Selection state lives in the beans, and the look
 * only changes when a row is bound again.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZhuanJiaLShaiXuanBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DhPop2Adapter extends CommonAdapter<ZhuanJiaLShaiXuanBean.DataBean> {

    private Context mContext;

    public DhPop2Adapter(Context context, int layoutId, List<ZhuanJiaLShaiXuanBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZhuanJiaLShaiXuanBean.DataBean dataBean, final int position) {

        holder.setText(R.id.pop_type_name,dataBean.getName());

        TextView view = holder.getView(R.id.pop_type_name);

        // A true flag gives white text on pro_background_1, false gives black text on
        // pro_background_2; setting both in each branch stops a reused row from showing the
        // previous item's state.
        if (dataBean.isSelect()){

            view.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.getView(R.id.pop_type_name).setBackgroundResource(R.drawable.pro_background_1);

        }else{

            view.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.getView(R.id.pop_type_name).setBackgroundResource(R.drawable.pro_background_2);

        }

    }

}
