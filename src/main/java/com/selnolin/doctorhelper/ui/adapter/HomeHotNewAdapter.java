/*
 * Binds GeneralListBean.DataBean rows: title, a cleared date, an optional article cover inside a
 * card, a read count and an optional background tint. The card is hidden when there is no cover.
 * The tint set through setColor is applied to every row bound after the call.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeHotNewAdapter extends CommonAdapter<GeneralListBean.DataBean> {

    private Context mContext;
    /**
     * -1 means no tint; opaque white is also -1 as an ARGB int, so passing it leaves the layout's
     * own background.
     */
    private int color=-1;

    public HomeHotNewAdapter(final Context context, final int layoutId, List<GeneralListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    /**
     * Only rows bound after this call pick up the colour; rows already on screen change once they
     * are rebound.
     */
    public void setColor(int color) {
        this.color = color;
    }

    @Override
    protected void convert(ViewHolder holder, GeneralListBean.DataBean dataBean, int position) {
        TextView title = holder.getView(R.id.home_hot_new_title);
        title.setText(dataBean.getTitle());

        // The date view is always set to empty text.
        holder.setText(R.id.home_hot_new_date, "");

        ImageView iv = holder.getView(R.id.home_hot_new_logo);
        CardView cv = holder.getView(R.id.card_img);


        String cover = dataBean.getArticle_cover();
        // TextUtils.isEmpty treats null and "" alike; either one hides the card and skips the
        // Glide load.
        if (TextUtils.isEmpty(cover)) {
            cv.setVisibility(View.GONE);
        } else {
            cv.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(cover)
                    .error(R.drawable.ypbd_mt)
                    .into(iv);
        }


        holder.setText(R.id.home_hot_new_read, dataBean.getBrowse_num() + "阅读");

        // With no tint set, the bg view keeps the background from its layout.
        if (color != -1) {
            holder.getView(R.id.bg).setBackgroundColor(color);
        }
    }
}
