/*
 * Binds gift entries to rows of the gift item layout: each row shows the gift's value with a
 * currency suffix, its name, its icon loaded through Glide, and a border that reflects whether the
 * gift is currently checked.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.GiftIndexItemLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.GiftDataBean;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;

import java.util.ArrayList;

public class ZbGiftListAdapter extends BaseAdapter<GiftDataBean.DataBean.LogicDataBean.GiftListBean> {

    public ZbGiftListAdapter(Context context, ArrayList<GiftDataBean.DataBean.LogicDataBean.GiftListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflates the gift item layout and wraps its binding in a holder; every view type gets
        // the same layout.
        GiftIndexItemLayoutBinding giftIndexItemLayoutBinding = getViewHolderBinding(parent, R.layout.gift_index_item_layout);
        return new BaseViewHolder(giftIndexItemLayoutBinding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding headerBinding, GiftDataBean.DataBean.LogicDataBean.GiftListBean realItem) {
        GiftIndexItemLayoutBinding giftIndexItemLayoutBinding = (GiftIndexItemLayoutBinding) headerBinding;

        // The value is concatenated straight into the label, so a value of 20 is shown as the
        // number 20 followed by the suffix.
        giftIndexItemLayoutBinding.giftKbNum.setText(realItem.getVal()+"医护币");
        giftIndexItemLayoutBinding.giftName.setText(realItem.getName());
        // If the icon fails to load, the fallback drawable is shown; the rounded-corner transform
        // uses radius 5.
        Glide.with(context).load(realItem.getIcon())
                .error(R.drawable.ypbd_mt)
                .centerCrop()
                .transform(new GlideRoundTransform(context, 5))
                .into(giftIndexItemLayoutBinding.giftImg);

        // Both branches set a background, so a recycled row never keeps the border from an earlier
        // checked item.
        if (realItem.isCheck()){
            giftIndexItemLayoutBinding.conGiftImg.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_them));
        }else {
            giftIndexItemLayoutBinding.conGiftImg.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_white_5dp));
        }
    }



}
