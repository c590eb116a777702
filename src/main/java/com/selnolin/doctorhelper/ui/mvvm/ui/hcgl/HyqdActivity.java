/*
 * Runs a meeting sign-in screen. It stores the intent's meeting id in the view model, asks for
 * fine and coarse location, and on grant has the view model load the meeting details. Two
 * observers react to the view model's LiveData: hyStatus restyles the location hint, button and
 * title badge by status code, and meetHyDatail writes the sign-in time and starts a countdown to
 * the meeting start. Taps on the sign-in button, pull-to-refresh and the right title action all go
 * to the view model. The countdown timer is kept in a field so it can be replaced or cancelled.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.hcgl;

import android.Manifest;
import android.os.CountDownTimer;
import android.view.View;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityHyqdBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.hcgl.HyqdAVM;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HyqdActivity extends MvvmBaseActivity<HyqdAVM, ActivityHyqdBinding> {
    /**
     * The current countdown to the meeting start. It stays null until loaded details have a sign
     * record and a start time still in the future.
     */
    private TimeCount timeCount;

    @Override
    protected void initData() {
        // The activity and meeting id are handed to the view model before the permission request,
        // because the grant callback calls hyDatail.
        mVM.setActivityVm(this);
        mVM.hyId.set(getIntent().getStringExtra("id"));
        // Details load only after location permission is granted. On denial nothing is requested
        // and the views keep their layout defaults.
        MPermissionUtils.requestPermissionsResult(this, 1,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        mVM.hyDatail();
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });

        // Picks a look for each status code: -2 is out of range, -1 is in range but unable to
        // sign, 1 is a normal sign-in, 2 is a late sign-in, and 3 and 4 are signed in. Status 4
        // differs from 3 only in the title background, text color and badge. Only -1, 1, 3 and 4
        // restyle the title. Any other value leaves the views as they were.
        mVM.hyStatus.observe(this, status -> {
            if (status == -2) {
                mVdb.qdLoc.setText("当前不在签到范围");
                mVdb.btnTxt.setText("无法签到");
                Glide.with(this).load(R.drawable.wjrfw).into(mVdb.qdImgSta);
                Glide.with(this).load(R.drawable.gray_cr).into(mVdb.bg1);
                Glide.with(this).load(R.drawable.gray_cr_2).into(mVdb.bg2);
            } else if (status == -1) {
                mVdb.qdLoc.setText("当前在签到范围");
                mVdb.btnTxt.setText("无法签到");
                mVdb.qdImgSta.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.gray_cr).into(mVdb.bg1);
                Glide.with(this).load(R.drawable.gray_cr_2).into(mVdb.bg2);

                mVdb.titleContent.setBackgroundResource(R.drawable.btn_kuang_grey_2);
                mVdb.titleTxt.setText("暂未签到");
                mVdb.titleTxt.setTextColor(getResources().getColor(R.color.grey));
                Glide.with(this).load(R.drawable.lqd_wqd).into(mVdb.titleImg);
            } else if (status == 1) {
                mVdb.qdLoc.setText("当前在签到范围");
                mVdb.btnTxt.setText("签到");
                mVdb.qdImgSta.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.them_cr).into(mVdb.bg1);
                Glide.with(this).load(R.drawable.them_cr_2).into(mVdb.bg2);

                mVdb.titleContent.setBackgroundResource(R.drawable.btn_kuang_grey_2);
                mVdb.titleTxt.setText("暂未签到");
                mVdb.titleTxt.setTextColor(getResources().getColor(R.color.grey));
                Glide.with(this).load(R.drawable.lqd_wqd).into(mVdb.titleImg);
            } else if (status == 2) {
                mVdb.qdLoc.setText("当前在签到范围");
                mVdb.btnTxt.setText("迟到签到");
                mVdb.qdImgSta.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.cd_cr).into(mVdb.bg1);
                Glide.with(this).load(R.drawable.cd_cr_2).into(mVdb.bg2);
            } else if (status == 3) {
                mVdb.qdLoc.setVisibility(View.GONE);
                mVdb.qdImgSta.setVisibility(View.GONE);
                mVdb.btnTxt.setText("已签到");
                Glide.with(this).load(R.drawable.gray_cr).into(mVdb.bg1);
                Glide.with(this).load(R.drawable.gray_cr_2).into(mVdb.bg2);

                mVdb.titleContent.setBackgroundResource(R.drawable.btn_them_qd);
                mVdb.titleTxt.setTextColor(getResources().getColor(R.color.theme));
                Glide.with(this).load(R.drawable.lqd_yqd).into(mVdb.titleImg);
            } else if (status == 4) {
                mVdb.qdLoc.setVisibility(View.GONE);
                mVdb.qdImgSta.setVisibility(View.GONE);
                mVdb.btnTxt.setText("已签到");
                Glide.with(this).load(R.drawable.gray_cr).into(mVdb.bg1);
                Glide.with(this).load(R.drawable.gray_cr_2).into(mVdb.bg2);

                mVdb.titleContent.setBackgroundResource(R.drawable.btn_p_qd);
                mVdb.titleTxt.setTextColor(getResources().getColor(R.color.p_color));
                Glide.with(this).load(R.drawable.lqd_cdqd).into(mVdb.titleImg);
            }
        });

        // Acts only when the details carry a sign record. An is_late of 0 selects the on-time
        // title text, and any other value selects the late one.
        mVM.meetHyDatail.observe(this, it -> {
            if (it.getLogic_data().getSign() != null) {
                if (it.getLogic_data().getSign().getIs_late() == 0) {
                    // Appending "000" turns the seconds timestamp into milliseconds before it is
                    // formatted as HH:mm. For example, 1700000000 becomes 1700000000000.
                    mVdb.titleTxt.setText("已签到 签到时间：" + TimeUtils.stampToDate(it.getLogic_data().getSign().getSignin_time() + "000", "HH:mm"));
                } else {
                    mVdb.titleTxt.setText("已签到(迟到) 签到时间：" + TimeUtils.stampToDate(it.getLogic_data().getSign().getSignin_time() + "000", "HH:mm"));
                }

                // The date and start time are joined with a space so TimeUtils can parse them into
                // epoch milliseconds for comparison with the clock.
                long startTime = TimeUtils.dateToStampLong(it.getLogic_data().getDate() + " " + it.getLogic_data().getStart_time());
                long cur = System.currentTimeMillis();
                if (startTime > cur) {
                    // The previous timer is cancelled first so that only one countdown writes to
                    // showTime when details reload on resume or refresh.
                    if (timeCount != null) {
                        timeCount.cancel();
                    }
                    // Counts down the remaining milliseconds with a tick every second.
                    timeCount = new TimeCount((startTime - cur), 1000);
                    timeCount.start();
                } else {
                    // If the start time is already past, the countdown text is cleared.
                    mVdb.showTime.setText("");
                }
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVdb.tvPublicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVdb.qdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.hyQd();
            }
        });

        mVdb.refresh.setRefreshHeader(new ClassicsHeader(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // Closes the refresh header after 500 ms, whether or not the reload has
                        // finished.
                        mVdb.refresh.finishRefresh(500);
                        mVM.hyDatail();
                    }
                });

        mVdb.tvPublicRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.showDlgNote();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests location permission on every resume and reloads details on grant, so the data
        // is fetched again each time the screen returns to the foreground.
        MPermissionUtils.requestPermissionsResult(this, 1,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        mVM.hyDatail();
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks do not write to the binding after the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_hyqd;
    }

    /**
     * Declared as an inner class so its callbacks can reach the activity's binding.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发

            mVdb.showTime.setText("会议已开始");

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示

            // When 10 ms or less remain, the started text is shown instead of a countdown.
            if (millisUntilFinished > 10) {
                // Minutes are the whole minutes left, and seconds are the leftover seconds plus
                // one, without padding. For example, 125000 ms gives 2 and 5+1, shown as "2:6".
                mVdb.showTime.setText("距离会议开始还有" + millisUntilFinished / 1000 / 60 + ":" + (millisUntilFinished / 1000 % 60 + 1));

            } else {
                mVdb.showTime.setText("会议已开始");

            }
        }
    }
}
