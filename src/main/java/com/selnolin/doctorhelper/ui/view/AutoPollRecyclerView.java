/*
 * Scrolls steadily by reposting one task on the view's own queue while the running flag holds.
 * Detaching clears both the flag and the pending post, so start() must be called again after the
 * view is reattached.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动向上滚动的列表，start() 后每 16 毫秒滚 2 像素。
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 16;
    private boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                // Both axes get 2 pixels; RecyclerView zeroes the axis its layout manager cannot
                // scroll.
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        running = true;
        // Removing any pending post first keeps repeated start() calls from running two loops at
        // once.
        removeCallbacks(autoPollTask);
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(autoPollTask);
        super.onDetachedFromWindow();
    }
}
