/*
 * Binds course rows: cover image, name, viewing progress as a percentage and a label for the media
 * kind. The label comes from goods_attr_type codes 3, 1 and 2.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DjpsListAdapter3 extends CommonAdapter<DengjipingshenGoodbean.DataBean> {

    private Context context;

    public DjpsListAdapter3(Context context, int layoutId, List<DengjipingshenGoodbean.DataBean> datas) {
        super(context, layoutId, datas);
        this.context=context;
    }

    @Override
    protected void convert(ViewHolder holder, DengjipingshenGoodbean.DataBean dataBean, int position) {
        // ypbd_mt is shown when the cover fails to load.
        Glide.with(context).load(dataBean.getGoods_cover()).error(R.drawable.ypbd_mt).into(((ImageView) holder.getView(R.id.gqpx_icon)));
        holder.setText(R.id.gqpx_bt,dataBean.getGoods_name());
        // Progress is a fraction scaled by 100 and printed with one decimal, so 0.456 shows as
        // "45.6%".
        holder.setText(R.id.gqpx_jd,"观看进度：" + String.format("%.1f",dataBean.getProgress() * 100.0) + "%");
        // Codes other than 3, 1 and 2 set no label text, so the view keeps its earlier text.
        if (dataBean.getGoods_attr_type() == 3){
            holder.setText(R.id.gqpx_bq,"PDF");
        }else {
            if (dataBean.getGoods_attr_type() == 1){
                holder.setText(R.id.gqpx_bq,"视频");
            }else {
                if (dataBean.getGoods_attr_type() == 2){
                    holder.setText(R.id.gqpx_bq,"音频");
                }
            }
        }
    }
}
