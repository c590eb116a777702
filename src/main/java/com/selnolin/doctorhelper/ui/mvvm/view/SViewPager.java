/*
 * With canScroll false both touch hooks return false before ViewPager sees the event, so swipes
 * reach children and parents while setCurrentItem still pages.
 */
package com.selnolin.doctorhelper.ui.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关掉手势滑动的 ViewPager：setCanScroll(false) 后只能用 setCurrentItem 切页。
 */
public class SViewPager extends ViewPager {

    /**
     * Starts true, so the pager swipes normally until setCanScroll(false).
     */
    private boolean canScroll = true;

    public SViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}
