/*
 * Binds chapter items to RecyclerView rows through CommonAdapter. Whenever a row is bound, convert
 * writes the item's chapter name into subject_item_name, and no other field of the item is shown.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZhangJieListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhangJieListAdapter extends CommonAdapter<ZhangJieListBean.DataBean> {
    private Context mContext;

    public ZhangJieListAdapter(Context mContext, int layoutId, List<ZhangJieListBean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZhangJieListBean.DataBean data, final int position) {
        // Setting the text on every bind replaces whatever a recycled row held before.
        holder.setText(R.id.subject_item_name, data.getChapter_name());
    }
}
