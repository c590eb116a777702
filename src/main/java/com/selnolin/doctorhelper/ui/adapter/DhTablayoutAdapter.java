/*
 * Shows a row of tab labels, one bean name per row. For each bound row, convert shows the left
 * spacer only on the first row and the right spacer only on the last. It gives the row the theme
 * colour and underline when the bean's isSelect flag is true.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ShopGuanzhuBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DhTablayoutAdapter extends CommonAdapter<ShopGuanzhuBean.DataBean> {

    private Context mContext;
    List<ShopGuanzhuBean.DataBean> datas;

    public DhTablayoutAdapter(Context context, int layoutId, List<ShopGuanzhuBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        this.datas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, ShopGuanzhuBean.DataBean data, final int position) {
        holder.setText(R.id.pop_type_name, data.getName());
        TextView textView = holder.getView(R.id.pop_type_name);

        if (position == 0) {
            holder.getView(R.id.view_left).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view_left).setVisibility(View.GONE);
        }
        // The list's size is checked when the row is bound. With a single item, position 0 is also
        // the last, so both spacers show.
        if (position == datas.size()-1) {
            holder.getView(R.id.view_right).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view_right).setVisibility(View.GONE);
        }
        // Both branches set the colour and the underline, so a reused row view never keeps the
        // previous item's style.
        if (data.isSelect()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.theme));
            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.getView(R.id.view_line).setVisibility(View.GONE);
        }
    }
}
