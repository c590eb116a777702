/*
 * Fills each exam task row of a RecyclerView list from one ExamTaskListBean.DataBean through
 * CommonAdapter's convert hook. Each row gets a title, a start-to-deadline time range, an attempt
 * count line, status images, a score line and the department that started the exam. Rows split on
 * getIs_true(): a value of 1 shows a horizontal logo strip fed to ExamListLogoAdapter, and taps on
 * it go to the view model's ksWcqk with the task id. Any other value shows attempts used against
 * attempts allowed, plus a badge chosen by comparing getTop_score() with getJige(). Row views are
 * reused, so convert sets the visibility of exam_new_red, img_ks_stu and content_ks_img on every
 * path.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ExamTaskListBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskListAVM;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class ExamTaskListAdapter extends CommonAdapter<ExamTaskListBean.DataBean> {

    private Context context;
    private static final String TAG = "ExamTaskListAdapter";
    /**
     * Assigned only in the constructor; convert calls its ksWcqk when a row's logo strip is
     * tapped.
     */
    private ExamTaskListAVM examTaskListAVM;

    public ExamTaskListAdapter(Context context, int layoutId, List<ExamTaskListBean.DataBean> datas,
                               ExamTaskListAVM examTaskListAVM) {
        super(context, layoutId, datas);
        this.context = context;
        this.examTaskListAVM = examTaskListAVM;
    }

    @Override
    protected void convert(ViewHolder holder, final ExamTaskListBean.DataBean dataBean, int position) {
      // "#.#" keeps at most one decimal and drops a trailing zero, so 60.0 prints as "60" and 59.5
      // as "59.5"; it is used only for the score line at the end of convert.
      final   DecimalFormat df3 = new DecimalFormat("#.#");
        holder.setText(R.id.ks_title,dataBean.getTitle());
        // Appending "000" to the timestamp text scales it by 1000, e.g. 1700000000 becomes
        // "1700000000000", before TimeUtils.stampToDate formats each end; the two ends are joined
        // by "至".
        holder.setText(R.id.ks_time, TimeUtils.stampToDate(dataBean.getStart_time() + "000", "yyyy-MM-dd HH:mm") + "至"
                + TimeUtils.stampToDate(dataBean.getDeadline_time() + "000", "yyyy-MM-dd HH:mm"));
        // Only an if_show value of 1 hides the exam_new_red marker; every other value shows it.
        if (dataBean.getIf_show()==1){
            holder.getView(R.id.exam_new_red).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.exam_new_red).setVisibility(View.VISIBLE);
        }
        if (dataBean.getIs_true() == 1) {
            // In this branch a ks_cishu of 0 is written as the unlimited text, and any other value
            // is written as the bare number.
            if (dataBean.getKs_cishu()==0){
                holder.setText(R.id.ks_cs,"考试次数：无限制");
            }else {
                holder.setText(R.id.ks_cs,"考试次数：" + dataBean.getKs_cishu() + "");
            }

            holder.getView(R.id.content_ks_img).setVisibility(View.VISIBLE);
            holder.getView(R.id.img_ks_stu).setVisibility(View.GONE);
            ImageView imageView=holder.getView(R.id.ks_stu_img);
            // Task status 1 puts xc_ks into ks_stu_img and every other value puts zx_ks; the other
            // branch repeats the same choice further down.
            if (dataBean.getTask_status() == 1) {
                Glide.with(context).load(R.drawable.xc_ks).into( imageView);
            } else {
                Log.e(TAG, "convert: 0" );
                Glide.with(context).load(R.drawable.zx_ks).into( imageView);
            }
            // A null or empty list hides the strip. Otherwise each bind builds a fresh horizontal
            // LinearLayoutManager and ExamListLogoAdapter for this row's images.
            if (dataBean.getList_img() == null || dataBean.getList_img().size() == 0) {
                holder.getView(R.id.content_ks_img).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.content_ks_img).setVisibility(View.VISIBLE);
                RecyclerView rclImg = holder.getView(R.id.ks_img_list);
                rclImg.setLayoutManager(new LinearLayoutManager(context,
                        LinearLayoutManager.HORIZONTAL, false));
                ExamListLogoAdapter examListLogoAdapter = new ExamListLogoAdapter(context, R.layout.icon_img_logo, dataBean.getList_img());
                rclImg.setAdapter(examListLogoAdapter);
                examListLogoAdapter.notifyDataSetChanged();
            }
            // The task id is passed to ksWcqk as a string, e.g. 42 becomes "42".
            holder.getView(R.id.content_ks_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    examTaskListAVM.ksWcqk(dataBean.getTaskid() + "");
                }
            });
            holder.getView(R.id.content_ks_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    examTaskListAVM.ksWcqk(dataBean.getTaskid() + "");
                }
            });
        } else {

            // Attempts appear as used/allowed, e.g. task_cishu 2 and ks_cishu 5 give "考试次数：2/5";
            // with ks_cishu 0, "无限次" follows the slash instead.
            if (dataBean.getKs_cishu()==0){
                holder.setText(R.id.ks_cs,"考试次数："+dataBean.getTask_cishu()+"/"+"无限次");
            }else {
                holder.setText(R.id.ks_cs,"考试次数："+dataBean.getTask_cishu()+"/"+dataBean.getKs_cishu());
            }
            holder.getView(R.id.content_ks_img).setVisibility(View.GONE);
            // With ks_cishu 0 there is no limit. No attempts hides the badge on a grey background;
            // otherwise a top score below getJige() shows wtg_ks1 on grey, and any other score
            // shows tg_ks_1 on btn_kuang_grey_card.
            if(dataBean.getKs_cishu()==0) {
                if (dataBean.getTask_cishu()==0){
                    holder.getView(R.id.img_ks_stu).setVisibility(View.GONE);
                    holder.getView(R.id.exam_list_item_content).setBackgroundResource(R.drawable.btn_kuang_grey);
                }
                else {
                    if (dataBean.getTop_score() < dataBean.getJige()) {
                        holder.getView(R.id.img_ks_stu).setVisibility(View.VISIBLE);
                        Glide.with(context).load(R.drawable.wtg_ks1).into((ImageView) holder.getView(R.id.img_ks_stu));
                        holder.getView(R.id.exam_list_item_content).setBackgroundResource(R.drawable.btn_kuang_grey);
                    } else {
                        holder.getView(R.id.img_ks_stu).setVisibility(View.VISIBLE);
                        Glide.with(context).load(R.drawable.tg_ks_1).into((ImageView) holder.getView(R.id.img_ks_stu));
                        holder.getView(R.id.exam_list_item_content).setBackgroundResource(R.drawable.btn_kuang_grey_card);
                    }

                }

            }
                else {
                // With a limit set, no attempts hides the badge on grey. With attempts left (0 <
                // task_cishu < ks_cishu), the score picks badge and background exactly as in the
                // unlimited case.
                if (dataBean.getTask_cishu()==0){
                    holder.getView(R.id.img_ks_stu).setVisibility(View.GONE);
                    holder.getView(R.id.exam_list_item_content).setBackgroundResource(R.drawable.btn_kuang_grey);
                }else
                if (dataBean.getTask_cishu()>0&&dataBean.getKs_cishu()>dataBean.getTask_cishu()){

                    if (dataBean.getTop_score() < dataBean.getJige()) {
                        holder.getView(R.id.img_ks_stu).setVisibility(View.VISIBLE);
                        Glide.with(context).load(R.drawable.wtg_ks1).into((ImageView) holder.getView(R.id.img_ks_stu));
                        holder.getView(R.id.exam_list_item_content).setBackgroundResource(R.drawable.btn_kuang_grey);
                    } else {
                        holder.getView(R.id.img_ks_stu).setVisibility(View.VISIBLE);
                        Glide.with(context).load(R.drawable.tg_ks_1).into((ImageView) holder.getView(R.id.img_ks_stu));
                        holder.getView(R.id.exam_list_item_content).setBackgroundResource(R.drawable.btn_kuang_grey_card);

                    }
                }
                else {
                    // Reached when task_cishu is not below ks_cishu, e.g. 3 of 3, or is negative;
                    // the background is always btn_kuang_grey_card here and only the badge follows
                    // the score.
                    holder.getView(R.id.exam_list_item_content).setBackgroundResource(R.drawable.btn_kuang_grey_card);
                    if (dataBean.getTop_score() < dataBean.getJige()) {
                        holder.getView(R.id.img_ks_stu).setVisibility(View.VISIBLE);
                        Glide.with(context).load(R.drawable.wtg_ks1).into((ImageView) holder.getView(R.id.img_ks_stu));

                    } else {
                        holder.getView(R.id.img_ks_stu).setVisibility(View.VISIBLE);
                        Glide.with(context).load(R.drawable.tg_ks_1).into((ImageView) holder.getView(R.id.img_ks_stu));

                    }

                }

            }
            Log.i(TAG, "convert: "+dataBean.getTask_status());
                // Same task_status image choice as in the first branch, so ks_stu_img is set on
                // both paths.
                ImageView imageView=holder.getView(R.id.ks_stu_img);
            if (dataBean.getTask_status() == 1) {
                    Glide.with(context).load(R.drawable.xc_ks).into( imageView);
                } else {
                    Log.e(TAG, "convert: 0" );
                    Glide.with(context).load(R.drawable.zx_ks).into( imageView);
                }



        }
        // Every row gets the score line, e.g. jige 60.0 and total 100.0 give "考试分数：60及格/100满分".
        holder.setText(R.id.ks_fs, "考试分数："+df3.format(dataBean.getJige())+"及格"+"/"+
                df3.format(dataBean.getTotal_score())+"满分");
        holder.setText(R.id.ks_fq,"本次考试由"+dataBean.getDepartment_name()+"发起");
    }
}
