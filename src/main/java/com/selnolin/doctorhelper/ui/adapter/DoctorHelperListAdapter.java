/*
 * Binds DoctorHelperListBean items to rows with an icon, a title and a content line, all taken
 * directly from the bean on each bind.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DoctorHelperListAdapter extends CommonAdapter<DoctorHelperListBean> {

    private Context mContext;

    public DoctorHelperListAdapter(Context context, int layoutId, List<DoctorHelperListBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final DoctorHelperListBean dataBean, final int position) {

        ImageView view = holder.getView(R.id.doctor_helper_item_iv);
        // getImgPic has to return a drawable resource id because it goes to setImageResource, so
        // the icon comes from app resources rather than from a URL.
        view.setImageResource(dataBean.getImgPic());
        holder.setText(R.id.doctor_helper_item_title,dataBean.getTitle());
        holder.setText(R.id.doctor_helper_item_content,dataBean.getContent());

    }

}
