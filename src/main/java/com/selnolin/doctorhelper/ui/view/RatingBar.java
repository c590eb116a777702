/*
 * Shows a five-star rating with ImageViews built in the constructor, and lets the user change it
 * by touch while the view is clickable. setStar clamps and rounds the value into starCount, then
 * repaints each star. onTouchEvent maps the finger's x to a rating and calls setStar, and tells
 * the listener the rounded value only when it changed.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnolin.doctorhelper.R;

/**
 * 五星评分条：setStar 显示分数，可点击时按手指位置改分并通知 OnRatingChangeListener。
 * 步长为 Half 时可显示半星，Full 时只取整星。
 */
public class RatingBar extends LinearLayout {

    public enum StepSize {
        Half, Full
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STAR_COUNT = 5;

    private StepSize stepSize = StepSize.Half;
    private OnRatingChangeListener onRatingChangeListener;
    private float starCount;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Stars are 18 dp square with a 3 dp right gap, converted to pixels by screen density;
        // density 2 gives 36 px stars and a 6 px gap.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        int margin = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = margin;
            star.setLayoutParams(lp);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(star);
        }
        // Paints all five stars empty so none of them is left without an image.
        setStar(0);
    }

    public void setStepSize(StepSize stepSize) {
        // Affects only later setStar calls and touches; stars already shown keep their old
        // rounding.
        this.stepSize = stepSize;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setStar(float rating) {
        if (rating < 0) {
            rating = 0;
        }
        if (rating > STAR_COUNT) {
            rating = STAR_COUNT;
        }
        // Full rounds up, so 2.1 becomes 3. Half rounds to the nearest half: 2.3 gives round(4.6)
        // = 5, and 5 / 2 = 2.5.
        starCount = stepSize == StepSize.Full ? (float) Math.ceil(rating) : Math.round(rating * 2) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = (ImageView) getChildAt(i);
            // With starCount 2.5, stars 0 and 1 are full, star 2 is half because 2.5 > 2, and
            // stars 3 and 4 are empty.
            if (starCount >= i + 1) {
                star.setImageResource(R.drawable.rating_star_full);
            } else if (starCount > i) {
                star.setImageResource(R.drawable.rating_star_half);
            } else {
                star.setImageResource(R.drawable.rating_star_empty);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            // A view that is not clickable is read-only, and its touches are left for the parent.
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float rating = STAR_COUNT;
            for (int i = 0; i < STAR_COUNT; i++) {
                ImageView star = (ImageView) getChildAt(i);
                // Picks the first star whose right edge lies past x. An x beyond the last star
                // keeps the default of 5, and an x in the gap after a star lands on the next star.
                if (x < star.getRight()) {
                    float part = (x - star.getLeft()) / star.getWidth();
                    // part is the fraction of the way across the star. At or before the middle
                    // gives a half star in Half mode, otherwise the whole star: 30% into star
                    // index 2 gives 2.5, or 3 in Full mode.
                    rating = i + (part <= 0.5f && stepSize == StepSize.Half ? 0.5f : 1f);
                    break;
                }
            }
            // Comparing with the stored value means a drag inside one step reports once, not on
            // every move event.
            if (rating != starCount) {
                setStar(rating);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(starCount);
                }
            }
            // Consuming DOWN keeps the later MOVE and UP events coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
