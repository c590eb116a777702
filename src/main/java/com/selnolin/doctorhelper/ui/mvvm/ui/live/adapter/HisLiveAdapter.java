/*
 * Binds each past live-stream entry to a row of live_his_item_layout showing its cover, start
 * date, viewer count and title; unlike the other live adapters, it does not branch on zb_type.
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
import com.selnolin.doctorhelper.databinding.LiveHisItemLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import java.util.ArrayList;

public class HisLiveAdapter extends BaseAdapter<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>{
    public HisLiveAdapter(Context context, ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // A single row layout, so the cast to LiveHisItemLayoutBinding below always matches.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.live_his_item_layout));
    }


    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX baseBean) {
        LiveHisItemLayoutBinding binding1 = (LiveHisItemLayoutBinding) binding;
        // A failed cover load falls back to ypbd_mt.
        Glide.with(context)
                .load(baseBean.getImage_cover())
                .error(R.drawable.ypbd_mt)
                .into(binding1.hisImg);

        // The seconds timestamp gets "000" appended to become milliseconds, e.g. 60 becomes
        // "60000", and is formatted by the single-argument form of stampToDate.
        binding1.hisDate.setText(TimeUtils.stampToDate(baseBean.getStart_time()+"000"));
        binding1.hisSeeNum.setText(baseBean.getSee_num()+"人观看");

        binding1.hisTitle.setText(baseBean.getTitle());

    }
}
