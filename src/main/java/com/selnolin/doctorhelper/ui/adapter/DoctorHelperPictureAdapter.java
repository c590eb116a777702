/*
 * Binds carousel image beans to the rows of a CommonAdapter. convert receives each bean and loads
 * its image URL with Glide into the row's ImageView. When a load fails, a default picture is shown
 * instead.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Picture rows of the 医考宝典 page: each carousel entry's image in doctor_helper_item_iv.
 */
public class DoctorHelperPictureAdapter extends CommonAdapter<DoctorHelperBean.DataBean.LunboBean> {

    /**
     * Used for Glide.with; the base class receives the same context.
     */
    private Context mContext;

    public DoctorHelperPictureAdapter(Context context, int layoutId, List<DoctorHelperBean.DataBean.LunboBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final DoctorHelperBean.DataBean.LunboBean dataBean, final int position) {

        ImageView view = holder.getView(R.id.doctor_helper_item_iv);
        // Glide loads off the main thread and cancels an earlier request on the same view, so a
        // recycled row does not show another row's picture.
        Glide.with(mContext).load(dataBean.getImg()).error(R.mipmap.morentu).into(view);

    }
}
