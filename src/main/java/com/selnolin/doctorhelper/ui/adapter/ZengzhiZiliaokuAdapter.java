/*
 * Binds entries to rows that show a type name in tv_title, plus either a tv_free marker or an
 * iv_image view. The type given to the constructor fixes the mode for the whole list. Mode 1 picks
 * one of the two views per item from getIf_empower, and any other mode hides both.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZiliaokuBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiZiliaokuAdapter extends CommonAdapter<ZiliaokuBean.DataBean> {
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime by its only constructor, so the initializer value of 1 is
     * always replaced.
     */
    int type = 1;

    public ZengzhiZiliaokuAdapter(Context mContext, int layoutId, List<ZiliaokuBean.DataBean> mList, int type) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, final ZiliaokuBean.DataBean data, final int position) {
        holder.setText(R.id.tv_title, data.getTypename());

        if (type == 1) {
            holder.getView(R.id.tv_free).setVisibility(View.VISIBLE);
            // An item whose getIf_empower is 1 shows tv_free and hides iv_image, and any other
            // value does the reverse. Each branch sets both views because rows are recycled.
            if (data.getIf_empower() == 1) {
                holder.getView(R.id.tv_free).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_image).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_free).setVisibility(View.GONE);
                holder.getView(R.id.iv_image).setVisibility(View.VISIBLE);
            }
        } else {
            holder.getView(R.id.tv_free).setVisibility(View.GONE);
            holder.getView(R.id.iv_image).setVisibility(View.GONE);
        }
    }
}
