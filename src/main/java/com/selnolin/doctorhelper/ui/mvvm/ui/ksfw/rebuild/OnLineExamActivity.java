/*
 * Runs one timed exam attempt, turning the questions of the locally saved attempt history into
 * ViewPager2 pages. Time runs down on a countdown, and the exam is submitted automatically when it
 * reaches zero. The view model holds the task id, attempt number, status and type from the
 * launching intent, and most buttons go through it to show save or submit dialogs. While
 * examStatus is 0, leaving the screen by Home or by a pause stores a timestamp through SpUtils,
 * and onRestart forces submission if more than 30 seconds have passed. The card grid,
 * ExamTkDlgActivity, is launched for a result, and the page index it returns moves the pager;
 * isBackKey marks that round trip.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityOnLineExamBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.DlgBtnExtDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.TaskPageAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.FeedBackTaskActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamAOnLineAVM;
import com.selnolin.doctorhelper.ui.utils.HomeWatcherUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnLineExamActivity extends MvvmBaseActivity<ExamAOnLineAVM, ActivityOnLineExamBinding> {

    private static final String TAG = "OnLineExamActivity";

    private TaskPageAdapter<OnLineExamFragment> taskPageAdapter;
    private List<OnLineExamFragment> fragmentList = new ArrayList<>();

    /**
     * Created only for examType -1 when the exam definition exists, so it can stay null.
     */
    private TimeCount count;
    /**
     * Index of the page on screen, kept current by the pager callback; the next-question button
     * and the feedback action both read it.
     */
    private int nowSelectPage = 0;

    private ExamHisBean examHisBean;
    private int scId;

    /**
     * True from goTk until the card grid returns; while it is set, back closes the activity
     * instead of opening the submit dialog.
     */
    private boolean isBackKey = false;

    @Override
    protected void initData() {
        String task_id = getIntent().getStringExtra("task_id");
        int user_num = getIntent().getIntExtra("user_num", -1);

        mVM.taskId.set(task_id);
        mVM.userTaskNum.set(user_num);
        mVM.examStatus.set(getIntent().getIntExtra("exam_status",0));
        mVM.lineScore.set(getIntent().getIntExtra("line_score",0));
        mVM.topScore.set(getIntent().getFloatExtra("top_score",0));
        // Unlike the card grid, this screen turns a missing exam_type into 0, not -1.
        mVM.examType.set(getIntent().getIntExtra("exam_type",0));

        Log.e(TAG, "initData: " + user_num);

        // This list is used only to log how many attempts are stored for the task.
        List<ExamHisBean> examHisBeans = DbController.getInstance(this).selectExamHis(task_id);
        Log.e(TAG, "initData examHisBeans: " + examHisBeans.size());

        examHisBean = DbController.getInstance(this).selectExamHis(task_id, user_num);

        if (examHisBean != null){
            // Builds one fragment per saved question, passing its index, the total count, the
            // question and the stored progress; frgClickListener lets each page update the bottom
            // button.
            List<ExamHisJsonBean> questDtoBeans = examHisBean.getCancel_exam();

            fragmentList.clear();

            for (int j = 0; j < questDtoBeans.size(); j++){
                OnLineExamFragment onLineExamFragment = OnLineExamFragment.newInstance(j, questDtoBeans.size(), questDtoBeans.get(j), examHisBean.getProgress());
                onLineExamFragment.setFrgClickListener(frgClickListener);
                fragmentList.add(onLineExamFragment);
            }
            // fragmentList is the same list handed to taskPageAdapter in initView, so this notify
            // makes the pager show the fresh fragments.
            taskPageAdapter.notifyDataSetChanged();

            ExamBean examBean = DbController.getInstance(this).selectExam(mVM.taskId.get());

            // The countdown runs only for examType -1 with a stored exam definition; in every
            // other case the time bar is hidden.
            if (examBean != null && mVM.examType.get() == -1){
                Log.e(TAG, "initData: " + new Gson().toJson(examHisBean));
                int limit_time = examBean.getKs_time();
                int create_time = examHisBean.getCreate_time();

                long currentTime = System.currentTimeMillis()/1000;

                // Remaining seconds are the limit in minutes times 60, minus the seconds since the
                // attempt was created. For example, ks_time 60 and a creation 600 s ago give 3600
                // - 600 = 3000 s, which starts a 3,000,000 ms countdown.
                long diffTime = currentTime - create_time;

                long leftTime = limit_time * 60 - diffTime;
                count = new TimeCount(leftTime * 1000, 1);
                count.start();
                mVdb.conTime.setVisibility(View.VISIBLE);
            }else {
                mVdb.conTime.setVisibility(View.GONE);
            }

            // Home-key watching and exit stamping apply only while examStatus is 0.
            if (mVM.examStatus.get() == 0){
                HomeWatcherUtils manager = HomeWatcherUtils.newInstance(this);
                manager.setOnHomePressedListener(new HomeWatcherUtils.OnHomePressedListener() {
                    @Override
                    public void onHomePressed() {

                        //记录退出时间,判断是否在30s内再次进入
                        long currentTime = System.currentTimeMillis();
                        // Writes the same key as onPause, so onRestart measures time away from
                        // whichever stamp was written last.
                        SpUtils.putData(OnLineExamActivity.this, "exitTime" + mVM.taskId.get(), currentTime + "");
                    }

                    @Override
                    public void onHomeLongPressed() {}
                });
                manager.startWatch();
            }
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVM.setActivityVm(this);

        // The help overlay shows until it has been tapped once; that tap stores have_open_exam, so
        // later visits hide it.
        boolean isHaveOpened = (boolean) SpUtils.getData(this,"have_open_exam",false);
        if (isHaveOpened){
            mVdb.conHelpImg.setVisibility(View.INVISIBLE);
        }else {
            mVdb.conHelpImg.setVisibility(View.VISIBLE);
        }

        mVdb.helpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVdb.conHelpImg.setVisibility(View.INVISIBLE);
                SpUtils.putData(OnLineExamActivity.this,"have_open_exam",true);
            }
        });

        taskPageAdapter = new TaskPageAdapter<OnLineExamFragment>(getSupportFragmentManager(), getLifecycle(), fragmentList);
        mVdb.examVp.setAdapter(taskPageAdapter);
        mVdb.examVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                nowSelectPage = position;
            }
        });

        mVdb.ksJj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The button's label decides what it does: the submit label opens the submit
               // dialog, and any other label moves one page forward.
               if (mVdb.ksJj.getText().toString().equals("交卷")){
                   mVM.showSubmitDlg(true);
               }else {
                   mVdb.examVp.setCurrentItem(nowSelectPage + 1);
               }
            }
        });

        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same order is used by onKeyDown. Type 1 simply closes. Status 1 offers to
                // save. Otherwise the submit dialog opens, unless the card grid round trip is in
                // progress.
                if (mVM.examType.get() == 1){
                    finish();
                }else {
                    if (mVM.examStatus.get() == 1) {
                        mVM.showSaveDlg();
                    }else {
                        if (!isBackKey){
                            mVM.showSubmitDlg(false);
                        }else {
                            finish();
                        }
                    }
                }
            }
        });

        ButtonClickUtils.with().againClick(mVdb.dlgBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Type 1 passes a feedback label as the third argument, while other types pass a
                // finish label as the fourth.
                DlgBtnExtDlg dlgBtnExtDlg = mVM.examType.get() == 1 ? DlgBtnExtDlg.newInstance("题卡", "反馈题目", "", "") : DlgBtnExtDlg.newInstance("题卡", "", "完成", "");

                dlgBtnExtDlg.setDlgBtnListener(new DlgBtnExtDlg.DlgBtnListener() {
                    @Override
                    public void firstClick() {
                        goTk();
                    }

                    @Override
                    public void secondClick() {
                        Intent intent = new Intent(OnLineExamActivity.this, FeedBackTaskActivity.class);
                        // Sends the selected page's content list and exam id to the feedback
                        // screen, so nowSelectPage must point at an existing fragment.
                        intent.putExtra("ANSWER", (Serializable) fragmentList.get(nowSelectPage).getContentList());
                        intent.putExtra("EXAMTYPE",1);
                        intent.putExtra("EXAMID",fragmentList.get(nowSelectPage).examId());
                        startActivity(intent);
                    }

                    @Override
                    public void thirdClick() {
                        mVM.showSubmitDlg(true);
                    }

                    @Override
                    public void fourthClick() {

                    }
                });

                dlgBtnExtDlg.show(getSupportFragmentManager());
            }
        });
    }

    @Override
    protected void initObserve() {
        super.initObserve();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mVM.examType.get() == 1){
                finish();
            }else {
                if (mVM.examStatus.get() == 1) {
                    mVM.showSaveDlg();
                }else {
                    if (!isBackKey){
                        mVM.showSubmitDlg(false);
                    }else {
                        finish();
                    }
                }
            }
        }
        // Returns false for every key code, after running the exit logic above for the back key.
        return false;
    }

    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            //计时完毕时触发
            Toast.makeText(OnLineExamActivity.this, "考试时间已到,将强制交卷!", Toast.LENGTH_LONG).show();

            // The Handler is created on the thread that runs the timer callback; submission
            // happens 2500 ms after the toast is shown.
            Handler handler = new Handler();

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    mVM.submitThisExam(mVM.userTaskNum.get());
                }
            };

            handler.postDelayed(runnable, 2500);//2.5秒后执行一次runnable
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //计时过程显示
            long leftTime = (millisUntilFinished / 1000);
            mVdb.ksrwShijian.setText((String.format("%02d", leftTime / 60) + ":" + String.format("%02d", leftTime % 60)));
        }
    }

    public void goTk() {
        // Set before launching so the back handling can tell this round trip apart; exam_type -1
        // makes the card grid read the saved history.
        isBackKey = true;
        Intent intent = new Intent(this, ExamTkDlgActivity.class);
        intent.putExtra("task_id", mVM.taskId.get());
        intent.putExtra("user_num", mVM.userTaskNum.get());
        intent.putExtra("exam_type",-1);
        intentActivityResultLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult data) {
            // Cleared on every return, including when the grid is closed without a choice.
            isBackKey = false;

            Intent transData = data.getData();
            if (transData != null) {
                // Only a RESULT_OK that carries data moves the pager; a missing page extra gives
                // 0.
                if (data.getResultCode() == RESULT_OK) {
                    //跳转题目
                    int selecetItem = transData.getIntExtra("page",0);
                    mVdb.examVp.setCurrentItem(selecetItem);
                }
            }
        }
    });

    private OnLineExamFragment.ExamFrgClickListener frgClickListener = new OnLineExamFragment.ExamFrgClickListener() {
        @Override
        public void onClick(int index) {
            // For type -1, the last page (index size - 1) gets the submit label and every other
            // page gets the next label, so with 10 questions index 9 shows submit. For other
            // types, the last page leaves the button unchanged.
            if (mVM.examType.get() == -1) {
                if (index < fragmentList.size() - 1) {
                    mVdb.ksJj.setVisibility(View.VISIBLE);
                    mVdb.ksJj.setText("下一题");
                } else {
                    mVdb.ksJj.setVisibility(View.VISIBLE);
                    mVdb.ksJj.setText("交卷");
                }
            }else {
                if (index < fragmentList.size() - 1) {
                    mVdb.ksJj.setVisibility(View.VISIBLE);
                    mVdb.ksJj.setText("下一题");
                }
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause: " + mVM.examStatus.get());
        //切换到后台退出

        if (mVM.examStatus.get() == 0) {
            long currentTime = System.currentTimeMillis();
            SpUtils.putData(OnLineExamActivity.this, "exitTime" + mVM.taskId.get() , currentTime + "");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(TAG, "onRestart: ");

        //从后台回到页面

        if (mVM.examStatus.get() == 0) {
            if (!TextUtils.isEmpty((String) SpUtils.getData(OnLineExamActivity.this, "exitTime" + mVM.taskId.get(), ""))){
                long currentTime = System.currentTimeMillis();
                long exitTime = Long.parseLong((String) SpUtils.getData(OnLineExamActivity.this, "exitTime" + mVM.taskId.get(), ""));

                // Forces submission when more than 30000 ms have passed, or when the clock went
                // backwards. For example, a stamp of 1,000,000 and a restart at 1,045,000 give
                // 45,000, which submits, while a restart at 1,020,000 gives 20,000 and does
                // nothing.
                int waitTime = 30 * 1000;

                if (currentTime - exitTime > waitTime || currentTime - exitTime < 0){
                    //超过30s退出,判断交卷
                    Log.i(TAG, "onRestart: 超过30s");
                    toast("离开考试页面超过30s,正在强制交卷...");
                    mVM.submitThisExam(mVM.userTaskNum.get());
                }else{
                    Log.i(TAG, "onRestart: 未超过30s");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so that onFinish cannot submit after the screen is destroyed.
        if (count != null) count.cancel();

        // Stop is requested whatever the exam status, although watching was started only for
        // status 0.
        HomeWatcherUtils manager = HomeWatcherUtils.newInstance(this);
        manager.stopWatch();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_on_line_exam;
    }
}
