/*
 * Renders each child tag as a text item with a plus sign in front and styles it as selected or
 * unselected. The style depends on the type set by the parent adapter and on each bean's if_select
 * flag, so setType must be called before rows bind.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhuanjiaTagChildAdapter extends CommonAdapter<ZhuanjiaTagGroupBean.DataBean.ChildBean> {
    private Context context;
    /**
     * The default is -1, and the parent adapter copies its own type here.
     */
    private int type = -1;

    public void setType(int type) {
        this.type = type;
    }

    public ZhuanjiaTagChildAdapter(Context context, int layoutId, List<ZhuanjiaTagGroupBean.DataBean.ChildBean> data) {
        super(context, layoutId, data);
        this.context = context;
    }

    @Override
    protected void convert(final ViewHolder holder, final ZhuanjiaTagGroupBean.DataBean.ChildBean dataBean, final int position) {
        holder.setText(R.id.tv_title_child, "+" + dataBean.getName());

        // With the default type of -1, if_select 0 gets the white unselected style and any other
        // value gets the theme-colored selected style. Any other type forces the unselected style
        // on every tag.
        if (type == -1) {
            if (dataBean.getIf_select() == 0) {
                holder.getView(R.id.tv_title_child).setBackgroundResource(R.drawable.shape_white_bg_corner5);
                ((TextView) holder.getView(R.id.tv_title_child)).setTextColor(mContext.getResources().getColor(R.color.text_666));

            } else {
                holder.getView(R.id.tv_title_child).setBackgroundResource(R.drawable.btn_kuang_them);
                ((TextView) holder.getView(R.id.tv_title_child)).setTextColor(mContext.getResources().getColor(R.color.theme));

            }
        } else {
            holder.getView(R.id.tv_title_child).setBackgroundResource(R.drawable.shape_white_bg_corner5);
            ((TextView) holder.getView(R.id.tv_title_child)).setTextColor(mContext.getResources().getColor(R.color.text_666));

        }
    }
}
