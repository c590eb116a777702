/*
 * Lists courses together with study progress read from the local database for each row. Each bind
 * queries DbController for the course's time record by id. It shows the first and second scores,
 * and the face time and elapsed time against the course's required totals. It then derives a
 * completed or continue label and renders an info section that expands or collapses from the
 * bean's isShow flag. The public xx flag chooses one of two type badges, the same for every row.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.XxzpTheoryItemLayoutBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourse;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourseTimeBean;

import java.util.ArrayList;

public class XxzpTheroyAdapter extends BaseAdapter<XxzpCourse> {
    private static final String TAG = "XxzpTheroyAdapter";

    /**
     * Applies to every row. Set it through setXx before binding, or refresh the list afterwards,
     * because rows already bound are not updated.
     */
    public boolean xx;

    public void setXx(boolean xx) {
        this.xx = xx;
    }

    public XxzpTheroyAdapter(Context context, ArrayList<XxzpCourse> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.xxzp_theory_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position, ViewDataBinding binding, final XxzpCourse dataBean) {
        XxzpTheoryItemLayoutBinding binding1 = (XxzpTheoryItemLayoutBinding) binding;
        binding1.courseTitle.setText(dataBean.getCourse_name());
        int time = 0;
        int timeFace = 0;
        // The lookup runs on every bind, including rebinds caused by the expand toggle. With no
        // record the row shows no study yet: both scores read "0" and both times stay 0. A record
        // whose score or second score is null also shows "0" for that score.
        XxzpCourseTimeBean xxzpCourseTimeBean = DbController.getInstance(context).selectXxzpCourseTimeOne(dataBean.getId());
        if (xxzpCourseTimeBean != null) {
            if (xxzpCourseTimeBean.getScore()==null) {
                binding1.courseScore.setText("0");
            }else {
                binding1.courseScore.setText(xxzpCourseTimeBean.getScore()+"");
            }
            if (xxzpCourseTimeBean.getSecond_score()==null) {
                binding1.courseScoreNext.setText("0");
            }else {
                binding1.courseScoreNext.setText(xxzpCourseTimeBean.getSecond_score()+"");
            }
            timeFace = xxzpCourseTimeBean.getFace_time();
            time = xxzpCourseTimeBean.getTime();
        } else {
            binding1.courseScore.setText("0");
            binding1.courseScoreNext.setText("0");
            time = 0;
            timeFace = 0;
        }
        // Shown as done/required. For example, face time 2 with course_time_face 4 gives "2/4",
        // and time 30 with course_time 45 gives "30/45".
        binding1.courseTimeFace.setText(timeFace + "/" + dataBean.getCourse_time_face());
        binding1.courseWk.setText(time + "/" + dataBean.getCourse_time());
        // The row counts as completed only when the required time is positive and has been
        // reached. For example, time 45 with course_time 45 shows "completed". A course_time of 0
        // never completes, so the row keeps showing "tap to start studying".
        if (dataBean.getCourse_time() > 0 && time >= dataBean.getCourse_time()) {
            binding1.classSta.setText("已完成");
        } else {
            binding1.classSta.setText("点击进入学习");
        }

        // The expanded state lives on the bean, so it survives recycling. The section's
        // visibility, the collapse/expand label and the arrow image are all set from it on each
        // bind.
        if (dataBean.getIsShow()) {
            binding1.conCourseInfo.setVisibility(View.VISIBLE);
            binding1.showTxt.setText("收起");
            Glide.with(context).load(R.mipmap.shang2_2x).into(binding1.showImg);
        } else {
            binding1.conCourseInfo.setVisibility(View.GONE);
            binding1.showTxt.setText("展开");
            Glide.with(context).load(R.mipmap.xiala_2x).into(binding1.showImg);
        }
        // Tapping flips isShow and calls notifyItemChanged, which rebinds the row so the section
        // opens or closes.
        binding1.conShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBean.setIsShow(!dataBean.getIsShow());
                notifyItemChanged(position);
            }
        });
        // When xx is true the badge shows the elective text on bg_xx_icon; otherwise it shows the
        // required text on bg_bx_icon.
        if (xx) {
            binding1.theoryType.setText("选修");
            binding1.theoryType.setBackground(context.getResources().getDrawable(R.drawable.bg_xx_icon));
        } else {
            binding1.theoryType.setBackground(context.getResources().getDrawable(R.drawable.bg_bx_icon));
            binding1.theoryType.setText("必修");
        }

    }
}
