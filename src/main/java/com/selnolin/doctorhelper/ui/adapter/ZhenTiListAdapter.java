/*
 * Shows the top-level type entries as a RecyclerView list, with the CommonAdapter base inflating
 * the given layout for each entry and passing it to convert.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.YearTypeBean1;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhenTiListAdapter extends CommonAdapter<YearTypeBean1.DataBean> {
    private Context mContext;


    public ZhenTiListAdapter(Context context, int layoutId, List<YearTypeBean1.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final YearTypeBean1.DataBean dataBean, final int position) {
        // Binds the entry's type name, which is the only value this row shows.
        holder.setText(R.id.zhenti_item_name, dataBean.getTypename());
    }
}
