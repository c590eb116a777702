/*
 * Shows the simulated-exam entry screen: the user's avatar, name, department and position, the
 * subject, the time limit and the pass score. All of it is fetched for the subject and user ids
 * stored in preferences. initData fills the views and keeps the exam time. Tapping the start
 * button opens a warning dialog, and confirming it launches MNExamListActvity with that time.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.SimulationTestBean;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SimulationTestActivity extends BaseActivity {

    CircleImageView simulationTestPersonPic;
    TextView simulationTestPersonName;
    TextView simulationTestPersonKeshi;
    LinearLayout simulationTestInfoDetail;
    TextView simulationTestType;
    TextView simulationTestMaxTime;
    TextView simulationTestMinTime;
    TextView simulationTestRule;
    Button simulationTestBtn;
    /**
     * Exam duration taken from the info reply and forwarded as the TIME extra; it stays null until
     * a reply with code 1 arrives.
     */
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulation_test);
        ButterKnife.bind(this);
        changeTitle("模拟考试");
        initView();
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("subject_id", PreferencesUtils.getString(context, "Subject_id"));
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        RetrofitEngine.getInstance().examSimulationinfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SimulationTestBean>(this) {
                    @Override
                    public void onSuccessNext(SimulationTestBean data) {
                        if (data.getCode() == 1) {
                            // Only a reply with code 1 updates the screen; any other code leaves
                            // the views as laid out and time unset.
                            time = data.getData().getTime();
                            // Glide loads the avatar URL into the round image view, cropped to
                            // fill it, and falls back to the local default picture if loading
                            // fails.
                            Glide.with(context)
                                    .load(data.getData().getUser_logo())
                                    .centerCrop()
                                    .error(R.mipmap.touxiang_2x)
                                    .into(simulationTestPersonPic);
                            simulationTestPersonName.setText(data.getData().getReal_name());
                            simulationTestPersonKeshi.setText(data.getData().getDepartment() + " " + data.getData().getPosition());
                            simulationTestType.setText(data.getData().getSubjectname());
                            // The time limit is shown in minutes, and the pass score as that many
                            // points or more.
                            simulationTestMaxTime.setText(data.getData().getTime() + "分钟");
                            simulationTestMinTime.setText(data.getData().getPassscore() + "分以上");
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void onViewClicked(View view) {
        // The binder routes only the start button here, so this single case covers every click the
        // activity receives.
        switch (view.getId()) {
            case R.id.simulation_test_btn:

                // The dialog warns that leaving the main screen for more than 10 seconds during
                // the exam hands in the paper automatically; only the positive button starts the
                // exam.
                MyNoticDlg instance = MyNoticDlg.getInstance("考试过程中,退出主界面超过\n10秒钟,将会自动交卷", "取消", "确定");
                instance.show(getSupportFragmentManager());
                instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // Opens the exam list with the duration read earlier; if no successful
                        // reply has come yet, the TIME extra is null.
                        Intent intent = new Intent(SimulationTestActivity.this, MNExamListActvity.class);
                        intent.putExtra("TIME", time);
                        startActivity(intent);

                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });

                break;
        }
    }

    private void initView() {
    }
}
