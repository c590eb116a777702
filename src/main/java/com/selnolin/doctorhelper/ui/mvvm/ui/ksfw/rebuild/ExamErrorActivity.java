/*
 * Pages through a task's wrong answers in a ViewPager2, with one OnLineExamFragment per entry.
 * initView copies taskId, userTaskNum and type from the intent into the view model and binds the
 * pager adapter over fragmentList. initData asks the view model for all errors. When the resulting
 * map is not empty, the allError observer stores it in the local database and rebuilds
 * fragmentList. When the map is empty, it shows a notice whose button closes the screen.
 * nowSelectPage tracks the visible page so the feedback action can send that fragment's data, and
 * the answer-card screen can report back a page to jump to.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityExamErrorBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamErrorBean;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.DlgBtnExtDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.TaskPageAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.FeedBackTaskActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamAOnLineAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 同步考试模块
 */
public class ExamErrorActivity extends MvvmBaseActivity<ExamAOnLineAVM, ActivityExamErrorBinding> {

    private static final String TAG = "ExamErrorActivity";
    /**
     * This is the same list instance handed to TaskPageAdapter. It is cleared and refilled in
     * place by the observer, followed by notifyDataSetChanged.
     */
    private List<OnLineExamFragment> fragmentList = new ArrayList<>();
    /**
     * Stays 0 until the page-change callback reports a selection, so the feedback action uses the
     * first fragment by default.
     */
    private int nowSelectPage = 0;
    private TaskPageAdapter<OnLineExamFragment> taskPageAdapter;
    private int scId;

    @Override
    protected void initData() {
        mVM.getAllExamError();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVM.taskId.set(getIntent().getStringExtra("taskId"));
        // If the extras are missing, userTaskNum defaults to 0 and examType defaults to -1.
        mVM.userTaskNum.set(getIntent().getIntExtra("userTaskNum", 0));
        mVM.examType.set(getIntent().getIntExtra("type", -1));
        mVM.setActivityVm(ExamErrorActivity.this);
        taskPageAdapter = new TaskPageAdapter<OnLineExamFragment>(getSupportFragmentManager(), getLifecycle(), fragmentList);
        mVdb.errorVp.setAdapter(taskPageAdapter);
        // At this point fragmentList is still empty. Pages appear only after the allError observer
        // fills it and notifies again.
        taskPageAdapter.notifyDataSetChanged();

        // Does the same as the dialog's third button: it opens the summary screen with type 1 and
        // closes this one.
        mVdb.rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ExamErrorActivity.this, ExamErrorEndActivity.class);
                intent.putExtra("taskId", mVM.taskId.get());
                intent.putExtra("userTaskNum", mVM.userTaskNum.get());
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
            }
        });
        mVdb.errorVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                nowSelectPage = position;

            }
        });

        ButtonClickUtils.with().againClick(mVdb.dlgBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                //弹框
                DlgBtnExtDlg.newInstance("题卡", "反馈题目", "完成", "")
                        .setDlgBtnThirdListener(new DlgBtnExtDlg.DlgBtnThirdListener() {
                            @Override
                            public void firstClick() {
                                goTk(mVM.examType.get());
                            }

                            @Override
                            public void secondClick() {
                                Intent intent = new Intent(ExamErrorActivity.this, FeedBackTaskActivity.class);
                                // Sends the current page's fragment content, cast to Serializable
                                // for the extra. EXAMTYPE is fixed at 1 here.
                                intent.putExtra("ANSWER", (Serializable) fragmentList.get(nowSelectPage).getContentList());
                                intent.putExtra("EXAMTYPE", 1);
                                intent.putExtra("EXAMID", fragmentList.get(nowSelectPage).examId());
                                startActivity(intent);
                            }

                            @Override
                            public void thirdClick() {
                                //直接跳转到错题结束界面
                                Intent intent = new Intent(ExamErrorActivity.this, ExamErrorEndActivity.class);
                                intent.putExtra("taskId", mVM.taskId.get());
                                intent.putExtra("userTaskNum", mVM.userTaskNum.get());
                                intent.putExtra("type", 1);
                                startActivity(intent);
                                finish();
                            }
                        }).show(getSupportFragmentManager());
            }
        });

        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The launcher is registered as a field initializer, during construction, because the Activity
     * Result API requires registration before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            // Only an OK result that carries data moves the pager. If the "page" extra is missing,
            // it jumps to page 0.
            if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                int page = data.getIntExtra("page", 0);
                mVdb.errorVp.setCurrentItem(page);
            }
        }
    });

    //直接 去 中间图 滑动页
    public void goTk(int examType) {
        Intent intent = new Intent(this, ExamTkDlgActivity.class);
        // These keys (task_id, user_num, exam_type) differ from the ones this screen reads from
        // its own intent.
        intent.putExtra("task_id", mVM.taskId.get());
        intent.putExtra("user_num", mVM.userTaskNum.get());
        intent.putExtra("exam_type", examType);
        intentActivityResultLauncher.launch(intent);
    }
    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.allError.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> hisMaps) {

                // A non-empty map is first saved with the task id. ExamErrorEndActivity later
                // reads this record back through selectExamError to count results.
                if (hisMaps.size() > 0) {
                    ExamErrorBean examErrorBean = new ExamErrorBean();
                    examErrorBean.setError_info(hisMaps);
                    examErrorBean.setTask_id(mVM.taskId.get());
                    DbController.getInstance(ExamErrorActivity.this).insertExamError(examErrorBean);

                    fragmentList.clear();
                    // The keys are copied into a list so each fragment gets its index and the
                    // total count. The order follows the map's key iteration order.
                    List<String> list = new ArrayList<>(hisMaps.keySet());
                    //为每道错题创建fragment
                    for (int i = 0; i < list.size(); i++) {
                        // Each value is turned into its string form and parsed by Gson into
                        // ExamHisJsonBean. For example, three keys give fragments (0 of 3), (1 of
                        // 3) and (2 of 3).
                        fragmentList.add(OnLineExamFragment.newInstance(i, list.size(), new Gson().fromJson(hisMaps.get(list.get(i)).toString(), ExamHisJsonBean.class), mVM.examType.get()));
                    }

                    taskPageAdapter.notifyDataSetChanged();
                } else {
                    //没有习题

                    MyNoticDlg.getInstance("当前考试您没有错题", "", "我知道了")
                            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {

                                }

                                // Only this callback finishes the screen. The other callback does
                                // nothing.
                                @Override
                                public void onNexter() {
                                    finish();
                                }
                            })
                            .setOutCancel(false)
                            .show(getSupportFragmentManager());

                }


            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_error;
    }

}
