/*
 * Binds CustomerTypeBean.DataBean entries into a pop-up list, writing each name into pop_type_name
 * and styling that same view from the bean's isSelect flag. The adapter only reads the flag, so
 * whatever code changes it must refresh the adapter before the new look appears.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.CustomerTypeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DhPop1Adapter extends CommonAdapter<CustomerTypeBean.DataBean> {

    private Context mContext;

    public DhPop1Adapter(Context context, int layoutId, List<CustomerTypeBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final CustomerTypeBean.DataBean dataBean, final int position) {

        holder.setText(R.id.pop_type_name,dataBean.getName());

        TextView view = holder.getView(R.id.pop_type_name);

        // Selected items get white text on pro_background_1 and the rest black text on
        // pro_background_2; each branch sets both properties because rows are recycled.
        if (dataBean.isSelect()){

            view.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.getView(R.id.pop_type_name).setBackgroundResource(R.drawable.pro_background_1);

        }else{

            view.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.getView(R.id.pop_type_name).setBackgroundResource(R.drawable.pro_background_2);

        }

    }

}
