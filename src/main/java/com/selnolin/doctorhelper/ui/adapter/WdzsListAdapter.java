/*
 * Binds each list entry to a row with its title, its creation time and the same fixed wdzs icon.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.WdzsListBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WdzsListAdapter extends CommonAdapter<WdzsListBean.DataBeanX.LogicDataBean.DataBean> {
    private Context context;

    public WdzsListAdapter(Context context, int layoutId, List<WdzsListBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, WdzsListBean.DataBeanX.LogicDataBean.DataBean dataBean, int position) {
        holder.setText(R.id.wdzs_item_title,dataBean.getTitle());
        // Appending "000" to create_time multiplies it by 1000 before TimeUtils.stampToDate
        // formats it in its own default format.
        holder.setText(R.id.wdzs_item_time,TimeUtils.stampToDate(dataBean.getCreate_time()+"000"));
        ImageView imageView = holder.getView(R.id.wdzs_item_icon);
        // Glide loads a local drawable here rather than a URL, so every row shows the same icon.
        Glide.with(context)
                .load(R.drawable.wdzs)
                .into(imageView);
    }
}
