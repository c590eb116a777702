/*
 * Shows the details of one exam task and the actions available for it. initData reads Task_id and
 * push_time into the view model and observes ksDatail and btnStatus. onResume calls examDatails()
 * on every return to the foreground, so the details refresh after leaving an exam. The ksDatail
 * observer sets view visibility from is_true, ks_cishu, user_task_num and task_status, and it
 * copies list_img into ryList, the list shared with the horizontal adapter built in initView.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityExamTaskDatailBinding;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.ui.bean.ListImgBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.ExamListLogoAdapter2;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskDatailAVM;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 每个考试任务点进去
 */
public class ExamTaskDatailActivity extends MvvmBaseActivity<ExamTaskDatailAVM, ActivityExamTaskDatailBinding> {

    private static final String TAG = "ExamTaskDatailActivity";
    private ExamListLogoAdapter2 examListLogoAdapter;
    /**
     * The same list instance is given to the adapter, so the observer changes it in place with
     * clear and addAll and then notifies. Replacing the list object would detach it from the
     * adapter.
     */
    private List<ListImgBean> ryList=new ArrayList<>();
    @Override
    protected void initData() {
        NumberFormat nf = new DecimalFormat("#.#");
        mVM.setActivityVm(this);
        mVM.taskId.set(getIntent().getStringExtra("Task_id"));
        mVM.pushTime.set(getIntent().getIntExtra("push_time",0));
        mVM.ksDatail.observe(this, new Observer<ExamBean>() {
            @Override
            public void onChanged(ExamBean dataBean) {
                // When is_true is 1, the top score and status image are hidden and the image list
                // and history button are shown. Otherwise the buttons follow the attempt counts.
                if (dataBean.getIs_true()==1){
                    mVdb.ksZg.setVisibility(View.GONE);
                    mVdb.ksDatailsStuImg.setVisibility(View.GONE);
                    mVdb.ksDatailsPersons.setVisibility(View.VISIBLE);
                    // A null or empty list_img leaves the previous images in place.
                    if (dataBean.getList_img()!=null&&dataBean.getList_img().size()!=0) {
                        ryList.clear();
                        ryList.addAll(dataBean.getList_img());
                        examListLogoAdapter.notifyDataSetChanged();
                    }
                    mVdb.submitHis.setVisibility(View.VISIBLE);
                }else {
                   // Views that a branch does not touch keep the visibility they had before. This
                   // matters because each resume runs this observer again.
                   if (dataBean.getKs_cishu()==0){
                       mVdb.submitHis.setVisibility(View.GONE);
                       mVdb.beginExam.setVisibility(View.VISIBLE);
                       if (dataBean.getUser_task_num()!=0&&dataBean.getUser_task_num()>0){
                           mVdb.jlExam.setVisibility(View.VISIBLE);
                       }
                   }else if (dataBean.getUser_task_num()==0){
                       mVdb.jlExam.setVisibility(View.GONE);
                       mVdb.errorExam.setVisibility(View.GONE);
                       mVdb.submitHis.setVisibility(View.GONE);
                   }else if (dataBean.getUser_task_num()>0&&dataBean.getUser_task_num()<dataBean.getKs_cishu()){
                       mVdb.jlExam.setVisibility(View.VISIBLE);
                       mVdb.errorExam.setVisibility(View.VISIBLE);
                       mVdb.submitHis.setVisibility(View.VISIBLE);
                   }else {
                       mVdb.submitHis.setVisibility(View.VISIBLE);
                       mVdb.beginExam.setVisibility(View.GONE);
                   }
                    mVdb.ksZg.setText("最高得分："+nf.format(dataBean.getTop_score())+"分");
                    mVdb.ksDatailsPersons.setVisibility(View.GONE);
                    if (dataBean.getUser_task_num()!=0) {
                        mVdb.ksDatailsStuImg.setVisibility(View.VISIBLE);
                        // Compares the best score with the pass mark. With a pass mark of 60, a
                        // top score of 59.5 gets the fail image and 60 gets the pass image.
                        if (dataBean.getTop_score() < dataBean.getJige()) {
                            Glide.with(ExamTaskDatailActivity.this).load(R.drawable.wtg_ks1).into(mVdb.ksDatailsStuImg);
                        } else {
                            Glide.with(ExamTaskDatailActivity.this).load(R.drawable.tg_ks_1).into(mVdb.ksDatailsStuImg);
                        }
                    }else {
                        mVdb.ksDatailsStuImg.setVisibility(View.GONE);
                    }
                }
                if (dataBean.getTask_status()==1){
                    mVdb.ksDatailsTime2.setVisibility(View.VISIBLE);
                    mVdb.ksDatailsAddress.setVisibility(View.VISIBLE);
                    mVdb.ksDatailsPersons.setVisibility(View.VISIBLE);
                    if (dataBean.getList_img()!=null&&dataBean.getList_img().size()!=0) {
                        ryList.clear();
                        ryList.addAll(dataBean.getList_img());
                        examListLogoAdapter.notifyDataSetChanged();
                    }
                }else {
                    mVdb.ksDatailsTime2.setVisibility(View.GONE);
                    mVdb.ksDatailsAddress.setVisibility(View.GONE);
                }
            }
        });
        mVM.btnStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer btnStatus) {
                Log.e(TAG, "onChanged: "+btnStatus );
                // Only -1 has an effect here. Other values never show the begin button again.
                if (btnStatus==-1){
                    mVdb.beginExam.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is made on every resume rather than once, and the ksDatail observer above
        // handles each result.
        mVM.examDatails();
    }

    @Override
    protected void initView() {
        mVdb.setExamTaskDatail(mVM);
        examListLogoAdapter = new ExamListLogoAdapter2(ExamTaskDatailActivity.this, R.layout.icon_img_logo,ryList);
        // The images scroll in one horizontal row.
        mVdb.ksRy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mVdb.ksRy.setAdapter(examListLogoAdapter);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_task_datail;
    }
}
