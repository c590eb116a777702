/*
 * Shows the result of one exam attempt and offers navigation and sharing. initData reads the task
 * id, attempt number, top score and pass line from the intent. It then loads the matching locally
 * stored history record and tallies correct answers and their scores. That total fills the result
 * views and chooses the pass or fail images. initView wires buttons that go back, review this
 * attempt, open the exam list, open the main screen or share. The share popup builds its link and
 * text from stored preferences, the local exam title, the `score` field and the highest-score text
 * that initData placed on screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityExamScoreBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamAOnLineAVM;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

import java.text.DecimalFormat;
import java.util.List;

public class ExamScoreActivity extends MvvmBaseActivity<ExamAOnLineAVM, ActivityExamScoreBinding> {

    /**
     * A new popup is created each time the share window is opened.
     */
    private PopupWindow popWindow;
    private String shareUrl;
    private String content;
    private String url;
    /**
     * This holds the sum of scores of correctly answered questions, reset to 0 before each tally;
     * sharing reads it.
     */
    private int score = 0;
    private String content1;
    private ExamHisBean examHisBean;
    /**
     * The pass mark comes from the intent, defaulting to 0. It is displayed, compared against
     * `score` and forwarded when reviewing this attempt.
     */
    private int line_score;

    @Override
    protected void initData() {
        //获取成绩单界面携带的参数
        mVM.taskId.set(getIntent().getStringExtra("task_id"));
        mVM.userTaskNum.set(getIntent().getIntExtra("user_num", 0));
        mVM.topScore.set(getIntent().getFloatExtra("top_score", 0.0f));
        line_score = getIntent().getIntExtra("line_score", 0);
        // "#.#" keeps at most one decimal digit and drops a trailing zero, so 87.26 shows as
        // "87.3" and 90.0 as "90".
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        // If no record matches this task and attempt number, none of the result views below are
        // filled.
        ExamHisBean examHisBean = DbController.getInstance(ExamScoreActivity.this).selectExamHis(mVM.taskId.get(), mVM.userTaskNum.get());
        if (examHisBean!=null){
            List<ExamHisJsonBean> allList = examHisBean.getCancel_exam();
            int zq = 0;
            score = 0;
            for (ExamHisJsonBean oneExam : allList) {
                // Only a res value of "1" counts as correct; every other question is counted as
                // wrong.
                if (oneExam.getRes().equals("1")) {
                    zq++;
                    score += oneExam.getScore();
                }
            }
            mVdb.ksScoreZq.setText(zq + "");
            // The wrong count is the total minus the correct count: 20 questions with 15 correct
            // shows 5.
            mVdb.ksScoreCw.setText(allList.size() - zq + "");
            mVdb.ksScoreJg.setText(line_score + "");
            // The pass test includes equality, so a score of 60 against a line of 60 shows the
            // pass image and background.
            if (score >= line_score) {
                Glide.with(ExamScoreActivity.this)
                        .load(getResources().getDrawable(R.drawable.ksfw_kshg))
                        .into(mVdb.kscjStatus);
                mVdb.kscjBg.setBackground(getResources().getDrawable(R.drawable.ksfw_hgbj));
            }else {
                Glide.with(ExamScoreActivity.this)
                        .load(getResources().getDrawable(R.drawable.ksfw_ksbjg))
                        .into(mVdb.kscjStatus);
                mVdb.kscjBg.setBackground(getResources().getDrawable(R.drawable.ksfw_bhgbj));
            }
            mVdb.kscjScore.setText("当前考试成绩为" + decimalFormat.format(score) + "分");
            // The displayed best is the current score if it beats the stored top score, otherwise
            // the formatted top score. A score of 85 against 80.5 shows "85"; a score of 70 shows
            // "80.5".
            if (score>mVM.topScore.get()){
                mVdb.ksScoreZg.setText(score+"");
            }else {
                mVdb.ksScoreZg.setText(decimalFormat.format(mVM.topScore.get())+"");
            }
        }

    }

    @Override
    protected void initView() {

        mVdb.kscjBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVdb.ksThisHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens the exam for this attempt with exam_status 1 and exam_type 1, then
                // closes this screen, so going back does not return here.
                Intent intent = new Intent(ExamScoreActivity.this, OnLineExamActivity.class);
                intent.putExtra("user_num", mVM.userTaskNum.get());
                intent.putExtra("task_id", mVM.taskId.get());
                intent.putExtra("exam_status", 1);
                intent.putExtra("line_score", line_score);
                intent.putExtra("exam_type", 1);
                intent.putExtra("top_score", mVM.topScore.get());
                startActivity(intent);
                finish();
            }
        });

        mVdb.ksCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVdb.ksAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExamScoreActivity.this, ExamAllListActivity.class);
                startActivity(intent);
                finish();
            }
        });

        mVdb.ksShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores 3 in the static Const.Index before starting AppMainActivity; unlike the
                // other buttons, this screen is not finished.
                Const.Index = 3;
                startActivity(new Intent(ExamScoreActivity.this, AppMainActivity.class));
            }
        });


        mVdb.ksShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });

    }

    //显示分享弹窗
    private void showShareWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(ExamScoreActivity.this)
                .inflate(R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popWindow.setContentView(contentView);
        // 设置动画效果
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // 设置PopupWindow以外部分的背景颜色
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);

        TextView qqView = (TextView) contentView.findViewById(R.id.tv_share_qq);
        TextView kongjianView = (TextView) contentView.findViewById(R.id.tv_share_kongjian);
        TextView wxView = (TextView) contentView.findViewById(R.id.tv_share_wx);
        TextView pengyouquanView = (TextView) contentView.findViewById(R.id.tv_share_pengyouquan);
        TextView caleView = (TextView) contentView.findViewById(R.id.tv_share_cale);
        if (!TextUtils.isEmpty(PreferencesUtils.getString(ExamScoreActivity.this, "Version_Url"))) {
            url = PreferencesUtils.getString(ExamScoreActivity.this, "Version_Url");
        }

        ExamBean examBean = DbController.getInstance(ExamScoreActivity.this).selectExam(mVM.taskId.get());
        if (examBean!=null){
            // The exam title is included in the link and text only when a local exam record exists
            // for the task. top_score is taken from the text shown in ksScoreZg, not recomputed.
            shareUrl = HttpIP.WebIP + "docweb/exam/index?"+ "real_name=" + PreferencesUtils.getString(ExamScoreActivity.this, "real_name")
                    + "&hospital=" + PreferencesUtils.getString(ExamScoreActivity.this, "User_Hospital_Name")
                    + "&exam_title="+ examBean.getTitle()
                    + "&score=" + score
                    + "&top_score=" + mVdb.ksScoreZg.getText().toString();

            content = PreferencesUtils.getString(ExamScoreActivity.this,"real_name") + "正在参加【" +
                    PreferencesUtils.getString(ExamScoreActivity.this, "User_Hospital_Name") + "】组织的考试【"+ examBean.getTitle() + "】,"+
                    "本次考试得分" + score + "最高得分"+mVdb.ksScoreZg.getText().toString();
        }else {
            shareUrl = HttpIP.WebIP + "docweb/exam/index?"+ "real_name=" + PreferencesUtils.getString(ExamScoreActivity.this, "real_name")
                    + "&hospital=" + PreferencesUtils.getString(ExamScoreActivity.this, "User_Hospital_Name")
                    + "&score=" + score
                    + "&top_score=" + mVdb.ksScoreZg.getText().toString();

            content = PreferencesUtils.getString(ExamScoreActivity.this,"real_name") + "正在参加【" +
                    PreferencesUtils.getString(ExamScoreActivity.this, "User_Hospital_Name") + "】组织的考试,"+
                    "本次考试得分" + score + "最高得分"+mVdb.ksScoreZg.getText().toString();
        }

        // The four share buttons pass channel indices 0 to 3 to ShareUtils. Buttons 1 and 3 also
        // pass the content as the first text argument, while 0 and 2 pass "". Each button
        // dismisses the popup after sharing.
        qqView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(0, ExamScoreActivity.this, "", shareUrl, content, "");
                popWindow.dismiss();
            }
        });

        kongjianView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, ExamScoreActivity.this, content, shareUrl, content, "");
                popWindow.dismiss();
            }
        });

        wxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, ExamScoreActivity.this, "", shareUrl, content, "");
                popWindow.dismiss();
            }
        });

        pengyouquanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, ExamScoreActivity.this, content, shareUrl, content, "");
                popWindow.dismiss();
            }
        });

        caleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        popWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Every dismissal, whether from a share button, cancel or other means, restores the window
        // alpha to 1.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });

    }

    /**
     * Sets the activity window's alpha to the given value, unboxed from Float, and adds
     * FLAG_DIM_BEHIND. The same method both darkens the window when the popup opens and restores
     * it when the popup closes.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_score;
    }
}
