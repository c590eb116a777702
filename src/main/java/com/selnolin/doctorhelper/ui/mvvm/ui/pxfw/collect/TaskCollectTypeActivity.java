/*
 * Counts the user's favorited questions in total and by content type, and opens
 * TaskCollectExamActivity for the kind the user picks. Every resume asks the view model to reload
 * the favorites, and the allQus observer recounts them and updates the labels. The five click
 * handlers read those counters: each shows a toast instead of navigating when its count is zero,
 * and otherwise passes exam_type 0 for all favorites or 1 to 4 for one content type.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.collect;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityTaskCollectTypeBinding;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExamVM;

import java.util.List;

public class TaskCollectTypeActivity extends MvvmBaseActivity<PxfwExamVM, ActivityTaskCollectTypeBinding> {
    /**
     * These counters are written only by the allQus observer and read by the click handlers; they
     * stay 0 until a non-empty list arrives, so every button shows a toast before then.
     */
    private int singleExam = 0;
    private int moreExam = 0;
    private int checkExam = 0;
    private int pubExam = 0;
    private int allExam = 0;

    @Override
    protected void initView() {

        // The "all" entry is gated by allExam, the full list size, rather than by the sum of the
        // four per-type counters.
        ButtonClickUtils.with().againClick(mVdb.allCollect, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (allExam == 0 ){
                    ToastUtil.showToast(TaskCollectTypeActivity.this,"没有收藏题目");
                    return;
                }
                Intent intent = new Intent(TaskCollectTypeActivity.this, TaskCollectExamActivity.class);
                intent.putExtra("exam_type", 0);
                startActivity(intent);
            }
        });

        ButtonClickUtils.with().againClick(mVdb.singleCollect, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (singleExam == 0 ){
                    ToastUtil.showToast(TaskCollectTypeActivity.this,"没有收藏题目");
                    return;
                }
                Intent intent = new Intent(TaskCollectTypeActivity.this, TaskCollectExamActivity.class);
                intent.putExtra("exam_type", 1);
                startActivity(intent);
            }
        });

        ButtonClickUtils.with().againClick(mVdb.moreCollect, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (moreExam == 0 ){
                    ToastUtil.showToast(TaskCollectTypeActivity.this,"没有收藏题目");
                    return;
                }
                Intent intent = new Intent(TaskCollectTypeActivity.this, TaskCollectExamActivity.class);
                intent.putExtra("exam_type", 2);
                startActivity(intent);
            }
        });

        ButtonClickUtils.with().againClick(mVdb.checkCollect, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (checkExam == 0 ){
                    ToastUtil.showToast(TaskCollectTypeActivity.this,"没有收藏题目");
                    return;
                }
                Intent intent = new Intent(TaskCollectTypeActivity.this, TaskCollectExamActivity.class);
                intent.putExtra("exam_type", 3);
                startActivity(intent);
            }
        });

        ButtonClickUtils.with().againClick(mVdb.pubCollect, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (pubExam == 0 ){
                    ToastUtil.showToast(TaskCollectTypeActivity.this,"没有收藏题目");
                    return;
                }
                Intent intent = new Intent(TaskCollectTypeActivity.this, TaskCollectExamActivity.class);
                intent.putExtra("exam_type", 4);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first creation, so the counts are
        // reloaded after coming back from TaskCollectExamActivity; this overload takes no type,
        // unlike the one used there.
        mVM.collectExamQus();
    }

    @Override
    protected void initData() {
        // The activity is registered with the view model in initData here, while
        // TaskCollectExamActivity does it in initView.
        mVM.setActivityVm(this);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_task_collect_type;
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.allQus.observe(this, new Observer<List<QustBean>>() {
            @Override
            public void onChanged(List<QustBean> qustBeans) {
                // All counters are reset before recounting; an empty list skips this block, so the
                // previous counts and labels remain.
                if (qustBeans.size() > 0) {
                    singleExam = 0;
                    moreExam = 0;
                    checkExam = 0;
                    pubExam = 0;
                    allExam =0;

                    mVdb.allCollectCount.setText(qustBeans.size() + "");
                    allExam = qustBeans.size();
                    // Only content_type values 1 to 4 are counted by type, while every entry
                    // counts toward allExam; types [1, 1, 2, 5] give all 4, single 2, multiple 1,
                    // check 0, public 0.
                    for (QustBean bean : qustBeans) {
                        if (bean.getContent_type() == 1) {
                            singleExam++;
                        } else if (bean.getContent_type() == 2) {
                            moreExam++;
                        } else if (bean.getContent_type() == 3) {
                            checkExam++;
                        } else if (bean.getContent_type() == 4) {
                            pubExam++;
                        }
                    }

                    // Each label is a fixed prefix followed by the count, while the total label
                    // above shows only the number.
                    mVdb.singleCollectCount.setText("单选题" + singleExam);
                    mVdb.moreCollectCount.setText("多选题" + moreExam);
                    mVdb.checkCollectCount.setText("选择" + checkExam);
                    mVdb.pubCollectCount.setText("公共题干题" + pubExam);

                }
            }
        });
    }
}
