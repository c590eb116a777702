/*
 * A LinearLayoutManager whose scrolling can be switched off: while the flag is false, both scroll
 * checks report false, so RecyclerView treats neither axis as scrollable.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可禁止手动滑动的 LinearLayoutManager（答题页一题一屏，只能用按钮翻）。
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so re-enabling still respects the orientation the base class reports.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
