/*
 * Binds live-stream entries to rows of all_live_item_h_layout, using the same zb_type-driven badge
 * and caption logic as AllLiveAdapter but with no hySta indicator. The base adapter inflates rows
 * through getViewHolder and fills them through onBindMyViewHolder.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.AllLiveItemHLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import java.util.ArrayList;

public class AllLiveAdapterH extends BaseAdapter<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> {
    public AllLiveAdapterH(Context context, ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // One layout for every row, so the cast to AllLiveItemHLayoutBinding in onBindMyViewHolder
        // always matches.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.all_live_item_h_layout));
    }


    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX baseBean) {
        AllLiveItemHLayoutBinding binding1 = (AllLiveItemHLayoutBinding) binding;
        binding1.setLiveItem(baseBean);

        // Types 1 to 4 each set a badge image and a caption; other values set neither, so a
        // recycled row keeps its previous ones.
        if (baseBean.getZb_type() == 1){ //未开始
            Glide.with(context)
                    .load(R.mipmap.rm_zb_pre)
                    .centerCrop()
                    .into(binding1.conSta);

            // Appending "000" turns the seconds value into milliseconds as text, e.g. 120 becomes
            // "120000", which is then shown as MM-dd followed by the start label.
            binding1.hotNumStartTime.setText(TimeUtils.stampToDate(baseBean.getStart_time()+"000","MM-dd")+" 开播");

        }else if (baseBean.getZb_type() == 2){//正在直播
            // Only the live case forces the badge visible; the other cases leave visibility as it
            // was.
            binding1.conSta.setVisibility(View.VISIBLE);
            binding1.hotNumStartTime.setText(baseBean.getSee_num()+"人在线");
            Glide.with(context)
                    .load(R.mipmap.rm_zb_ing)
                    .into(binding1.conSta);


        }else if (baseBean.getZb_type() == 3){//已结束
            binding1.hotNumStartTime.setText(baseBean.getSee_num()+"人观看");
            Glide.with(context)
                    .load(R.mipmap.rm_zb_end)
                    .into(binding1.conSta);


        }else if (baseBean.getZb_type() == 4){//历史回顾（视频）
            binding1.hotNumStartTime.setText(baseBean.getSee_num()+"人观看");
            Glide.with(context)
                    .load(R.mipmap.rm_zb_his)
                    .into(binding1.conSta);
        }

        // The avatar is loaded for every type, with tx_1 shown if loading fails.
        Glide.with(context)
                .load(baseBean.getUser_logo())
                .error(R.drawable.tx_1)
                .into(binding1.userLogo);
    }
}
