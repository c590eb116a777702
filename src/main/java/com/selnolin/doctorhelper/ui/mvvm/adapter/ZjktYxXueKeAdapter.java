/*
 * Renders a list of child tag items, each shown as its name with a "+" in front, and an optional
 * delete icon that is visible only while the item's edit flag is set. Taps on the icon are
 * reported by position to a DeleteItemClick listener that the owner sets after construction. If no
 * listener has been set, taps are ignored.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZjktYxXueKeAdapter extends CommonAdapter<ZhuanjiaTagGroupBean.DataBean.ChildBean> {
    private Context context;
    private DeleteItemClick deleteItemClick;

    public void setDeleteItemClick(DeleteItemClick deleteItemClick) {
        this.deleteItemClick = deleteItemClick;
    }

    public ZjktYxXueKeAdapter(Context context, int layoutId, List<ZhuanjiaTagGroupBean.DataBean.ChildBean> data) {
        super(context, layoutId, data);
        this.context = context;
    }

    @Override
    protected void convert(final ViewHolder holder, final ZhuanjiaTagGroupBean.DataBean.ChildBean dataBean, final int position) {

        holder.setText(R.id.tv_title_child, "+" + dataBean.getName());
        // The row layout may lack the delete view; in that case no click listener or visibility is
        // applied and only the title is bound.
        if (holder.getView(R.id.iv_delete) != null){
            holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteItemClick != null) {
                        // The position is the one captured when this row was last bound; the
                        // listener is replaced on every bind, so a recycled row reports its
                        // current position.
                        deleteItemClick.onDeleteClick(position);
                    }
                }
            });
            // Visibility is set in both branches on every bind, so a recycled row never keeps the
            // icon state of the item it showed before.
            if (dataBean.isEdit()){
                holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.iv_delete).setVisibility(View.GONE);
            }
        }

    }

    public interface DeleteItemClick {
        void onDeleteClick(int pos);
    }
}
