/*
 * Shows subcategories as named square images, each a quarter of the adjusted screen width, with
 * the logo loaded by Glide.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.SmallTypeBean;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ShopMallRightAdapter extends CommonAdapter<SmallTypeBean.DataBean>{

    private Context mContext;

    public ShopMallRightAdapter(Context context, int layoutId, List<SmallTypeBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, SmallTypeBean.DataBean data, int position) {
        holder.setText(R.id.shop_item_small_name, data.getName());

        ImageView imageView = holder.getView(R.id.shop_item_small_img);
        int screentWidth = DisplayUtil.getScreenWidth(mContext);
        // Takes the screen width from DisplayUtil minus 50 and divides it by four for both sides.
        // A width of 1080 gives 1030, then a 257 by 257 image, since integer division drops the
        // remainder.
        int dp50 = screentWidth-50;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = dp50 / 4;
        params.height = dp50 / 4;
        imageView.setLayoutParams(params);
        // centerCrop fills the square; a failed load shows morentu instead.
        Glide.with(mContext).load(data.getLogo()).centerCrop().error(R.mipmap.morentu).into(imageView);

    }
}
