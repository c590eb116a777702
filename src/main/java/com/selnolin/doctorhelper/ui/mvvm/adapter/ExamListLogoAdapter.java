/*
 * Binds user avatars into round image views with Glide. The sex field chooses the drawable shown
 * when a load fails.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ListImgBean;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExamListLogoAdapter extends CommonAdapter<ListImgBean> {

    private Context context;

    public ExamListLogoAdapter(Context context, int layoutId, List<ListImgBean> datas) {
        super(context, layoutId, datas);
        this.context=context;
    }

    @Override
    protected void convert(ViewHolder holder, ListImgBean listImgBean, int position) {

        // Only sex 1 falls back to tx_man; any other value, 0 or unset included, falls back to
        // tx_woman.
        if (listImgBean.getSex()==1){
            Glide.with(context).load(listImgBean.getUser_logo()).error(R.drawable.tx_man).into((CircleImageView) holder.getView(R.id.logo_icon));
        }else {
            Glide.with(context).load(listImgBean.getUser_logo()).error(R.drawable.tx_woman).into((CircleImageView) holder.getView(R.id.logo_icon));
        }
    }
}
