// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served here.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view. Pulling it down at its top shows the header and, once released past the
 * header's height, calls onRefresh; pulling it up at its bottom does the same with the footer and
 * onLoadMore. The content stays moved aside until finishRefresh()/finishLoadMore() (after the given
 * delay in milliseconds, if any).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true;
    private boolean refreshing, loading;
    private final int touchSlop;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int drag;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Accepts only a ClassicsHeader, while the library's setRefreshHeader takes any RefreshHeader.
     */
    public SmartRefreshLayout setRefreshHeader(ClassicsHeader view) {
        if (header != null) removeView(header);
        header = view;
        view.setVisibility(INVISIBLE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return this;
    }

    /**
     * Accepts only a ClassicsFooter, while the library's setRefreshFooter takes any RefreshFooter.
     */
    public SmartRefreshLayout setRefreshFooter(ClassicsFooter view) {
        if (footer != null) removeView(footer);
        footer = view;
        view.setVisibility(INVISIBLE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!refreshing) return;
                refreshing = false;
                moveBack();
            }
        }, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!loading) return;
                loading = false;
                moveBack();
            }
        }, delayed);
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    private int threshold(View view) {
        int h = view == null ? 0 : view.getHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private boolean startDrag(float dy) {
        View scroll = content();
        if (dy > touchSlop && enableRefresh && refreshListener != null && !scroll.canScrollVertically(-1)) {
            drag = 1;
            // With no header set, this stub falls back to a ClassicsHeader, and with no footer
            // set, to a ClassicsFooter; the library's defaults are BezierRadarHeader and
            // BallPulseFooter unless default creators are registered.
            if (header == null) setRefreshHeader(new ClassicsHeader(getContext()));
        } else if (dy < -touchSlop && enableLoadMore && loadMoreListener != null && !scroll.canScrollVertically(1)) {
            drag = -1;
            if (footer == null) setRefreshFooter(new ClassicsFooter(getContext()));
        }
        return drag != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loading || content() == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            drag = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && drag == 0) {
            startDrag(ev.getY() - downY);
        }
        return drag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || loading || content() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (drag == 0 && !startDrag(dy)) return true;
                offset = drag > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2);
                content().setTranslationY(offset);
                if (drag > 0) {
                    header.setVisibility(VISIBLE);
                    header.onPulling(offset >= threshold(header));
                } else {
                    footer.setVisibility(VISIBLE);
                    footer.onPulling(-offset >= threshold(footer));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return true;
    }

    private void release() {
        if (drag > 0 && offset >= threshold(header)) {
            refreshing = true;
            content().animate().translationY(threshold(header)).setDuration(150).start();
            header.onStart();
            refreshListener.onRefresh(this);
        } else if (drag < 0 && -offset >= threshold(footer)) {
            loading = true;
            content().animate().translationY(-threshold(footer)).setDuration(150).start();
            footer.onStart();
            loadMoreListener.onLoadMore(this);
        } else {
            moveBack();
        }
        drag = 0;
        offset = 0;
    }

    private void moveBack() {
        View content = content();
        if (content == null) return;
        content.animate().translationY(0).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (refreshing || loading) return;
                if (header != null) {
                    header.setVisibility(INVISIBLE);
                    header.onPulling(false);
                }
                if (footer != null) {
                    footer.setVisibility(INVISIBLE);
                    footer.onPulling(false);
                }
            }
        }).start();
    }
}
