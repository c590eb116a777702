/*
 * Renders a two-level list. Each outer DataBean row shows its mon value and hosts an inner
 * RecyclerView whose rows come from the bean's own list through
 * ZengzhiWenshushuxieBaogaoChildAdapter. The inner adapter is built and attached every time an
 * outer row is bound, so the inner content always matches the bean currently bound to that holder.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengzhiDWenshushuxiebaogaoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiWenshushuxieBaogaoListAdapter extends CommonAdapter<ZengzhiDWenshushuxiebaogaoBean.DataBean> {
    /**
     * Kept after construction because each bind needs it to build the inner layout manager and
     * child adapter.
     */
    private Context mContext;

    public ZengzhiWenshushuxieBaogaoListAdapter(Context context, int layoutId, List<ZengzhiDWenshushuxiebaogaoBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengzhiDWenshushuxiebaogaoBean.DataBean dataBean, final int position) {
        holder.setText(R.id.tv_name, dataBean.getMon());

        RecyclerView rclView = holder.getView(R.id.rcl_view);
        rclView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the inner list does not scroll by itself and the outer
        // list handles the gesture. Focus is turned off so the inner list does not take focus when
        // it is attached.
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);
        List<ZengzhiDWenshushuxiebaogaoBean.DataBean.ListBean> list = dataBean.getList();

        // A new child adapter on each bind replaces whatever adapter a recycled holder still
        // carries. An empty list gives no inner rows.
        ZengzhiWenshushuxieBaogaoChildAdapter childAdapter = new ZengzhiWenshushuxieBaogaoChildAdapter(mContext, R.layout.item_zengzhi_wenshushuxie_child, list);
        rclView.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


    }
}
