/*
 * Connects a list of order beans to a RecyclerView through CommonAdapter, which inflates the given
 * layout for each item. convert writes nothing, so each row shows the layout exactly as defined.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.ui.bean.MineOrderBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MineOrderContentAdapter extends CommonAdapter<MineOrderBean.DataBean>{

    private Context mContext;

    public MineOrderContentAdapter(Context context, int layoutId, List<MineOrderBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;

    }

    @Override
    protected void convert(ViewHolder holder, MineOrderBean.DataBean data, int position) {
    }


}
