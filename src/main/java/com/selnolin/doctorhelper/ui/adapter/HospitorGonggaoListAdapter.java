/*
 * Fills announcement rows with a title, a creation time and a cover image that Glide loads from
 * the bean's cover address.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HospitorGonggaoListAdapter extends CommonAdapter<GeneralListBean.DataBean>{

    /**
     * Kept for Glide.with, which ties each image request to this context.
     */
    private Context mContext;

    public HospitorGonggaoListAdapter(Context context, int layoutId, List<GeneralListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, GeneralListBean.DataBean data, int position) {
        ImageView imageView = holder.getView(R.id.hospital_gonggao_item_logo);
        holder.setText(R.id.hospital_gonggao_item_title, data.getTitle());
        holder.setText(R.id.hospital_gonggao_item_date, data.getCreate_time());
        // centerCrop fills the image view and may trim the picture's edges. If the load fails, the
        // morentu picture is shown instead.
        Glide.with(mContext).load(data.getArticle_cover())
                .centerCrop().error(R.mipmap.morentu).into(imageView);
    }
}
