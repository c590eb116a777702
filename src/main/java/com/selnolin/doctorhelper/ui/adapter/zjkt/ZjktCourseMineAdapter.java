/*
 * Binds the user's own course entries into the mine course item layout, showing a name, the course
 * title and a cover image loaded with Glide.
 */
package com.selnolin.doctorhelper.ui.adapter.zjkt;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.VmMineCourseItemLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.CourseListBean;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;

import java.util.ArrayList;

public class ZjktCourseMineAdapter extends BaseAdapter<CourseListBean.DataBean.LogicDataBean> {


    public ZjktCourseMineAdapter(Context context, ArrayList<CourseListBean.DataBean.LogicDataBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.vm_mine_course_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, CourseListBean.DataBean.LogicDataBean baseBean) {

        VmMineCourseItemLayoutBinding binding = (VmMineCourseItemLayoutBinding) viewDataBinding;
        // Both texts are set on every bind, so a recycled row always shows the current bean's
        // values.
        binding.name.setText(baseBean.getName());

        binding.courseTitle.setText(baseBean.getGoods_name());

        // The cover gets rounded corners from GlideRoundTransform with argument 5 and shows the
        // error drawable when loading fails. Unlike ZjktCourseAdapter, this adapter loads only one
        // image per row.
        Glide.with(context).load(baseBean.getGoods_cover())
                .error(R.drawable.ypbd_mt)
                .transform(new GlideRoundTransform(context, 5)).into(binding.courseImg);
    }
}
