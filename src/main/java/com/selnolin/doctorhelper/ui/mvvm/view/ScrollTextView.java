/*
 * setList copies the texts and shows the first; startScroll schedules mNext after 3 seconds, and
 * mNext reposts itself each interval while mScrolling holds, stepping round the list and sliding
 * each new text up from below over 300 ms. stopScroll and detaching from the window remove the
 * pending step.
 */
package com.selnolin.doctorhelper.ui.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动公告：setList 后每 3 秒从下往上换到下一条，stopScroll 停下。
 */
public class ScrollTextView extends TextView {

    private static final long INTERVAL = 3000;

    private final List<String> mList = new ArrayList<>();
    private int mIndex;
    /**
     * Checked inside mNext, so a step already queued stops reposting after stopScroll.
     */
    private boolean mScrolling;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (!mScrolling) {
                return;
            }
            // 列表为空时先等着，setList 之后接着滚
            if (mList.size() > 1) {
                // Wraps to the start, e.g. with 3 texts index 2 goes to 0.
                mIndex = (mIndex + 1) % mList.size();
                setText(mList.get(mIndex));
                // Starts one view height below its place and slides up to rest.
                TranslateAnimation in = new TranslateAnimation(0, 0, getHeight(), 0);
                in.setDuration(300);
                startAnimation(in);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    public void setList(List<String> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Reset so a new list starts from its first text.
        mIndex = 0;
        setText(mList.isEmpty() ? "" : mList.get(0));
    }

    public void startScroll() {
        mScrolling = true;
        // Removing first keeps repeated startScroll calls from running two chains at once.
        removeCallbacks(mNext);
        postDelayed(mNext, INTERVAL);
    }

    public void stopScroll() {
        mScrolling = false;
        removeCallbacks(mNext);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
