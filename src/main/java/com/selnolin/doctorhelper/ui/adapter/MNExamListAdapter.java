/*
 * Fills each row of an exam list with that item's exam name, with no click handling or other
 * per-row state.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MNExamListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MNExamListAdapter extends CommonAdapter<MNExamListBean.DataBean> {
    private Context mContext;

    public MNExamListAdapter(Context context, int layoutId, List<MNExamListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    /**
     * Only the name is bound; the context and position are not read here.
     */
    @Override
    protected void convert(ViewHolder holder, final MNExamListBean.DataBean dataBean, final int position) {

        holder.setText(R.id.subject_item_name, dataBean.getKs_name());

    }

}
