/*
 * Shows each department record's de_name as a single line of text in a RecyclerView row.
 * CommonAdapter builds the row from the layout id given to the constructor.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.KeshiListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ChoolseKeshiListAdapter extends CommonAdapter<KeshiListBean.DataBean> {
    private Context mContext;

    public ChoolseKeshiListAdapter(Context context, int layoutId, List<KeshiListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder,KeshiListBean.DataBean bean,  int position) {
        // The layout must contain subject_item_name, which holds the department name here.
        viewHolder.setText(R.id.subject_item_name,bean.getDe_name());
    }
}
