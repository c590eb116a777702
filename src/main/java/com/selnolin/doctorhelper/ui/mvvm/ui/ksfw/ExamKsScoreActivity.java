/*
 * Shows the result of one exam attempt and the actions offered after it. initData copies the
 * answer card from DataHolder and the task fields from the launching intent into the view model,
 * then calls ksScoreData() and observes ksCjData to draw the pass or fail image, background and
 * formatted scores. initView binds the view model and wires the buttons. The retake button
 * forwards the task fields with a reduced attempt count, and the share button opens a bottom
 * popup. That popup builds its link and text from preferences and the loaded score, dims the
 * window while open and restores it on dismiss.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityExamKsScoreBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.MineKSErrorWarehouseActivity;
import com.selnolin.doctorhelper.ui.bean.BenZhangChengJiBean;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsScoreAVM;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 答题成绩
 */
public class ExamKsScoreActivity extends MvvmBaseActivity<ExamKsScoreAVM, ActivityExamKsScoreBinding> {
    /**
     * Set from the "Version_Url" preference only when that preference is non-empty; otherwise it
     * keeps its previous value.
     */
    private String url;
    @Override
    protected void initData() {
        // The answer card is optional: when DataHolder has nothing under "examData", examCardBean
        // in the view model is left unchanged.
        ExamCardBean examCardBean = (ExamCardBean) DataHolder.getInstance().getData("examData");
        if(examCardBean!=null){
            mVM.examCardBean.setValue(examCardBean);
        }
        // All task fields are stored before ksScoreData() is called, so they already hold the
        // intent values when that call runs.
        mVM.taskId.set(getIntent().getStringExtra("TaskId"));
        mVM.taskName.set(getIntent().getStringExtra("TaskName"));
        mVM.taskTime.set(getIntent().getStringExtra("TaskTime"));
        mVM.taskDateLine.set(getIntent().getStringExtra("TaskDateLine"));
        // Missing extras become null for the string fields and 0 for user_num.
        mVM.userHasDoCount.set(getIntent().getIntExtra("user_num",0));
        mVM.ksScoreData();
        mVM.ksCjData.observe(this, new Observer<BenZhangChengJiBean.DataBean>() {
            @Override
            public void onChanged(BenZhangChengJiBean.DataBean ksCjData) {
                // "#.#" keeps at most one decimal and drops a trailing zero, so 85.0 shows as "85"
                // and 72.46 as "72.5".
                NumberFormat df = new DecimalFormat("#.#");
                mVdb.ksScoreJg.setText(""+df.format(ksCjData.getJige_score()));
                mVdb.ksScoreZg.setText(""+df.format(ksCjData.getTop_score()));
                // Only a score strictly below the pass mark counts as a fail. With a pass mark of
                // 60, a score of 60 gets the pass image and background.
                if (ksCjData.getJige_score()>ksCjData.getScore()){
                    Glide.with(ExamKsScoreActivity.this).load(getResources().getDrawable(R.drawable.ksfw_ksbjg)).into(mVdb.kscjStatus);
                    mVdb.kscjBg.setBackground(getResources().getDrawable(R.drawable.ksfw_bhgbj));
                }else {
                    Glide.with(ExamKsScoreActivity.this).load(getResources().getDrawable(R.drawable.ksfw_kshg)).into(mVdb.kscjStatus);
                    mVdb.kscjBg.setBackground(getResources().getDrawable(R.drawable.ksfw_hgbj));
                }
                mVdb.kscjScore.setText("当前考试成绩为"+df.format(ksCjData.getScore())+"分");
            }
        });
    }
    @Override
    protected void initView() {
        // Binds the view model to the layout and hands it this activity. The StatusType and
        // ksCount extras default to 0 when absent.
        mVdb.setExamKsScore(mVM);
        mVM.setActivityVm(this);
        mVM.statusType.set(getIntent().getIntExtra("StatusType",0));
        mVM.ksCount.set(getIntent().getIntExtra("ksCount",0));
        mVdb.ksCjfx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showShareWindow reads ksCjData.getValue() with no null check, so the popup opens
                // only after score data has arrived.
                if (mVM.ksCjData.getValue() != null) {
                    showShareWindow();
                }
            }
        });
        mVdb.ksCuoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ExamKsScoreActivity.this, MineKSErrorWarehouseActivity.class);
                startActivity(intent);
            }
        });
        mVdb.ksCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count above 1 is passed on reduced by one, so 3 becomes 2 on the next exam
                // screen. The value -1000 is passed on unchanged. Every other value, 1 and 0
                // included, only shows the no-attempts toast.
                if (mVM.ksCount.get()>1) {
                    Intent intent = new Intent(ExamKsScoreActivity.this, ExamKsActivity.class);
                    intent.putExtra("TaskId", mVM.taskId.get());
                    intent.putExtra("TaskName", mVM.taskName.get());
                    intent.putExtra("TaskTime", mVM.taskTime.get());
                    intent.putExtra("StatusType", mVM.statusType.get());
                    intent.putExtra("TaskDateLine", mVM.taskDateLine.get());
                    intent.putExtra("user_num", mVM.userHasDoCount.get());
                    intent.putExtra("ksCount", mVM.ksCount.get() - 1);
                    startActivity(intent);
                }else if (mVM.ksCount.get()==-1000){
                    Intent intent = new Intent(ExamKsScoreActivity.this, ExamKsActivity.class);
                    intent.putExtra("TaskId", mVM.taskId.get());
                    intent.putExtra("TaskName", mVM.taskName.get());
                    intent.putExtra("TaskTime", mVM.taskTime.get());
                    intent.putExtra("StatusType", mVM.statusType.get());
                    intent.putExtra("TaskDateLine", mVM.taskDateLine.get());
                    intent.putExtra("user_num", mVM.userHasDoCount.get());
                    intent.putExtra("ksCount", -1000);
                    startActivity(intent);
                }else {
                    ToastUtil.showToast(ExamKsScoreActivity.this,"您当前考试没有考试次数");
                }
            }
        });
        mVdb.ksAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes this result screen, so going back from the task list does not
                // return here.
                Intent intent=new Intent(ExamKsScoreActivity.this,ExamTaskListActivity.class);
                startActivity(intent);
                finish();
            }
        });
        mVdb.ksShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes 3 into the static Const.Index before AppMainActivity starts.
                Const.Index = 3;
                startActivity(new Intent(ExamKsScoreActivity.this,AppMainActivity.class));
            }
        });
        mVdb.ksContFalse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button and the next one open the same ExamTikaActivity with only the task
                // id.
                startActivity(new Intent(ExamKsScoreActivity.this,ExamTikaActivity.class).putExtra("TaskId",mVM.taskId.get()));
            }
        });
        mVdb.ksContRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ExamKsScoreActivity.this,ExamTikaActivity.class).putExtra("TaskId",mVM.taskId.get()));
            }
        });
    }
    /**
     * Holds the popup most recently built by showShareWindow. Each call replaces it, and the
     * listeners below dismiss whatever it holds when they run.
     */
    private PopupWindow popWindow;

    private void showShareWindow() {
        View view = View.inflate(this, R.layout.popup_share_shared, null);
        // Full width, height wrapped to its content, and focusable, so touches outside can dismiss
        // it.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Window alpha drops to 0.4 before the popup is shown. The dismiss listener below sets it
        // back to 1.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);
        TextView share_qq = view.findViewById(R.id.tv_share_qq);
        TextView share_kongjian = view.findViewById(R.id.tv_share_kongjian);
        TextView share_wx = view.findViewById(R.id.tv_share_wx);
        TextView share_pengyouquan = view.findViewById(R.id.tv_share_pengyouquan);
        TextView cancel = view.findViewById(R.id.tv_share_cale);

        if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "Version_Url")))
            url = PreferencesUtils.getString(this, "Version_Url");
        // The link and the text use the raw score and top score values, not the "#.#" formatting
        // used on screen. Name and hospital come from the "real_name" and "User_Hospital_Name"
        // preferences.
        String ShareUrl = (HttpIP.WebIP + "docweb/exam/index?real_name="+PreferencesUtils.getString(this,"real_name") +"&" +
                "hospital="+PreferencesUtils.getString(this,"User_Hospital_Name")+"&exam_title="+mVM.taskName.get()+"&score="+mVM.ksCjData.getValue().getScore()+"&top_score="+mVM.ksCjData.getValue().getTop_score());
        String ShareContent=""+PreferencesUtils.getString(this,"real_name")+"正在参加【"+PreferencesUtils.getString(this,"User_Hospital_Name")+
                "】组织的考试【"+mVM.taskName.get()+ "】,本次考试得分"+mVM.ksCjData.getValue().getScore()+"最高得分"+mVM.ksCjData.getValue().getTop_score();
        // The four share buttons differ only in the first argument (0 to 3) and in whether
        // ShareContent or "" goes as the third argument. Each one dismisses the popup after
        // calling ShareUtils.
        share_qq.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(0, ExamKsScoreActivity.this, "", ShareUrl,ShareContent, "");
                popWindow.dismiss();
            }
        });
        share_kongjian.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, ExamKsScoreActivity.this, ShareContent, ShareUrl,ShareContent, "");
                popWindow.dismiss();

            }
        });
        share_wx.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, ExamKsScoreActivity.this, "", ShareUrl,ShareContent, "");
                popWindow.dismiss();

            }
        });
        share_pengyouquan.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, ExamKsScoreActivity.this, ShareContent, ShareUrl,ShareContent, "");
                popWindow.dismiss();


            }
        });
        // Cancel only dismisses. The dismiss listener restores the window alpha.
        cancel.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        // The popup is anchored to the bottom of the screen with no offset.
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置屏幕透明度
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * Sets the activity window's alpha and applies it. FLAG_DIM_BEHIND is added on every call and
     * never cleared, so calling with 1f restores full opacity only through alpha.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_ks_score;
    }
}
