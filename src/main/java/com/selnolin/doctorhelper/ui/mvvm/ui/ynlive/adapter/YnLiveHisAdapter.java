/*
 * Fills the rows of the replay-history list from the live-list beans. Each row gets a rounded
 * cover image, a title, the host's avatar and name, and a percentage for how much has been
 * watched. Glide falls back to local drawables when an image fails to load, and an empty host name
 * is replaced with fixed placeholder text.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.YnLiveHisItemLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;

import java.util.ArrayList;

public class YnLiveHisAdapter extends BaseAdapter<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> {
    private static final String TAG = "YnLiveHisAdapter";

    public YnLiveHisAdapter(Context context, ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> dataBeanX) {
        super(context, dataBeanX);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.yn_live_his_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX listsBean) {
        YnLiveHisItemLayoutBinding itemLayoutBinding = (YnLiveHisItemLayoutBinding) binding;
        // GlideRoundTransform with 5 rounds the cover corners; a failed load shows ypbd_mt
        // instead.
        Glide.with(context).load(listsBean.getImage_cover())
                .transform(new GlideRoundTransform(context, 5))
                .error(R.drawable.ypbd_mt).into(itemLayoutBinding.liveImg);
        itemLayoutBinding.liveTxt.setText(listsBean.getTitle());
        // The avatar is not rounded here; a failed load shows tx_1.
        Glide.with(context).load(listsBean.getUser_logo()).error(R.drawable.tx_1).into(itemLayoutBinding.userImg);
        // isEmpty treats both null and "" as missing, so neither case reaches setText as a raw
        // value.
        if (TextUtils.isEmpty(listsBean.getReal_name())) {
            itemLayoutBinding.userTxt.setText("未知");
        } else {
            itemLayoutBinding.userTxt.setText(listsBean.getReal_name());
        }

        // getPage is shown as the watched percentage. A value of 0 is logged and displayed as 0%,
        // so it renders the same as the other branch would.
        if (listsBean.getPage() == 0) {
            Log.e(TAG, "onBindMyViewHolder: null");
            itemLayoutBinding.pro.setText("已看 " + 0 + "%");
        } else {
            itemLayoutBinding.pro.setText("已看 " + listsBean.getPage() + "%");
        }
    }
}
