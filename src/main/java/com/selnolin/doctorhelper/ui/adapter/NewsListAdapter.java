/*
 * Binds one article per row of a RecyclerView list: title, department, creation time and a cover
 * image that Glide loads. The read state sets the title colour. The title colours of the first row
 * bound are kept in mTitleColors, so that later rows can be given them back.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.NewsListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class NewsListAdapter extends CommonAdapter<NewsListBean.DataBean> {


    private Context mContext;//上下文
    /**
     * All rows share this field. It is set once, on the first bind, before this adapter has
     * recoloured any title, so it holds the layout's colours rather than text_666.
     */
    private ColorStateList mTitleColors;//标题原始颜色

    public NewsListAdapter(Context context, int layoutId, List<NewsListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, NewsListBean.DataBean bean, int position) {


        ImageView logo = (ImageView) holder.getView(R.id.general_item_logo);

        final TextView title = (TextView) holder.getView(R.id.general_item_title);
        title.setText(bean.getTitle());
        // Only is_read == 2 gets the grey colour; other items get the layout's original title colours
        // back, so a reused view does not keep the grey title.
        if (mTitleColors == null) {
            mTitleColors = title.getTextColors();
        }
        if (bean.getIs_read() == 2) {
            title.setTextColor(mContext.getApplicationContext().getResources().getColor(R.color.text_666));
        } else {
            title.setTextColor(mTitleColors);
        }
        holder.setText(R.id.general_item_num, bean.getDepartment());
        holder.setText(R.id.general_item_date, bean.getCreate_time());

        // A null cover becomes an empty string, so load always gets a non-null string. ypbd_mt is
        // the error drawable, and centerCrop fills the logo view.
        String logoUrl = "";
        if (bean.getArticle_cover() != null) {
            logoUrl = bean.getArticle_cover();
        }

        Glide.with(mContext)
                .load(logoUrl)
                .centerCrop()
                .error(R.drawable.ypbd_mt)
                .into(logo);

    }
}
