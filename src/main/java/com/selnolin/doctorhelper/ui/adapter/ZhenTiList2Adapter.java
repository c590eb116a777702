/*
 * Shows a list of child type entries in a RecyclerView, one entry per item, with the CommonAdapter
 * base inflating the given layout and calling convert with each entry.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.YearTypeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhenTiList2Adapter extends CommonAdapter<YearTypeBean.DataBean.ChildBean> {
    private Context mContext;


    public ZhenTiList2Adapter(Context context, int layoutId, List<YearTypeBean.DataBean.ChildBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final YearTypeBean.DataBean.ChildBean dataBean, final int position) {
        // Only the type name is bound, and the position argument is not used.
        holder.setText(R.id.zhenti_item_name, dataBean.getTypename());
    }
}
