/*
 * Binds each avatar entry of a training task to a circular image by loading the entry's user_logo
 * through Glide. The sex field only picks the fallback drawable shown when the load fails: 1 gives
 * tx_man, and any other value gives tx_woman.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.TrainTaskListBean;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PxListLogoAdapter extends CommonAdapter<TrainTaskListBean.DataBean.LogicDataBean.ListImgBean> {
    /**
     * Kept from the constructor because Glide.with needs a Context on every bind.
     */
    private Context context;

    public PxListLogoAdapter(Context context, int layoutId, List<TrainTaskListBean.DataBean.LogicDataBean.ListImgBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, TrainTaskListBean.DataBean.LogicDataBean.ListImgBean listImgBean, int position) {
        if (listImgBean.getSex()==1){
            Glide.with(context).load(listImgBean.getUser_logo()).error(R.drawable.tx_man).into((CircleImageView) holder.getView(R.id.logo_icon));
        }else {
            Glide.with(context).load(listImgBean.getUser_logo()).error(R.drawable.tx_woman).into((CircleImageView) holder.getView(R.id.logo_icon));
        }
    }
}
