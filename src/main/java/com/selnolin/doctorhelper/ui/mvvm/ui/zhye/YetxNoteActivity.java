/*
 * Shows a notice screen that closes itself after a three-second countdown, with the remaining
 * whole seconds displayed in rightTxt. The back button cancels the countdown before finishing, so
 * the timer cannot call finish() again afterwards.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zhye;

import android.os.CountDownTimer;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityYetxNoteBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class YetxNoteActivity extends MvvmBaseActivity<ZhyeAVM, ActivityYetxNoteBinding> {
    @Override
    protected int bindLayout() {
        return R.layout.activity_yetx_note;
    }

    @Override
    protected void initData() {

    }

    private TimeCount count;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        // A total of 3000 ms with a 1000 ms tick, so the label counts down roughly once per second
        // until onFinish closes the screen.
        count = new TimeCount(3000, 1000);
        count.start();
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count != null){
                    count.cancel();
                }
                finish();
            }
        });
    }
    /**
     * An inner, non-static class, so its callbacks can reach mVdb and finish() on the enclosing
     * activity.
     */
    public class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    表示以milliseconds为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 2400 ms left shows "2秒".
            mVdb.rightTxt.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            finish();
        }
    }
}
