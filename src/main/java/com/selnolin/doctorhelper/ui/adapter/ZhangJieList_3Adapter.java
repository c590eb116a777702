/*
 * Binds each row of a RecyclerView list to an item layout showing a bean's chapter name, right
 * rate and progress, with the CommonAdapter base calling convert once per row.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZhangJieList_3Bean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhangJieList_3Adapter extends CommonAdapter<ZhangJieList_3Bean.DataBean> {
    private Context mContext;


    public ZhangJieList_3Adapter(Context context, int layoutId, List<ZhangJieList_3Bean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZhangJieList_3Bean.DataBean dataBean, final int position) {
        holder.setText(R.id.zhangjie_item_title, dataBean.getChapter_name());
        holder.setText(R.id.zhangjie_item_count, dataBean.getRight_rate());
        // The progress text puts cancel_num and total_num on either side of a slash, between fixed
        // prefix and suffix literals, so 3 and 10 give "3/10" in the middle.
        holder.setText(R.id.zhangjie_item_content, "已答  " + dataBean.getCancel_num() + "/" + dataBean.getTotal_num() + "题");
    }
}
