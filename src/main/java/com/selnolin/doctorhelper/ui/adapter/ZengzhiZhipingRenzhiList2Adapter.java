/*
 * Binds list items to RecyclerView rows through CommonAdapter. Each time a row is bound, convert
 * writes only the item's name into tv_name.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingRenzhiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiZhipingRenzhiList2Adapter extends CommonAdapter<ZengDZhipingRenzhiBean.DataBean> {
    private Context mContext;

    public ZengzhiZhipingRenzhiList2Adapter(Context mContext, int layoutId, List<ZengDZhipingRenzhiBean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDZhipingRenzhiBean.DataBean data, final int position) {
        // Only the name is shown in this row layout, and setting it on every bind replaces
        // whatever text a recycled row held before.
        holder.setText(R.id.tv_name, data.getName());
    }
}
