/*
 * Fills each row of a hot-search list with the name from its bean, through CommonAdapter, which
 * calls convert for every bound row. The row layout given to the constructor must contain a text
 * view with id hot_item.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.SearchHotBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SearchHotAdapter extends CommonAdapter<SearchHotBean.DataBean>{

    private Context mContext;

    public SearchHotAdapter(Context context, int layoutId, List<SearchHotBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, SearchHotBean.DataBean data, int position) {
        holder.setText(R.id.hot_item, data.getName());

    }
}
