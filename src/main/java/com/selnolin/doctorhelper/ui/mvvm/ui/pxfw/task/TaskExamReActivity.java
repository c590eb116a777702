/*
 * Shows one task's questions as pages in a ViewPager2, with one TaskExamFragment per question from
 * the view model's allQus list. It moves the bottom fxRight button between hidden, "下一题" and "完成"
 * using fragment click callbacks and the stored task record. On the last page it reads the task's
 * stored answers from DbController: unfinished or wrong answers produce a toast. When every answer
 * is present and true, a finish dialog marks the task finished, calls httpdatasetCancel, saves it
 * and opens TaskExamEndActivity. Leaving through the back button or key saves the current page,
 * and taskData later restores it. The adapter is created in initView, and it must exist before
 * allQus delivers a list, because that observer calls notifyDataSetChanged on it.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityTaskExamReBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.CollectSingleExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.TaskBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.TaskExtDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.TaskFinishDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.TaskPageAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExamVM;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Branches on mVM.taskStatus. Status 3 is a review mode titled "错题记录" with no completion checks,
 * and status 0 is passed to the extra-actions dialog as its finish flag.
 */
public class TaskExamReActivity extends MvvmBaseActivity<PxfwExamVM, ActivityTaskExamReBinding> {
    private static final String TAG = "TaskExamReActivity";
    /**
     * The same list instance is handed to TaskPageAdapter. It is cleared and refilled in place,
     * and its size serves as the question count in every last-page and completeness check.
     */
    private List<TaskExamFragment> fragmentList = new ArrayList<>();
    private TaskPageAdapter taskPageAdapter;
    /**
     * Only the last fragment built by the loop stays here. Each fragment is reached through
     * fragmentList and the adapter instead.
     */
    private TaskExamFragment taskExamFragment;
    /**
     * Updated in onPageSelected. It indexes allQus for the current question and is saved as the
     * task's nowPage when leaving.
     */
    private int nowPageSelect = 0;
    /**
     * Id of the collect record that matches the current question, or -1 when none matches. It is
     * set each time the collect list arrives and is read by scListener when removing a collection.
     */
    private int scId;
    /**
     * Handles the answer-sheet screen opened by goTk. The pager moves only when the result is
     * RESULT_OK and carries data, jumping to the "page" extra, which defaults to 0.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (data != null) {
                        if (result.getResultCode() == RESULT_OK){
                            mVdb.examVp.setCurrentItem(data.getIntExtra("page", 0));
                        }
                    }
                }
            });

    /**
     * Fragments report three click types. 0x000ca shows the button, 0x000cd advances a page, and
     * 0x000cc hides the button.
     */
    public TaskExamFragment.TaskFrgClickListener frgClickListener = new TaskExamFragment.TaskFrgClickListener() {
        @Override
        public void onClick(int clickType) {
            if (clickType == 0x000ca){
                // 当已经选择时，显示下一题，底部按钮更换
                mVdb.fxRight.setVisibility(View.VISIBLE);
                // The label depends on whether a later page exists. With 5 questions and
                // nowPageSelect 3, 4 < 5 gives "下一题"; with nowPageSelect 4, 5 < 5 fails and gives
                // "完成".
                if ((nowPageSelect + 1) < fragmentList.size()){
                    mVdb.fxRight.setText("下一题");
                }else {
                    mVdb.fxRight.setText("完成");
                }
            }else if (clickType == 0x000cd){
                // 当点击了下一题时 选择针对题目以后，可以下一步
                if ((nowPageSelect + 1) < fragmentList.size()){
                    // Advancing triggers onPageSelected, which updates nowPageSelect.
                    mVdb.examVp.setCurrentItem(nowPageSelect + 1);
                }else {
                    // 已经是最后一题了
                    ToastUtil.showToast(TaskExamReActivity.this,"已是最后一题");
                    mVdb.fxRight.setVisibility(View.VISIBLE);
                    mVdb.fxRight.setText("完成");
                }
            }else if (clickType == 0x000cc){
                mVdb.fxRight.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Override
    protected int bindLayout() {
        return R.layout.activity_task_exam_re;
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initData() {
        // Starts the question load. The observer below builds the pages once the list arrives.
        mVM.initQus();
        mVM.allQus.observe(this, new Observer<List<QustBean>>() {
            @Override
            public void onChanged(List<QustBean> qustBeans) {
                // An empty list leaves any existing pages untouched.
                if (qustBeans.size() > 0) {
                    fragmentList.clear();
                    for (int i = 0; i < qustBeans.size(); i++) {
                        // Each fragment receives only the total count and its own index, so its
                        // question is identified by position in allQus.
                        taskExamFragment =  TaskExamFragment.newInstance(qustBeans.size(), i);
                        taskExamFragment.setFrgClickListener(frgClickListener);
                        fragmentList.add(taskExamFragment);
                    }
                    // Needed because the adapter holds this same list and cannot see the in-place
                    // refill otherwise.
                    taskPageAdapter.notifyDataSetChanged();
                    // 刷新UI
                    if (mVM.taskData.getValue() != null) {
                        // Restores the saved page once the pages exist. The taskData observer also
                        // restores it, so whichever of the two arrives later settles the position.
                        mVdb.examVp.setCurrentItem(mVM.taskData.getValue().getNowPage());
                    }
                }
            }
        });
        mVdb.examVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                nowPageSelect = position;
                // Only a hidden button is reconsidered. If the stored check map already contains
                // this question's idtxt, the question counts as answered and "下一题" is shown; a
                // visible button is left as it is.
                if (mVdb.fxRight.getVisibility() == View.INVISIBLE){
                    QustBean examPageModel = mVM.allQus.getValue().get(nowPageSelect);
                    if (examPageModel != null) {
                        Map integerMap = selectIsHasDo(examPageModel.getIdtxt());
                        if (integerMap != null && integerMap.size() > 0){
                            // 显示正常结果
                            mVdb.fxRight.setVisibility(View.VISIBLE);
                            mVdb.fxRight.setText("下一题");
                        }
                    }
                }
            }


        });
        mVdb.dlgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // collectExams runs only when isFastClick() returns true. The dialog itself opens
                // from the collectSingleExams observer in initObserve.
                if (ButtonClickUtils.with().isFastClick()) {
                    mVM.collectExams();
                }
            }
        });
        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving nowPage before finishing lets a later visit resume on this page through
                // taskData. onKeyDown does the same for the hardware back key.
                TaskBean taskBean1 = DbController.getInstance(TaskExamReActivity.this).selectTask(mVM.taskId.get());
                taskBean1.setNowPage(nowPageSelect);
                DbController.getInstance(TaskExamReActivity.this).insertTaskInfo(taskBean1);
                finish();
            }
        });
    }

    @Override
    protected void initObserve() {
        super.initObserve();

        // Each emission of the collect list rebuilds and shows a fresh TaskExtDlg for the current
        // question.
        mVM.collectSingleExams.observe(this, new Observer<List<CollectSingleExamBean>>() {
            @Override
            public void onChanged(List<CollectSingleExamBean> collectSingleExamBeans) {
                boolean isCollect = false;
                // Reset to -1 first so that an id from an earlier question is not reused when the
                // current one is not collected. Matching compares idtxt with the question at
                // nowPageSelect.
                TaskExamReActivity.this.scId = -1;
                for (CollectSingleExamBean collectSingleExamBean : collectSingleExamBeans) {
                    if (collectSingleExamBean.
                            getIdtxt().equals(mVM.allQus.getValue().get(nowPageSelect).getIdtxt())) {
                        TaskExamReActivity.this.scId = collectSingleExamBean.getId();
                        isCollect = true;
                        break;
                    }
                }
                boolean isFinish = false;
                // Only status 0 sets the flag passed to the dialog as isFinish.
                if (mVM.taskStatus.get() == 0) {
                // 进行中的任务
                    isFinish = true; }
                TaskExtDlg taskExtDlg;
                // The first argument is 1 when the current question was found in the collect list,
                // otherwise 0.
                if (isCollect) {
                     taskExtDlg = TaskExtDlg.newInstance(1, isFinish);
                }else {
                    taskExtDlg = TaskExtDlg.newInstance(0, isFinish);
                }
                taskExtDlg.setOutCancel(false);
                taskExtDlg.setListener2(new TaskExtDlg.TaskExtDlgListener2() {
                    @Override
                    public void scListener(int sc) {
                        // A value of sc 0 adds the current question to the collection. Any other
                        // value removes it, using the scId found above.
                        QustBean qustBean = mVM.allQus.getValue().get(nowPageSelect);
                        if (mVM.allQus.getValue().size() > 0) {
                            if (sc == 0) {
                                mVM.collectExamAdd(qustBean.getId(), qustBean.getType());
                            } else {
                                mVM.collectExamDel(qustBean.getId(), qustBean.getType(), scId);
                            }
                        }
                    }

                    @Override
                    public void tkListener() {
                        goTk();
                    }

                    @Override
                    public void fkListener() {
                        Intent intent = new Intent(TaskExamReActivity.this, FeedBackTaskActivity.class);
                        // The question content is cast to Serializable so it can travel as an
                        // extra, together with a fixed EXAMTYPE of 1 and the question id.
                        intent.putExtra("ANSWER", (Serializable) mVM.allQus.getValue().get(nowPageSelect).getContent());
                        intent.putExtra("EXAMTYPE",1);
                        intent.putExtra("EXAMID",mVM.allQus.getValue().get(nowPageSelect).getId());
                        TaskExamReActivity.this.startActivity(intent);
                    }

                    @Override
                    public void fhListener() {
                        // In review mode (status 3) the dialog's finish action only closes the
                        // screen. Otherwise the stored task is checked in this order: already
                        // finished, fully answered, then all correct.
                        if (mVM.taskStatus.get() == 3) {
                            finish();
                            return;
                        } else {
                            TaskBean taskBean1 = DbController.getInstance(TaskExamReActivity.this).selectTask(mVM.taskId.get());
                            if (taskBean1 != null) {
                                // A task already marked finished skips every check and goes
                                // straight to the end screen.
                                if (taskBean1.getHavFinish()) {
                                    Intent intent = new Intent(TaskExamReActivity.this, TaskExamEndActivity.class);
                                    intent.putExtra("task_id", mVM.taskId.get());
                                    startActivity(intent);
                                    TaskExamReActivity.this.finish();
                                    return;
                                }
                                // Completeness is a count comparison. With 10 pages and 9 stored
                                // answers, 9 < 10 shows "请做完所有试题".
                                if (taskBean1.getAllUserRes() == null) {
                                    // 未答完
                                    ToastUtil.showToast(TaskExamReActivity.this, "请做完所有试题");
                                    return;
                                } else if (taskBean1.getAllUserRes().size() < fragmentList.size()) {
                                    // 未答完
                                    ToastUtil.showToast(TaskExamReActivity.this, "请做完所有试题");
                                    return;
                                } else {
                                    Map<String, Object> objectMap = taskBean1.getAllUserRes();
                                    boolean allCorrect = true;
                                    for (String s : objectMap.keySet()) {
                                        Object o = objectMap.get(s);
                                        // Each stored value is cast to boolean, and the first
                                        // false ends the scan with allCorrect false.
                                        if (!((boolean) o)) {
                                            allCorrect = false;
                                            break;
                                        }
                                    }
                                    Log.e(TAG, "onClick: " + allCorrect);
                                    if (allCorrect) {
                                        // 完成
                                        TaskFinishDlg.newInstance()
                                                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                                    @Override
                                                    public void onNexter() {
                                                        // The finished flag is set on the loaded record and
                                                        // persisted with insertTaskInfo before the end
                                                        // screen opens.
                                                        taskBean1.setHavFinish(true);
                                                        mVM.httpdatasetCancel(""+mVM.taskId.get());
                                                        DbController.getInstance(TaskExamReActivity.this).insertTaskInfo(taskBean1);

                                                        Intent intent = new Intent(TaskExamReActivity.this, TaskExamEndActivity.class);
                                                        intent.putExtra("task_id", mVM.taskId.get());
                                                        startActivity(intent);
                                                        TaskExamReActivity.this.finish();
                                                    }

                                                    @Override
                                                    public void onNext() {

                                                    }
                                                }).show(getSupportFragmentManager());
                                    } else {
                                        ToastUtil.showToast(TaskExamReActivity.this, "请答对所有题目");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                });
                taskExtDlg.show(TaskExamReActivity.this.getSupportFragmentManager());
            }
        });

        mVM.taskData.observe(this, new Observer<TaskBean>() {
            @Override
            public void onChanged(TaskBean taskBean) {
                // Moves to the saved page whenever task data arrives. In review mode the title
                // becomes "错题记录".
                mVdb.examVp.setCurrentItem(taskBean.getNowPage());
                if (mVM.taskStatus.get() == 3){
                    mVdb.pxName.setText("错题记录");
                }else {
                    taskBean.getName().length();
                }
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        // Task id and status come from the launching intent, and status defaults to 0 when absent.
        mVM.taskId.set(getIntent().getStringExtra("task_id"));
        mVM.taskStatus.set(getIntent().getIntExtra("task_status", 0));
        mVM.setActivityVm(this);
        // The help overlay shows until helpImg is tapped. That tap stores have_open_task as true,
        // so later visits start with the overlay hidden.
        if ((Boolean) SpUtils.getData(TaskExamReActivity.this,
                "have_open_task", false)){
            mVdb.conHelpImg.setVisibility(View.INVISIBLE);
        }else {
            mVdb.conHelpImg.setVisibility(View.VISIBLE);
        }
        mVdb.helpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVdb.conHelpImg.setVisibility(View.INVISIBLE);
                SpUtils.putData(TaskExamReActivity.this,
                        "have_open_task", true);
            }
        });
        // The adapter is built on fragmentList itself, which is why the allQus observer can refill
        // that list and just notify.
        taskPageAdapter = new TaskPageAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        mVdb.examVp.setAdapter(taskPageAdapter);
        mVdb.fxRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the pager's current item instead of nowPageSelect. Any page before the last
                // simply advances.
                int currentItem = mVdb.examVp.getCurrentItem();
                if ( fragmentList != null && currentItem < fragmentList.size()){
                   if ( (currentItem + 1) < fragmentList.size()){
                       mVdb.examVp.setCurrentItem(currentItem + 1);
                   }else {
                       // In review mode the last page shows a toast and sets the button to GONE.
                       // Because onPageSelected only re-shows an INVISIBLE button, it stays gone
                       // afterwards.
                       if (mVM.taskStatus.get() == 3) {
                           ToastUtil.showToast(TaskExamReActivity.this, "已是最后一道");
                           mVdb.fxRight.setVisibility(View.GONE);
                       } else {
                           TaskBean taskBean1 = DbController.getInstance(TaskExamReActivity.this).selectTask(mVM.taskId.get());
                           // These are the same completeness and correctness checks as fhListener.
                           // Here, though, wrong answers also open the answer sheet through goTk.
                           if (taskBean1.getAllUserRes() == null) {
                               ToastUtil.showToast(TaskExamReActivity.this, "请做完所有试题");
                           } else if (taskBean1.getAllUserRes().size() < fragmentList.size()) {
                               ToastUtil.showToast(TaskExamReActivity.this, "请做完所有试题");
                           } else {
                               Map<String, Object> objectMap = taskBean1.getAllUserRes();
                               boolean allCorrect = true;
                               for (String s : objectMap.keySet()) {
                                   Object o = objectMap.get(s);
                                   if (!((boolean) o)) {
                                       allCorrect = false;
                                       break;
                                   }
                               }
                               if (allCorrect) {
                                   // 完成
                                   if (taskBean1.getHavFinish()){
                                       mVM.httpdatasetCancel(""+mVM.taskId.get());
                                       DbController.getInstance(TaskExamReActivity.this).insertTaskInfo(taskBean1);
                                       Intent intent = new Intent(TaskExamReActivity.this, TaskExamEndActivity.class);
                                       intent.putExtra("task_id", mVM.taskId.get());
                                       startActivity(intent);
                                       TaskExamReActivity.this.finish();
                                       return;
                                   }
                                   TaskFinishDlg.newInstance()
                                           .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                               @Override
                                               public void onNexter() {
                                                   // Confirming the dialog marks the task finished,
                                                   // calls httpdatasetCancel with the task id as a
                                                   // string, saves the record and replaces this screen
                                                   // with TaskExamEndActivity.
                                                   taskBean1.setHavFinish(true);
                                                   mVM.httpdatasetCancel(""+mVM.taskId.get());
                                                   DbController.getInstance(TaskExamReActivity.this).insertTaskInfo(taskBean1);
                                                   Intent intent = new Intent(TaskExamReActivity.this, TaskExamEndActivity.class);
                                                   intent.putExtra("task_id", mVM.taskId.get());
                                                   startActivity(intent);
                                                   TaskExamReActivity.this.finish();
                                               }

                                               @Override
                                               public void onNext() {

                                               }
                                           }).show(getSupportFragmentManager());
                               }else {
                                   ToastUtil.showToast(TaskExamReActivity.this, "请答对所有题目");
                                   // Sends the user to the answer sheet so they can pick a page to
                                   // redo. The result returns through
                                   // intentActivityResultLauncher.
                                   goTk();
                               }
                           }
                       }
                   }
                }
            }
        });
    }

    /**
     * 判断这道题已做 -- 在数据库的任务记录中查找该题号
     */
    private Map selectIsHasDo(String examId) {
        // Returns an empty map unless the stored check map contains examId. In that case it holds
        // one entry, key 1, mapping to the whole check map, and callers only test for non-empty.
        Map map = new HashMap();
        TaskBean taskBean = DbController.getInstance(this).selectTask(mVM.taskId.get());
        Map<String, Object> allUserCheckOri = taskBean.getAllUserCheck();
        if (allUserCheckOri != null && allUserCheckOri.size() > 0){
            // Concatenating an empty string turns examId into its string form, and a null examId
            // becomes "null".
            if (allUserCheckOri.containsKey(examId + "")){
                // 已经做过这道题
                map.put(1, allUserCheckOri);
            }
        }
        return map;
    }


    public void goTk() {
        // Opens the answer sheet for this task with exam_type 0. The chosen page comes back as the
        // "page" extra.
        Intent intent = new Intent(this, TaskTkDlgActivity.class);
        intent.putExtra("task_id", mVM.taskId.get());
        intent.putExtra("exam_type", 0);// 做题状态
        intentActivityResultLauncher.launch(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key saves the current page and finishes, like the on-screen back button, and
        // returns false instead of passing the event on. All other keys use the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK ){
            TaskBean taskBean1 = DbController.getInstance(TaskExamReActivity.this).selectTask(mVM.taskId.get());
            taskBean1.setNowPage(nowPageSelect);
            DbController.getInstance(TaskExamReActivity.this).insertTaskInfo(taskBean1);
            finish();
            return false;
        }


        return super.onKeyDown(keyCode, event);
    }

}
