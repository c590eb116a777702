/*
 * Drives an exam check-in screen that waits for location permission, asks the view model for exam
 * details, and turns the view model's status code into the screen's images, texts and button
 * state. initView copies the intent extras into the view model and requests permission. Each grant
 * calls examDatails, whose results reach the two LiveData observers set up in initData. The exam
 * detail observer counts down to the start time with TimeCount, and the status observer restyles
 * the page. One TimeCount is kept in a field, replaced on each new future start time and cancelled
 * in onDestroy.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw;

import android.Manifest;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityLocationQdBinding;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.LocationQdAVM;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class LocationQdActivity extends MvvmBaseActivity<LocationQdAVM, ActivityLocationQdBinding> {

    private static final String TAG = "LocationQdActivity";
    /**
     * Holds the running countdown so a later exam detail update can cancel it before starting
     * another, and so onDestroy can stop it.
     */
    private TimeCount timeCount;

    @Override
    protected void initData() {

        //考试详情
        mVM.ksDatail.observe(this, new Observer<ExamBean>() {
            // start_time is in seconds, hence the multiplication by 1000 before it is compared
            // with System.currentTimeMillis().
            @Override
            public void onChanged(ExamBean dataBean) {
                // A zero start time is treated as unset, so no countdown is started.
                if (dataBean.getStart_time() == 0) {
                    return;
                }
                // Only a future start gets a countdown, and a start already past leaves showTime
                // unchanged here. Example: start_time 500 with the clock at 410,000 ms gives
                // 90,000 ms to count down, ticking every 1000 ms.
                if (dataBean.getStart_time() * 1000 > System.currentTimeMillis()) {
                    //考试在未来
                    if (timeCount == null) {
                        timeCount = new TimeCount(dataBean.getStart_time() * 1000 - System.currentTimeMillis(), 1000);
                        timeCount.start();
                    } else {
                        // Cancelling the old timer first keeps two countdowns from writing to
                        // showTime at once when details arrive again, for example after onResume.
                        timeCount.cancel();
                        timeCount = new TimeCount(dataBean.getStart_time() * 1000 - System.currentTimeMillis(), 1000);
                        timeCount.start();
                    }
                }

            }
        });

        //签到状态
        mVM.ksStatus.observe(this, new Observer<Integer>() {
            // Maps the check-in status code to the page's look; codes other than -2, -1, 1, 2, 3
            // and 4 leave the page as it is.
            @Override
            public void onChanged(Integer integer) {
                // -2 and -1 both show the grey not-checked-in title; only -2 also shows the
                // out-of-range text and icon.
                if (integer == -2) {
                    Glide.with(LocationQdActivity.this).load(R.drawable.gray_cr).into(mVdb.bg1);
                    Glide.with(LocationQdActivity.this).load(R.drawable.gray_cr_2).into(mVdb.bg2);
                    mVdb.ksQdLoc.setText("当前不在签到范围内");
                    mVdb.ksfwImgSta.setVisibility(View.VISIBLE);
                    Glide.with(LocationQdActivity.this).load(R.drawable.wjrfw).into(mVdb.ksfwImgSta);

                    mVdb.titleContent.setBackgroundResource(R.drawable.btn_kuang_grey_2);
                    mVdb.titleTxt.setText("暂未签到");
                    mVdb.titleTxt.setTextColor(getResources().getColor(R.color.grey));
                    Glide.with(LocationQdActivity.this).load(R.drawable.lqd_wqd).into(mVdb.titleImg);


                } else if (integer == -1) {
                    Glide.with(LocationQdActivity.this).load(R.drawable.gray_cr).into(mVdb.bg1);
                    Glide.with(LocationQdActivity.this).load(R.drawable.gray_cr_2).into(mVdb.bg2);
                    mVdb.ksQdLoc.setText("");
                    mVdb.ksfwImgSta.setVisibility(View.GONE);

                    mVdb.titleContent.setBackgroundResource(R.drawable.btn_kuang_grey_2);
                    mVdb.titleTxt.setText("暂未签到");
                    mVdb.titleTxt.setTextColor(getResources().getColor(R.color.grey));
                    Glide.with(LocationQdActivity.this).load(R.drawable.lqd_wqd).into(mVdb.titleImg);

                } else if (integer == 1) {
                    Glide.with(LocationQdActivity.this).load(R.drawable.gray_cr).into(mVdb.bg1);
                    Glide.with(LocationQdActivity.this).load(R.drawable.gray_cr_2).into(mVdb.bg2);
                    mVdb.ksQdLoc.setText("");
                    mVdb.ksfwImgSta.setVisibility(View.GONE);
                    mVdb.titleContent.setBackgroundResource(R.drawable.btn_them_qd);
                    mVdb.titleTxt.setText("已签到 签到时间：" + TimeUtils.stampToDate(mVM.qdTime.get(), "HH:mm"));
                    mVdb.titleTxt.setTextColor(getResources().getColor(R.color.theme));
                    Glide.with(LocationQdActivity.this).load(R.drawable.lqd_yqd).into(mVdb.titleImg);
                } else if (integer == 2) {
                    Glide.with(LocationQdActivity.this).load(R.drawable.gray_cr).into(mVdb.bg1);
                    Glide.with(LocationQdActivity.this).load(R.drawable.gray_cr_2).into(mVdb.bg2);
                    mVdb.ksQdLoc.setText("");
                    mVdb.ksfwImgSta.setVisibility(View.GONE);
                    mVdb.qdLjks.setVisibility(View.VISIBLE);
                    mVdb.titleContent.setBackgroundResource(R.drawable.btn_p_qd);
                    mVdb.titleTxt.setText("已签到(迟到) 签到时间：" + TimeUtils.stampToDate(mVM.qdTime.get(), "HH:mm"));
                    mVdb.titleTxt.setTextColor(getResources().getColor(R.color.p_color));
                    Glide.with(LocationQdActivity.this).load(R.drawable.lqd_cdqd).into(mVdb.titleImg);
                    mVdb.showTime.setText("考试已经开始,请立即考试");

                } else if (integer == 3) {
                    Glide.with(LocationQdActivity.this).load(R.drawable.them_cr).into(mVdb.bg1);
                    Glide.with(LocationQdActivity.this).load(R.drawable.them_cr_2).into(mVdb.bg2);
                    mVdb.ksQdLoc.setText("当前已经入签到范围");
                    mVdb.ksfwImgSta.setVisibility(View.VISIBLE);
                    Glide.with(LocationQdActivity.this).load(R.drawable.yjrfw).into(mVdb.ksfwImgSta);
                    mVdb.qdBtn.setEnabled(true);

                    mVdb.titleContent.setBackgroundResource(R.drawable.btn_kuang_grey_2);
                    mVdb.titleTxt.setText("暂未签到");
                    mVdb.titleTxt.setTextColor(getResources().getColor(R.color.grey));
                    Glide.with(LocationQdActivity.this).load(R.drawable.lqd_wqd).into(mVdb.titleImg);


                } else if (integer == 4) {
                    // 4 differs from 3 only in its background images and in writing a prompt into
                    // showTime.
                    Glide.with(LocationQdActivity.this).load(R.drawable.cd_cr).into(mVdb.bg1);
                    Glide.with(LocationQdActivity.this).load(R.drawable.cd_cr_2).into(mVdb.bg2);
                    mVdb.ksQdLoc.setText("当前已经入签到范围");
                    mVdb.ksfwImgSta.setVisibility(View.VISIBLE);
                    Glide.with(LocationQdActivity.this).load(R.drawable.yjrfw).into(mVdb.ksfwImgSta);
                    mVdb.qdBtn.setEnabled(true);
                    mVdb.showTime.setText("考试已经开始,请立即签到");

                    mVdb.titleContent.setBackgroundResource(R.drawable.btn_kuang_grey_2);
                    mVdb.titleTxt.setText("暂未签到");
                    mVdb.titleTxt.setTextColor(getResources().getColor(R.color.grey));
                    Glide.with(LocationQdActivity.this).load(R.drawable.lqd_wqd).into(mVdb.titleImg);


                }

            }
        });

    }

    @Override
    protected void initView() {
        mVdb.setLocationQdAvm(mVM);
        mVM.setActivityVm(this);

        // Copies the three intent extras into the view model before the permission request below
        // can trigger examDatails.
        mVM.taskId.set(getIntent().getStringExtra("TaskId"));
        mVM.taskDateLine.set(getIntent().getStringExtra("TaskDateLine"));
        mVM.taskTime.set(getIntent().getStringExtra("TaskTime"));
        //修改背景色透明度
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        // The check-in button stays disabled until the status observer receives 3 or 4.
        mVdb.qdBtn.setEnabled(false);

        mVdb.qdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.qdTask();
            }
        });

        //权限处理
        MPermissionUtils.requestPermissionsResult(LocationQdActivity.this, 1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new MPermissionUtils.OnPermissionListener() {
            // Exam details load only after location permission is granted; on denial nothing is
            // loaded and the button stays disabled.
            @Override
            public void onPermissionGranted() {
                mVM.examDatails();
            }

            @Override
            public void onPermissionDenied() {

            }
        });
    }


    /**
     * 每次回到前台时重新检查定位权限并刷新考试详情
     */
    @Override
    protected void onResume() {
        // Repeats the permission request from initView, so each return to the foreground can
        // deliver new details and restart the countdown from the fresh remaining time.
        super.onResume();
        //权限处理
        MPermissionUtils.requestPermissionsResult(LocationQdActivity.this, 1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                mVM.examDatails();
            }

            @Override
            public void onPermissionDenied() {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops ticks that would otherwise keep writing to this activity's views. The null check
        // covers the case where no future start time ever arrived, so no timer was created.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * An inner, non-static class, so its callbacks can reach the activity's mVM and mVdb.
     */
    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // The status may not have arrived yet when the countdown ends; in that case showTime
            // keeps its last tick text.
            if (mVM.ksStatus.getValue() == null) {
                return;
            }
            // When the start time is reached, only statuses 1 and 2 reveal qdLjks.
            if (mVM.ksStatus.getValue() == 1 || mVM.ksStatus.getValue() == 2) {
                mVdb.qdLjks.setVisibility(View.VISIBLE);
            }
            mVdb.showTime.setText("考试已经开始,请尽快参加考试");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Log.e(TAG, "onTick: " + millisUntilFinished);
            // A remainder of 10 ms or less is treated as already started.
            if (millisUntilFinished > 10) {
                //剩余秒数向上取整
                long seconds = (millisUntilFinished + 999) / 1000;
                // Rounding up keeps the display from showing a second fewer than remain. For
                // example, 61,500 ms gives (61,500 + 999) / 1000 = 62 seconds, shown as "1:2".
                mVdb.showTime.setText("距离考试还有：" + seconds / 60 + ":" + seconds % 60);
            } else {
                mVdb.showTime.setText("考试已经开始,请尽快参加考试");
            }
        }
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_location_qd;
    }

}
