/*
 * Binds chapter items of ZhangJieList_2Bean to RecyclerView rows through CommonAdapter. Whenever a
 * row is bound, convert writes only the item's chapter name into subject_item_name.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZhangJieList_2Bean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhangJieList_2Adapter extends CommonAdapter<ZhangJieList_2Bean.DataBean> {
    private Context mContext;

    public ZhangJieList_2Adapter(Context mContext, int layoutId, List<ZhangJieList_2Bean.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final ZhangJieList_2Bean.DataBean data, final int position) {
        // Writing the text on every bind keeps a recycled row from showing the previous item's
        // chapter name.
        holder.setText(R.id.subject_item_name, data.getChapter_name());
    }
}
