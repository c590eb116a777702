/*
 * Binds the user's own expert-class items into rows with a name, a plain-text version of the HTML
 * description, a label with the creation time, a rounded cover and a review-status badge. The
 * badge in shzt_txt is chosen from is_check first and, for is_check 1, from status.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MyFbZjkt;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class MyFbListZjktAdapter extends CommonAdapter<MyFbZjkt.DataBean> {
    private Context mContext;

    public MyFbListZjktAdapter(Context context, int layoutId, List<MyFbZjkt.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MyFbZjkt.DataBean dataBean, int position) {

        ImageView view = holder.getView(R.id.my_fb_item_img);
        holder.setText(R.id.my_fb_item_bt, dataBean.getGoods_name());
        HtmlSpanner htmlSpanner = new HtmlSpanner();
        // HtmlSpanner parses the HTML into styled text; appending "" turns it into a plain String,
        // so the tags are removed and the styling is dropped.
        holder.setText(R.id.my_fb_item_nr, htmlSpanner.fromHtml(dataBean.getGoods_content()) + "");
        holder.setText(R.id.my_fb_item_type, "专家课堂·" + dataBean.getCreate_time());
        // The cover is loaded only when a URL is present, rounded with radius 10, and ypbd_mt is
        // shown if loading fails.
        if (dataBean.getGoods_cover() != null) {
            Glide.with(mContext).load(dataBean.getGoods_cover()).transform(new GlideRoundTransform(mContext, 10))
                    .error(R.drawable.ypbd_mt).into(view);
        }

        // is_check 1 with status 1 hides the badge; is_check 1 with any other status shows a grey
        // "已下架" badge.
        if (dataBean.getIs_check() == 1) {

            if (dataBean.getStatus() == 1) {
                holder.getView(R.id.shzt_txt).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.shzt_txt).setVisibility(View.VISIBLE);
                holder.getView(R.id.shzt_txt).setBackgroundColor(mContext.getResources().getColor(R.color.grey));
                holder.setText(R.id.shzt_txt, "已下架");
            }

        } else if (dataBean.getIs_check() == 2) {

            // is_check 2 shows the "审核中" badge on the theme colour.
            holder.getView(R.id.shzt_txt).setVisibility(View.VISIBLE);
            holder.getView(R.id.shzt_txt).setBackgroundColor(mContext.getResources().getColor(R.color.theme));
            holder.setText(R.id.shzt_txt, "审核中");

        } else if (dataBean.getIs_check() == 3) {

            // is_check 3 shows a red "审核失败" badge; for any other is_check value the badge is left
            // as it was.
            holder.getView(R.id.shzt_txt).setVisibility(View.VISIBLE);
            holder.getView(R.id.shzt_txt).setBackgroundColor(mContext.getResources().getColor(R.color.red_1));
            holder.setText(R.id.shzt_txt, "审核失败");
        }

    }

}
