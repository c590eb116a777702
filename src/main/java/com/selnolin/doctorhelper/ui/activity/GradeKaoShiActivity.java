/*
 * Shows the result of one exam task and offers follow-up actions. onCreate binds the layout's
 * views, hides the base bars and calls initData. initData posts the task id and stored user id to
 * docAchievement_2 on an io thread, then fills the counts, score text, status image and background
 * on the main thread. Every click from the binder reaches onViewClicked, which picks an action by
 * view id: share, leave, choose another task, retake, open the error list or go to the main
 * screen. The share popup dims the window while open and restores it when dismissed.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.BenZhangChengJiBean;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamTaskListActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 考试成绩页
 */

public class GradeKaoShiActivity extends BaseActivity {

    /**
     * Set from the Version_Url preference each time the share popup opens with a non-empty value.
     */
    private String url;
    /**
     * These fields are package-private so the binder in this package can assign them; they stay
     * null until ButterKnife.bind runs.
     */
    TextView kscjScore;
    RelativeLayout ksck_bg;
    ImageView back;
    ImageView kscjStatus;
    TextView kscjDuiCount;
    TextView kscjCuoCount;
    TextView kscjJiGeCount;
    TextView kscjZuiGaoCount;
    private static final String TAG = "GradeKaoShiActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        setContentView(R.layout.activity_this_ksrw_chapter_achievement);
        // Must follow setContentView, since the binder looks up views in the inflated layout;
        // initData's callback later writes to these fields.
        ButterKnife.bind(this);
        changeTitle("考试成绩");
        // Both bars come from BaseActivity; this layout supplies its own kscj_back image for going
        // back.
        appToolbar.setVisibility(View.GONE);
        dHbar.setVisibility(View.GONE);
        initView();
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // TASK_ID comes from the starting Intent; the same extra is reused as CARD_ID when
        // retaking.
        map.put("taskid", getIntent().getStringExtra("TASK_ID"));
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // subscribeOn runs the request on an io thread and observeOn returns the result to the
        // main thread, where onSuccessNext updates views.
        RetrofitEngine.getInstance().docAchievement_2(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BenZhangChengJiBean>(this) {
                    @Override
                    public void onSuccessNext(BenZhangChengJiBean data) {
                        Log.i(TAG, "onSuccessNext: eeee");
                        // Only code 1 fills the screen; any other code shows the server's msg and
                        // leaves the views as laid out.
                        if (data.getCode() == 1) {
                            Log.e(TAG, "onSuccessNext: 1111");

                            kscjDuiCount.setText(data.getData().getRightnum() + "");
                            // The wrong count is derived as totalnum minus rightnum, e.g. 50 total
                            // and 42 right shows 8.
                            kscjCuoCount.setText((data.getData().getTotalnum() - data.getData().getRightnum())
                                    + "");
                            kscjJiGeCount.setText(data.getData().getJige_score() + "");
                            kscjZuiGaoCount.setText(data.getData().getTop_score() + "");
                            kscjScore.setText("本次考试成绩为:" + data.getData().getScore() + "分");
                            // Only a score strictly below the pass mark picks the fail image and
                            // background; with pass mark 60 and score 60 the else branch runs.
                            if (data.getData().getJige_score() > data.getData().getScore()) {
                                Glide.with(GradeKaoShiActivity.this)
                                        .load(getResources().getDrawable(R.drawable.ksfw_ksbjg))
                                        .into(kscjStatus);
                                ksck_bg.setBackground(getResources().getDrawable(R.drawable.ksfw_bhgbj));
                            } else {
                                Glide.with(GradeKaoShiActivity.this)
                                        .load(getResources().getDrawable(R.drawable.ksfw_kshg))
                                        .into(kscjStatus);
                                ksck_bg.setBackground(getResources().getDrawable(R.drawable.ksfw_hgbj));
                            }

                        } else {
                            toast(data.getMsg());
                        }
                    }

                    // Left empty, so nothing extra happens when the request ends.
                    @Override
                    public void finallyNext() {

                    }

                });
    }

    private void initView() {

    }

    /**
     * Receives clicks from the binder's listeners for six ids; any other id falls through the
     * switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ks_cjfx:
                showShareWindow();
                break;
            case R.id.kscj_back:
                finish();
                break;
            // Opens the task list and finishes this screen, so going back from the list skips this
            // result.
            case R.id.this_chapter_congxuan:
                startActivity(new Intent(context, ExamTaskListActivity.class));
                finish();
                break;
            case R.id.this_chapter_congzuo:
                // When ks_cishu is 1 the retake is refused with a notice; any other value starts a
                // new attempt at the same task.
                if (PreferencesUtils.getInt(this, "ks_cishu") == 1) {
                    MyNoticDlg.getInstance("本次考试只能做一次", "", "我知道了").show(getSupportFragmentManager());
                } else {
                    // exitTime is overwritten with an empty string before the new attempt starts.
                    SpUtils.putData(this, "exitTime", "");
                    Intent intent = new Intent(context, ExamKaoshiActivity.class);
                    intent.putExtra("TYPE", "7");
                    intent.putExtra("TIME", Const.kaoShi_time);
                    intent.putExtra("TITLE", Const.TITLE_KS);
                    // The task id from this screen's Intent becomes CARD_ID, sent with CARD_COUNT
                    // 0 and TYPE "7".
                    intent.putExtra("CARD_ID", getIntent().getStringExtra("TASK_ID"));
                    intent.putExtra("CARD_COUNT", 0);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.this_chapter_cuoti:
                // Unlike the retake and task-list branches, this case and the next do not finish,
                // so back returns here.
                startActivity(new Intent(context, MineKSErrorWarehouseActivity.class));
                break;
            case R.id.this_chapter_ziliao:
                // Const.Index is static and is set to 3 before the start, so it already holds 3
                // when AppMainActivity is created.
                Const.Index = 3;
                startActivity(new Intent(context, AppMainActivity.class));
                break;
        }
    }

    /**
     * 分享弹窗
     */
    private PopupWindow popWindow;

    /**
     * Each call inflates and shows a new popup and stores it in popWindow, which the button
     * listeners dismiss.
     */
    private void showShareWindow() {
        View view = View.inflate(this, R.layout.popup_share_shared, null);
        //PopupWindow对象
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        //动画效果
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        //设置背景色
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);

        TextView qqView = (TextView) view.findViewById(R.id.tv_share_qq);
        TextView kongjianView = (TextView) view.findViewById(R.id.tv_share_kongjian);
        TextView wxView = (TextView) view.findViewById(R.id.tv_share_wx);
        TextView pengyouquanView = (TextView) view.findViewById(R.id.tv_share_pengyouquan);
        TextView caleView = (TextView) view.findViewById(R.id.tv_share_cale);
        // When the preference is empty, url keeps whatever value it had before.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "Version_Url"))) {
            url = PreferencesUtils.getString(this, "Version_Url");
        }
        qqView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button passes its own index, 0 to 3, to showShareApp and then
                // dismisses the popup, which restores brightness.
                ShareUtils.showShareApp(0, GradeKaoShiActivity.this,"");
                popWindow.dismiss();
            }
        });

        kongjianView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareApp(1,GradeKaoShiActivity.this,"");
                popWindow.dismiss();
            }
        });

        wxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareApp(2,GradeKaoShiActivity.this,"");
                popWindow.dismiss();
            }
        });

        pengyouquanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareApp(3,GradeKaoShiActivity.this,"");
                popWindow.dismiss();
            }
        });

        caleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        // Shown at the bottom of the decor view with zero offsets; the dismiss listener is
        // attached right after showing.
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        //popWindow消失监听方法
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);   //恢复亮度
            }
        });
    }

    /**
     * 让popWindow弹出时屏幕变暗
     */
    private void darkenBackgroud(Float bgcolor) {
        // Writes the given alpha into the window's attributes and reapplies them, so 0.4f makes
        // the activity translucent and 1f makes it opaque again.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        // FLAG_DIM_BEHIND is added on every call, including the call that restores brightness.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

}
