/*
 * Shows the end of a training-task exam: the right and wrong counts, plus routes to review,
 * retake, practise only wrong questions, the task list or the main screen. initView stores the
 * "task_id" extra in mVM.taskId, and every handler reads it from there. initData asks the view
 * model for the task, and the taskData observer fills in the counts. The retake and wrong-only
 * paths rewrite the locally stored TaskBean through DbController before starting
 * TaskExamReActivity with task_status 0 or 3. Review uses status 1 and leaves the store alone.
 * selectShowEnd checks one question's stored answer against its decrypted correct options.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import arsa.RSAUtil;
import arsa.SecurityConfig;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.databinding.ActivityTaskExamEndBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.DecryptRightBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.TaskBean;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.ui.bean.PxDatailsBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.NewMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExamVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaskExamEndActivity extends MvvmBaseActivity<PxfwExamVM, ActivityTaskExamEndBinding> {
    private static final String TAG = "TaskExamEndActivity";


    @Override
    protected void initData() {
        mVM.getTaskInfo();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_task_exam_end;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVM.taskId.set(getIntent().getStringExtra("task_id"));
        mVM.setActivityVm(this);

        mVdb.fxRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pxwcqk();
            }
        });
        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVdb.thisTaskHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body runs only when ButtonClickUtils.isFastClick returns true. The retake
                // button uses the same check.
                if (ButtonClickUtils.with().isFastClick()) {
                    Intent intent = new Intent(TaskExamEndActivity.this, TaskExamReActivity.class);
                    intent.putExtra("task_id", mVM.taskId.get());
                    intent.putExtra("task_status", 1);
                    startActivity(intent);
                }
            }
        });
        mVdb.thisTaskRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonClickUtils.with().isFastClick()) {
                    // Retake wipes the saved answers, error ids, page position and the correct
                    // count (random) and writes the row back. TaskExamReActivity then opens with
                    // status 0 on a clean task, and this screen finishes.
                    TaskBean taskBean = DbController.getInstance(TaskExamEndActivity.this).selectTask(mVM.taskId.get());
                    taskBean.setAllUserCheck(null);
                    taskBean.setAllUserRes(null);
                    taskBean.setErrorQusIds(null);
                    taskBean.setNowPage(0);
                    taskBean.setRandom(0);
                    DbController.getInstance(TaskExamEndActivity.this).insertTaskInfo(taskBean);

                    Intent intent = new Intent(TaskExamEndActivity.this, TaskExamReActivity.class);
                    intent.putExtra("task_id", mVM.taskId.get());
                    intent.putExtra("task_status", 0);
                    startActivity(intent);
                    finish();
                }
            }
        });
        mVdb.allTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaskExamEndActivity.this, PxfwListActivity.class);
                startActivity(intent);
                finish();
            }
        });
        mVdb.shopBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the static Const.Index to 3 before opening NewMainActivity.
                Const.Index = 3;
                startActivity(new Intent(TaskExamEndActivity.this, NewMainActivity.class));
                finish();

            }
        });
        mVdb.thisTaskFalse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wrong count shown on the button decides whether to go on; a count of 0 does
                // nothing.
                if (Integer.valueOf(mVdb.thisTaskFalse.getText().toString()) == 0) {
                    return;
                }
                TaskBean taskBean = DbController.getInstance(TaskExamEndActivity.this).selectTask(mVM.taskId.get());
                Set<String> ids = new HashSet<>();
                if (taskBean != null) {
                    // Question ids are stored as one comma-separated string with single quotes;
                    // stripping the quotes and splitting turns "'12','15'" into ["12","15"].
                    List<String> qusIds = Arrays.asList(taskBean.getQusIds().replace("'", "").split(","));
                    // Collect questions not answered correctly on the first attempt
                    Map<String, Object> allUserCheck = taskBean.getFirstRes();
                    // With no first-attempt results, every question counts as wrong. Otherwise a
                    // question is added when it is missing from the map or mapped to false. For
                    // example, with ids 12 and 15 and a map of {12: true}, only 15 is added.
                    if (allUserCheck != null) {
                        for (String qustId : qusIds) {
                            if (allUserCheck.containsKey(qustId)) {
                                if (!(Boolean) allUserCheck.get(qustId)) {
                                    ids.add(qustId);
                                }
                            } else {
                                ids.add(qustId);
                            }
                        }
                    } else {
                        ids.addAll(qusIds);
                    }
                    // The new set replaces any earlier error ids, and it is saved before the
                    // status-3 screen starts.
                    taskBean.setErrorQusIds(ids);
                    DbController.getInstance(TaskExamEndActivity.this).insertTaskInfo(taskBean);
                }
                // If no stored task was found, the status-3 screen still opens, but no error ids
                // are written.
                Intent intent = new Intent(TaskExamEndActivity.this, TaskExamReActivity.class);
                intent.putExtra("task_id", mVM.taskId.get());
                intent.putExtra("task_status", 3);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.taskData.observe(this, new Observer<TaskBean>() {
            @Override
            public void onChanged(TaskBean taskBean) {
                // The task's json field is parsed into PxDatailsBean.DataBean. Right is random and
                // wrong is getAll minus random: with 20 and 14 the screen shows 14 and 6. Both
                // counts stay as they were when getAll is 0 or less.
                PxDatailsBean.DataBean pxTaskDetails = new Gson().fromJson(taskBean.getJson(), PxDatailsBean.DataBean.class);
                if (pxTaskDetails.getAll() > 0) {
                    mVdb.thisTaskTrue.setText(taskBean.getRandom() + "");
                    mVdb.thisTaskFalse.setText((pxTaskDetails.getAll() - taskBean.getRandom()) + "");
                }
            }
        });
    }

    /**
     * Opens PxfwExcationActivity for the current task, passing the id as the "TaskId" extra.
     */
    public void pxwcqk() {
        startActivity(new Intent(this, PxfwExcationActivity.class).putExtra("TaskId", mVM.taskId.get()));
    }

    private boolean selectShowEnd(Map<String, Object> allUserCheck, QustBean qustBean) {
        // The question's right field is decrypted with the configured private key into JSON. Its
        // right_key lists the correct option names, separated by commas. Each option whose name is
        // in that list adds its showName to ids.
        String decrypt = RSAUtil.decrypt(SecurityConfig.privatekey, qustBean.getRight());
        DecryptRightBean decryptRight = new Gson().fromJson(decrypt, DecryptRightBean.class);
        List<String> rightNames = Arrays.asList(decryptRight.getRight_key().split(","));
        List<String> ids = new ArrayList<>();
        for (ContentBean contentBean : qustBean.getContent()) {
            if (rightNames.contains(contentBean.getName())) {
                ids.add(contentBean.getShowName());
            }
        }
        Log.e(TAG, "selectShowEnd: " + new Gson().toJson(ids));
        String allUser = (String) allUserCheck.get(qustBean.getIdtxt());
        Log.e(TAG, "selectShowEnd: " + allUser);
        // The stored answer is a string of show names with one trailing character that is dropped
        // before splitting, so "A,C," becomes ["A","C"]. The result is true only when both lists
        // are the same size and every user item is correct. With correct [A,C], "C,A," gives true
        // and "A," gives false on size.
        String userRes[] = allUser.substring(0, allUser.length() - 1).split(",");
        if (ids.size() == userRes.length) {
            for (String show : userRes) {
                if (!ids.contains(show)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
