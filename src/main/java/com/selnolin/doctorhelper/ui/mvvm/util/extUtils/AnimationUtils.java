package com.selnolin.doctorhelper.ui.mvvm.util.extUtils;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Counts a number shown in a TextView up or down to a new value. One animation runs at a time; a
 * new one, or cancleAnim, stops the one before.
 */
public class AnimationUtils {
    private static final long DEFAULT_DURATION = 1000;
    private static final AnimationUtils INSTANCE = new AnimationUtils();

    private ValueAnimator animator;

    public static AnimationUtils with() {
        return INSTANCE;
    }

    public void addTextViewAddAnim(TextView textView, int from, int to) {
        addTextViewAddAnim(textView, from, to, DEFAULT_DURATION);
    }

    /**
     * duration is in milliseconds.
     */
    public void addTextViewAddAnim(final TextView textView, int from, int to, long duration) {
        cancleAnim();
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        animator.start();
    }

    /**
     * Stops the running animation where it is.
     */
    public void cancleAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
