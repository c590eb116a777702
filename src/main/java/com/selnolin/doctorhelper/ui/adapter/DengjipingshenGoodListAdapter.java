/*
 * Binds product entries to rows with the goods name, a media tag derived from goods_attr_type, and
 * a cover image loaded by Glide with rounded corners.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DengjipingshenGoodListAdapter extends CommonAdapter<DengjipingshenGoodbean.DataBean> {

    private Context mContext;

    public DengjipingshenGoodListAdapter(Context context, int layoutId, List<DengjipingshenGoodbean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }


    @Override
    protected void convert(ViewHolder holder, final DengjipingshenGoodbean.DataBean dataBean, final int position) {

        holder.setText(R.id.product_item_name,dataBean.getGoods_name());

        TextView view = holder.getView(R.id.product_item_biaoqian);

        // Type 1 sets the video tag, 2 the audio tag and 3 the PDF tag; for any other value the
        // tag is not written, so a recycled row keeps whatever text it showed before.
        if (dataBean.getGoods_attr_type() == 3){

            view.setText("PDF");

        }else if (dataBean.getGoods_attr_type() == 1){

            view.setText("视频");

        }else if (dataBean.getGoods_attr_type() == 2){

            view.setText("音频");

        }

        ImageView view1 = holder.getView(R.id.product_item_logo);

        // Glide loads the cover asynchronously into the logo view, replacing any earlier request
        // on that view, applies GlideRoundTransform with 5 as its argument, and shows ypbd_mt if
        // loading fails.
        Glide.with(mContext)
                .load(dataBean.getGoods_cover())
                .transform(new GlideRoundTransform(mContext,5))
                .error(R.drawable.ypbd_mt)
                .into(view1);

    }

}
