/*
 * Shows the user's favorited questions of one kind as pages in a ViewPager2, one TaskExamFragment
 * per question, with actions to remove a favorite, send feedback, or jump to another question.
 * initData asks the view model for the questions matching the exam_type extra, and the allQus
 * observer rebuilds fragmentList and refreshes the adapter. nowPageSelect is kept up to date by
 * the page-change callback and indexes both mVM.allQus and fragmentList, so the two lists must
 * stay position-aligned. Fragments report taps through frgClickListener, which shows, relabels or
 * hides the fxRight button or moves to the next page.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.collect;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityTaskCollectExamBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.CollectSingleExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.TaskExtDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.TaskPageAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.FeedBackTaskActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.TaskExamFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.TaskTkDlgActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExamVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskCollectExamActivity extends MvvmBaseActivity<PxfwExamVM, ActivityTaskCollectExamBinding> {
    /**
     * The adapter holds this same list object, so the observer clears and refills it in place
     * instead of replacing it; entry i belongs to question i of mVM.allQus.
     */
    private List<TaskExamFragment> fragmentList = new ArrayList<>();
    private TaskExamFragment taskExamFragment;
    private TaskPageAdapter taskPageAdapter;
    /**
     * Starts at 0 so actions still target the first question before any page-change callback has
     * fired.
     */
    private int nowPageSelect = 0;

    @Override
    protected void initData() {
        // A missing extra becomes 0; TaskCollectTypeActivity sends 0 for every favorite and 1 to 4
        // for a single content type.
        mVM.collectExamQus(getIntent().getIntExtra("exam_type", 0));
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The task id is cleared here, and goTk later forwards this empty value as task_id.
        mVM.taskId.set("");
        mVM.setActivityVm(this);
        mVdb.pxName.setText("收藏题库");
        mVM.taskStatus.set(2);

        // The adapter is attached while the list is still empty; pages appear only once the
        // observer fills the list and calls notifyDataSetChanged.
        taskPageAdapter = new TaskPageAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        mVdb.examVp.setAdapter(taskPageAdapter);

        mVdb.fxRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonClickUtils.with().isFastClick()){
                    int currentItem = mVdb.examVp.getCurrentItem();
                    // With 5 pages, a tap on index 3 moves to index 4; a tap on index 4 shows a
                    // toast and hides the button.
                    if (fragmentList != null && currentItem < fragmentList.size()) {
                        if (currentItem < fragmentList.size() - 1) {
                            mVdb.examVp.setCurrentItem(currentItem + 1);
                        } else {
                            ToastUtil.showToast(TaskCollectExamActivity.this, "已是最后一题");
                            mVdb.fxRight.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });

        ButtonClickUtils.with().againClick(mVdb.dlgBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The dialog opens only when at least one question page exists; otherwise a toast
                // says nothing is favorited.
                if (fragmentList.size() > 0) {
                    TaskExtDlg taskExtDlg = TaskExtDlg.newInstance(1);
                    taskExtDlg.setOutCancel(false);
                    taskExtDlg.setListener(new TaskExtDlg.TaskExtDlgListener() {
                        @Override
                        public void scListener(int sc) {
                            // 删除题目的收藏
                            QustBean qustBean = mVM.allQus.getValue().get(nowPageSelect);
                            // Looks for the local collect record whose idtxt matches the current
                            // question; if several match, the last one wins, and -1 is passed when
                            // none match.
                            if (mVM.allQus.getValue().size() > 0) {
                                int delId = -1;
                                for (CollectSingleExamBean bean : mVM.collectSingleExams.getValue()) {
                                    if (bean.getIdtxt().equals(qustBean.getIdtxt()))
                                        delId = bean.getId();
                                }
                                // The favorite is removed through the view model, then from the
                                // local database by idtxt, and the current fragment switches to
                                // its deleted display; the page stays in the pager.
                                mVM.collectExamDel(qustBean.getId(), qustBean.getType(), delId);
                                DbController.getInstance(TaskCollectExamActivity.this).delCollectQus(qustBean.getIdtxt());
                                fragmentList.get(nowPageSelect).setDelConShow();
                            }
                        }

                        @Override
                        public void tkListener() {
                            goTk();
                        }

                        @Override
                        public void fkListener() {
                            // 跳转到反馈页面
                            Intent intent = new Intent(TaskCollectExamActivity.this, FeedBackTaskActivity.class);
                            // Feedback receives the current question's content as a Serializable,
                            // with EXAMTYPE fixed at 1 and the question id.
                            intent.putExtra("ANSWER", (Serializable) mVM.allQus.getValue().get(nowPageSelect).getContent());
                            intent.putExtra("EXAMTYPE", 1);
                            intent.putExtra("EXAMID", mVM.allQus.getValue().get(nowPageSelect).getId());
                            startActivity(intent);
                        }
                    });
                    taskExtDlg.show(getSupportFragmentManager());
                } else {
                    ToastUtil.showToast(TaskCollectExamActivity.this, "当前未收藏题目");
                }
            }
        });


        // Keeps nowPageSelect equal to the visible page, both for swipes and for setCurrentItem
        // calls, because the dialog and fragment callbacks read it.
        mVdb.examVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                nowPageSelect = position;
            }
        });

    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.allQus.observe(this, new Observer<List<QustBean>>() {
            @Override
            public void onChanged(List<QustBean> qustBeans) {
                // An empty list leaves the current pages untouched, so removals that empty the
                // data do not clear the pager here.
                if (qustBeans.size() > 0) {
                    fragmentList.clear();
                    for (int i =0;i<qustBeans.size();i++){
                        // Each fragment gets the total count and its own index; for 3 questions
                        // the calls are (3,0), (3,1) and (3,2).
                        taskExamFragment = TaskExamFragment.newInstance(qustBeans.size(), i);
                        taskExamFragment.setFrgClickListener(frgClickListener);
                        fragmentList.add(taskExamFragment);
                    }
                    taskPageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (data != null && result.getResultCode() == RESULT_OK) {
                        // The returned "page" extra selects the pager position, and a missing
                        // extra means 0; results without data or without RESULT_OK are ignored.
                        int page = data.getIntExtra("page", 0);
                        mVdb.examVp.setCurrentItem(page);
                    }
                }
            });

    /**
     * Starts TaskTkDlgActivity through the result launcher and forwards the same exam_type this
     * activity received, so the chosen page can come back in the result.
     */
    public void goTk() {
        Intent intent = new Intent(TaskCollectExamActivity.this, TaskTkDlgActivity.class);
        intent.putExtra("task_id", mVM.taskId.get());
        intent.putExtra("exam_type", getIntent().getIntExtra("exam_type", 0));
        intentActivityResultLauncher.launch(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_task_collect_exam;
    }

    /**
     * Click codes from the fragments: 203 shows fxRight labelled 确定, 202 shows it labelled 下一题,
     * 205 advances one page, and 204 hides it; any other code does nothing.
     */
    public TaskExamFragment.TaskFrgClickListener frgClickListener = new TaskExamFragment.TaskFrgClickListener() {
        @Override
        public void onClick(int clickType) {
            if (clickType == 203) {
                mVdb.fxRight.setVisibility(View.VISIBLE);
                mVdb.fxRight.setText("确定");
            } else if (clickType == 202) {
                mVdb.fxRight.setVisibility(View.VISIBLE);
                mVdb.fxRight.setText("下一题");
            } else if (clickType == 205) {
                // 跳到下一题
                if (nowPageSelect < fragmentList.size() - 1)
                    mVdb.examVp.setCurrentItem(nowPageSelect + 1);
                else ToastUtil.showToast(TaskCollectExamActivity.this, "已是最后一道");
            } else if (clickType == 204) {
                // 隐藏确定和下一题按钮
                mVdb.fxRight.setVisibility(View.INVISIBLE);
            }
        }
    };
}
