/*
 * Displays groups of tags, where each group row holds a title and its own nested three-column grid
 * of child tags drawn by ZhuanjiaTagChildAdapter. convert builds a new child adapter for every
 * bound group row, passes the current type down to it, and sends child taps back up through
 * ChildAdapterOnItemClick together with the group's position. setType must be called before rows
 * are bound, because the type is copied into each child adapter only at bind time. The click
 * callback is read at tap time, so it can be set later.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhuanjiaTagAdapter extends CommonAdapter<ZhuanjiaTagGroupBean.DataBean> {
    private Context context;
    /**
     * The default of -1 lets the child tags show their selected state, and any other value makes
     * every child tag look unselected.
     */
    private int type = -1;

    public void setType(int type) {
        this.type = type;
    }

    private ChildAdapterOnItemClick childAdapterOnItemClick;
    /**
     * Replaced on every convert call, so it refers only to the child adapter of the most recently
     * bound group.
     */
    ZhuanjiaTagChildAdapter zhuanjiaTagChildAdapter;

    public ZhuanjiaTagAdapter(Context context, int layoutId, List<ZhuanjiaTagGroupBean.DataBean> data) {
        super(context, layoutId, data);
        this.context = context;
    }

    public void setchildAdapterOnItemClick(ChildAdapterOnItemClick childAdapterOnItemClick) {
        this.childAdapterOnItemClick = childAdapterOnItemClick;
    }

    @Override
    protected void convert(final ViewHolder holder, final ZhuanjiaTagGroupBean.DataBean dataBean, final int groupPosition) {
        holder.setText(R.id.tv_title, dataBean.getName());

        final List<ZhuanjiaTagGroupBean.DataBean.ChildBean> childBeanList = dataBean.getChild();
        RecyclerView childRecyclerView = holder.getView(R.id.rcl_view_child);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        childRecyclerView.setLayoutManager(layoutManager);

        childRecyclerView.setItemAnimator(null);
        zhuanjiaTagChildAdapter = new ZhuanjiaTagChildAdapter(mContext, R.layout.item_zhuanjia_tag_child2, childBeanList);
        childRecyclerView.setAdapter(zhuanjiaTagChildAdapter);
        // Nested scrolling is turned off so the child grid does not scroll by itself inside the
        // outer list.
        childRecyclerView.setNestedScrollingEnabled(false);
        zhuanjiaTagChildAdapter.setType(type);
        zhuanjiaTagChildAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (childAdapterOnItemClick != null) {
                    // groupPosition and childBeanList are captured when the row is bound, so the
                    // callback gets the group position from bind time and the child bean at the
                    // tapped index.
                    childAdapterOnItemClick.onChileItemClick(groupPosition, position, childBeanList.get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    public interface ChildAdapterOnItemClick {
        void onChileItemClick(int parentPosition, int position, ZhuanjiaTagGroupBean.DataBean.ChildBean childBean);
    }
}
