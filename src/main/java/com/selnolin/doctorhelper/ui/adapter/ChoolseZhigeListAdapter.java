/*
 * Binds a list of ChoolseSubjectListBean.DataBean entries to rows built from the given layout,
 * writing only each entry's sub_name into the subject_item_name text view each time the base
 * CommonAdapter binds a row.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ChoolseSubjectListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ChoolseZhigeListAdapter extends CommonAdapter<ChoolseSubjectListBean.DataBean> {

    private Context mContext;

    public ChoolseZhigeListAdapter(Context context, int layoutId, List<ChoolseSubjectListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ChoolseSubjectListBean.DataBean dataBean, final int position) {

        // The name is rewritten on every bind because rows are recycled, so each row shows the
        // entry now at its position.
        holder.setText(R.id.subject_item_name,dataBean.getSub_name());

    }

}
