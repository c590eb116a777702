// Stand-in for TwinklingRefreshLayout of tkrefreshlayout (com.lcodecore), which is not served here.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

/**
 * Holds one content view. Pulling it down at its top shows the header and, once released past the
 * header's height, calls onRefresh; pulling it up at its bottom does the same with the bottom view
 * and onLoadMore. The content stays moved aside until finishRefreshing()/finishLoadmore().
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private SinaRefreshView header;
    private LoadingView bottom;
    private View target;
    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private boolean refreshing, loading;
    private final int touchSlop;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int drag;
    private float offset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(SinaRefreshView view) {
        if (header != null) removeView(header);
        header = view;
        view.setVisibility(INVISIBLE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setBottomView(LoadingView view) {
        if (bottom != null) removeView(bottom);
        bottom = view;
        view.setVisibility(INVISIBLE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** The view whose scroll position decides whether a pull may start (default: the content). */
    public void setTargetView(View view) {
        target = view;
    }

    public void finishRefreshing() {
        if (!refreshing) return;
        refreshing = false;
        moveBack();
    }

    public void finishLoadmore() {
        if (!loading) return;
        loading = false;
        moveBack();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != bottom) return child;
        }
        return null;
    }

    private int threshold(View view) {
        int h = view == null ? 0 : view.getHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private boolean startDrag(float dy) {
        View scroll = target != null ? target : content();
        if (dy > touchSlop && !scroll.canScrollVertically(-1)) drag = 1;
        else if (dy < -touchSlop && enableLoadmore && !scroll.canScrollVertically(1)) drag = -1;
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
                if (drag > 0 && header != null) {
                    header.setVisibility(VISIBLE);
                    header.onPullingDown(offset >= threshold(header));
                } else if (drag < 0 && bottom != null) {
                    // The bottom view is only made visible and is never told of the pull's
                    // progress, unlike tkrefreshlayout, which reports the pull to its bottom view.
                    bottom.setVisibility(VISIBLE);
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
            if (header != null) header.startAnim();
            if (listener != null) listener.onRefresh(this);
        } else if (drag < 0 && -offset >= threshold(bottom)) {
            loading = true;
            content().animate().translationY(-threshold(bottom)).setDuration(150).start();
            // No animation is started on the bottom view when loading begins, unlike the header
            // above; tkrefreshlayout starts its bottom view's animation here.
            if (listener != null) listener.onLoadMore(this);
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
                    header.reset();
                }
                if (bottom != null) bottom.setVisibility(INVISIBLE);
            }
        }).start();
    }
}
