/*
 * Fills RecyclerView rows with store products, one per item: the title, the new price behind a
 * full-width currency sign, and a square logo. The logo is sized from the screen width before
 * Glide loads it, and a default image is shown if loading fails. The base adapter calls convert
 * for each bound position.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.StoreDetailBean;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class StoreDetailProductListAdapter extends CommonAdapter<StoreDetailBean.DataBean.PlBean> {

    private Context mContext;

    public StoreDetailProductListAdapter(Context context, int layoutId, List<StoreDetailBean.DataBean.PlBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, StoreDetailBean.DataBean.PlBean dataBean, int position) {

        TextView nameTextView = (TextView) holder.getView(R.id.home_hot_pro_name);
        nameTextView.setText(dataBean.getTitle());

        holder.setText(R.id.home_hot_pro_price_1,"\uffe5"+dataBean.getNewprice());

        ImageView picImageView = (ImageView) holder.getView(R.id.home_hot_pro_logo);
        // The logo is square, at half of the screen width minus 40 px; a 1080 px screen gives
        // 1040, so 520 by 520.
        int wideth = DisplayUtil.getScreenWidth(mContext)-40;

        // The layout params are changed in place and set back so that the view is measured again
        // at the new size.
        ViewGroup.LayoutParams layoutParams = picImageView.getLayoutParams();
        layoutParams.width = wideth/2;
        layoutParams.height=wideth/2;
        picImageView.setLayoutParams(layoutParams);

        Glide.with(mContext).load(dataBean.getLogo())
                .centerCrop()
                .error(R.mipmap.morentu)
                .into(picImageView);

    }

}
