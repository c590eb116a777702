package com.selnolin.doctorhelper.ui.mvvm.util.extUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, by watching how much of the activity's content
 * view stays visible.
 */
public class KeyBoardShowListener {
    private static final int KEYBOARD_MIN_DP = 100;

    private final Context ctx;

    public KeyBoardShowListener(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * The listener hears only changes: the first layout after this call reports the state once,
     * later layouts report when it flips.
     */
    public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
        final View parentView = activity.findViewById(android.R.id.content);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean alreadyOpen;
            private boolean first = true;
            private final int defaultKeyboardHeightPx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, KEYBOARD_MIN_DP, ctx.getResources().getDisplayMetrics());
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                parentView.getWindowVisibleDisplayFrame(rect);
                int heightDiff = parentView.getRootView().getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= defaultKeyboardHeightPx;
                if (!first && isShown == alreadyOpen) {
                    return;
                }
                first = false;
                alreadyOpen = isShown;
                listener.onVisibilityChanged(isShown);
            }
        });
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
