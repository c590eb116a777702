/*
 * Binds DengjipingshenBean.DataBean entries to rows showing each typename, and colours the tv_left
 * view by row position so that the four colours left_one to left_four repeat down the list
 * regardless of the items.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DengjipingshenAdapter extends CommonAdapter<DengjipingshenBean.DataBean> {

    private Context mContext;

    public DengjipingshenAdapter(Context context, int layoutId, List<DengjipingshenBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final DengjipingshenBean.DataBean dataBean, final int position) {

        holder.setText(R.id.tv_title,dataBean.getTypename());

        // The colour depends only on position modulo 4: positions 0, 4 and 8 get left_one, 5 gets
        // left_two, 6 gets left_three and 7 gets left_four. Positions are never negative, so the
        // four branches cover every row.
        if (position % 4 == 0){

            holder.getView(R.id.tv_left).setBackgroundColor(mContext.getResources().getColor(R.color.left_one));

        }else if (position % 4 == 1){

            holder.getView(R.id.tv_left).setBackgroundColor(mContext.getResources().getColor(R.color.left_two));

        }else if (position % 4 == 2){

            holder.getView(R.id.tv_left).setBackgroundColor(mContext.getResources().getColor(R.color.left_three));

        }else if (position % 4 == 3){

            holder.getView(R.id.tv_left).setBackgroundColor(mContext.getResources().getColor(R.color.left_four));

        }

    }

}
