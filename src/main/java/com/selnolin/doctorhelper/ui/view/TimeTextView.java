/*
 * A TextView that counts down a days, hours, minutes and seconds time and shows it once a second.
 * It is also the Runnable it posts to itself: run() ticks computeTime, writes the text and posts
 * again, until everything is zero. Then it clears run and calls the end listener. setRun(true)
 * only sets the flag, so the caller must also post or call run() to start.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 开播倒计时：setTimes 给出 {天, 时, 分, 秒}，setRun(true) 后 run() 每秒减一并显示，
 * 到 0 时停下并通知 CountEndListener。
 */
public class TimeTextView extends TextView implements Runnable {

    public interface CountEndListener {
        void hasEnd();
    }

    private long mDay, mHour, mMin, mSecond;
    private boolean run;
    private CountEndListener countEndListener;

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs at least four elements, in day, hour, minute, second order. Values are not normalised,
     * so 90 seconds stays 90.
     */
    public void setTimes(long[] times) {
        mDay = times[0];
        mHour = times[1];
        mMin = times[2];
        mSecond = times[3];
    }

    public boolean isRun() {
        return run;
    }

    public void setRun(boolean run) {
        this.run = run;
        if (!run) {
            removeCallbacks(this);
        }
    }

    public void setCountEndListener(CountEndListener countEndListener) {
        this.countEndListener = countEndListener;
    }

    /**
     * Borrows like subtraction: 1 day 00:00:00 becomes 0 days 23:59:59. Returns false only when
     * all four fields are zero, and leaves them unchanged.
     */
    private boolean computeTime() {
        if (mSecond > 0) {
            mSecond--;
        } else if (mMin > 0) {
            mMin--;
            mSecond = 59;
        } else if (mHour > 0) {
            mHour--;
            mMin = 59;
            mSecond = 59;
        } else if (mDay > 0) {
            mDay--;
            mHour = 23;
            mMin = 59;
            mSecond = 59;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void run() {
        // Removing first leaves at most one pending callback when run() is called while a tick is
        // queued, so the count never speeds up.
        removeCallbacks(this);
        if (!run) {
            return;
        }
        if (computeTime()) {
            // The first text shown is already one second less than the time that was set.
            setText(String.format("距开播还有 %d天%02d时%02d分%02d秒", mDay, mHour, mMin, mSecond));
            postDelayed(this, 1000);
        } else {
            run = false;
            if (countEndListener != null) {
                countEndListener.hasEnd();
            }
        }
    }
}
