/*
 * Shows each subject record's sub_name as one line of text in a RecyclerView row. CommonAdapter
 * inflates the row from the supplied layout id.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ChoolseSubjectListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ChoolseSubjectListAdapter extends CommonAdapter<ChoolseSubjectListBean.DataBean> {
    private Context mContext;

    public ChoolseSubjectListAdapter(Context context, int layoutId, List<ChoolseSubjectListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder,ChoolseSubjectListBean.DataBean holder,  int position) {
        // The parameter named holder is the data record, and viewHolder is the row; the layout
        // must contain subject_item_name.
        viewHolder.setText(R.id.subject_item_name,holder.getSub_name());
    }
}
