/*
 * Binds expert course entries into the course item layout. Each row shows an expert line joined
 * from the expert's name and subject, the hospital and course titles, and two Glide image loads
 * for the course cover and the expert photo.
 */
package com.selnolin.doctorhelper.ui.adapter.zjkt;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.VmCourseItemLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.ZjktCourseListBean;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;

import java.util.ArrayList;

public class ZjktCourseAdapter extends BaseAdapter<ZjktCourseListBean.DataBean> {


    public ZjktCourseAdapter(Context context, ArrayList<ZjktCourseListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.vm_course_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, ZjktCourseListBean.DataBean baseBean) {

        VmCourseItemLayoutBinding binding = (VmCourseItemLayoutBinding) viewDataBinding;
        // An empty or null subject is replaced by the placeholder: expert "X" with no subject
        // shows "X | 暂无", and with subject "Y" shows "X | Y".
        if (TextUtils.isEmpty(baseBean.getXueke())) {
            binding.courseUserName.setText(baseBean.getExpert_name() + " | 暂无");
        } else {
            binding.courseUserName.setText(baseBean.getExpert_name() + " | " + baseBean.getXueke());
        }
        binding.hospitalName.setText(baseBean.getHospital_name());
        binding.courseTitle.setText(baseBean.getGoods_name());

        // Both loads fall back to the same drawable on error and round their corners through
        // GlideRoundTransform with 5 as its argument. Each bind starts a new Glide request into
        // the view, which replaces any load still running for a recycled row.
        Glide.with(context).load(baseBean.getGoods_cover())
                .error(R.drawable.ypbd_mt)
                .transform(new GlideRoundTransform(context, 5))
        .into(binding.courseImg);

        Glide.with(context).load(baseBean.getExpert_cover())
                .error(R.drawable.ypbd_mt)
                .transform(new GlideRoundTransform(context, 5))
                .centerCrop()
                .into(binding.courseUserImg);
    }
}
