/*
 * Binds the image entries of a PxDatailsBean detail record in the same way as PxListLogoAdapter:
 * Glide loads user_logo into logo_icon. A sex of 1 selects tx_man as the error drawable, and every
 * other value selects tx_woman.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.PxDatailsBean;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PxListLogoAdapter2 extends CommonAdapter<PxDatailsBean.DataBean.ListImgBean> {
    private Context context;

    public PxListLogoAdapter2(Context context, int layoutId, List<PxDatailsBean.DataBean.ListImgBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, PxDatailsBean.DataBean.ListImgBean listImgBean, int position) {
        if (listImgBean.getSex()==1){
            // The view under logo_icon must be a CircleImageView, or this cast throws
            // ClassCastException when the row is bound.
            Glide.with(context).load(listImgBean.getUser_logo()).error(R.drawable.tx_man).into((CircleImageView) holder.getView(R.id.logo_icon));
        }else {
            Glide.with(context).load(listImgBean.getUser_logo()).error(R.drawable.tx_woman).into((CircleImageView) holder.getView(R.id.logo_icon));
        }
    }

}
