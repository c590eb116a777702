/*
 * Fills each row of a RecyclerView list with one entry's real name, task name and cancel time.
 * convert, which the CommonAdapter base calls for each position, copies each value unchanged into
 * its TextView.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.DepartmentDoneListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MineStudyAdapter extends CommonAdapter<DepartmentDoneListBean.DataBean> {


    private Context mContext;//上下文

    public MineStudyAdapter(Context context, int layoutId, List<DepartmentDoneListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, DepartmentDoneListBean.DataBean bean, final int position) {

        // No formatting or defaulting happens here, so each getter's value goes straight to
        // setText.
        holder.setText(R.id.tv_people_name, bean.getReal_name());
        holder.setText(R.id.tv_name, bean.getTask_name());
        holder.setText(R.id.tv_date, bean.getCancel_time());
    }
}
