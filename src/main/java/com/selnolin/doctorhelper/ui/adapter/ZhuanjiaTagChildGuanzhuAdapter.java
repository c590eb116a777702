/*
 * Lists tag entries by name with a plus sign in front. When the item layout contains a delete
 * icon, the icon is shown in edit mode and its taps are reported through the DeleteItemClick
 * callback.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ShopGuanzhuBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhuanjiaTagChildGuanzhuAdapter extends CommonAdapter<ShopGuanzhuBean.DataBean> {
    private Context context;

    public void setDeleteItemClick(DeleteItemClick deleteItemClick) {
        this.deleteItemClick = deleteItemClick;
    }

    private DeleteItemClick deleteItemClick;

    public ZhuanjiaTagChildGuanzhuAdapter(Context context, int layoutId, List<ShopGuanzhuBean.DataBean> data) {
        super(context, layoutId, data);
        this.context = context;
    }

    @Override
    protected void convert(final ViewHolder holder, final ShopGuanzhuBean.DataBean dataBean, final int position) {
        holder.setText(R.id.tv_title_child, "+" + dataBean.getName());

        // The delete icon is optional in the layout, and without it the row shows only the name,
        // with no tap handling or visibility set.
        if (holder.getView(R.id.iv_delete)!=null){
            holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deleteItemClick != null) {
                        // Passes the position captured when this row was bound, not a position
                        // read at tap time.
                        deleteItemClick.onDeleteClick(position);
                    }
                }
            });

            // isEdit decides for each item whether the icon is shown, and GONE removes the icon
            // from the layout space instead of only hiding it.
            if (dataBean.isEdit()) {
                holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_delete).setVisibility(View.GONE);
            }

        }


    }

    public interface DeleteItemClick {
        void onDeleteClick(int position);
    }
}
