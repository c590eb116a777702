/*
 * Binds each live-stream entry to a row of all_live_item_layout. It picks a status badge image and
 * a caption from the entry's zb_type and loads the host avatar with Glide. The base adapter calls
 * getViewHolder to inflate a data-binding row and onBindMyViewHolder to fill it for each position.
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
import com.selnolin.doctorhelper.databinding.AllLiveItemLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import java.util.ArrayList;

public class AllLiveAdapter extends BaseAdapter<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> {
    public AllLiveAdapter(Context context, ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this one layout, so viewType is ignored and the binding later passed to
        // onBindMyViewHolder is always this layout's generated class.
        return  new BaseViewHolder(getViewHolderBinding(parent, R.layout.all_live_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX baseBean) {
        AllLiveItemLayoutBinding binding1 = (AllLiveItemLayoutBinding) binding;
        binding1.setLiveItem(baseBean);

        // zb_type picks one of four badge and caption pairs; any other value sets neither, so a
        // recycled row keeps what it showed before.
        if (baseBean.getZb_type() == 1){ //未开始
            Glide.with(context)
                    .load(R.mipmap.rm_zb_pre)
                    .centerCrop()
                    .into(binding1.conSta);

            // start_time holds seconds; appending "000" turns it into a millisecond string, e.g.
            // 86400 becomes "86400000", before it is formatted as month-day.
            binding1.hotNumStartTime.setText(TimeUtils.stampToDate(baseBean.getStart_time()+"000","MM-dd")+" 开播");

        }else if (baseBean.getZb_type() == 2){//正在直播
            // Only this branch forces the badge visible; the other branches leave its visibility
            // unchanged.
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

        Glide.with(context)
                .load(baseBean.getUser_logo())
                .error(R.drawable.tx_1)
                .into(binding1.userLogo);

        // Both branches set visibility, so a recycled row never keeps hySta shown from an earlier
        // entry.
        if (baseBean.getIs_hy() == 1) {
            binding1.hySta.setVisibility(View.VISIBLE);
        }else {
            binding1.hySta.setVisibility(View.GONE);
        }

    }
}
