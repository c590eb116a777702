/*
 * Fills GeneralListBean.DataBean rows with title, creation time, an optional browse count and a
 * cover image. The cover is the activity cover when present, otherwise the article cover, loaded
 * with Glide and falling back to ypbd_mt on failure.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GeneralListAdapter extends CommonAdapter<GeneralListBean.DataBean> {

    private Context mContext;

    public GeneralListAdapter(final Context context, final int layoutId, List<GeneralListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, GeneralListBean.DataBean dataBean, int position) {
        ImageView iv = holder.getView(R.id.general_item_logo);
        holder.setText(R.id.general_item_title, dataBean.getTitle());
        holder.setText(R.id.general_item_date, dataBean.getCreate_time());
        TextView num = holder.getView(R.id.general_item_num);

        // Only null falls through to the article cover; a non-null activity cover is used even
        // when it is an empty string.
        String cover = dataBean.getAct_cover() != null ? dataBean.getAct_cover() : dataBean.getArticle_cover();
        // A null browse_num hides the count view; recycled rows make it necessary to set
        // visibility in both branches.
        if (dataBean.getBrowse_num() != null) {
            num.setVisibility(View.VISIBLE);
            num.setText("浏览" + dataBean.getBrowse_num());
        } else {
            num.setVisibility(View.GONE);
        }

        Log.e("devlog", "convert: " + dataBean.getAct_cover());

        Glide.with(mContext)
                .load(cover)
                .centerCrop()
                .error(R.drawable.ypbd_mt)
                .into(iv);
    }
}
