// Stand-in for WheelView of Android-PickerView (com.contrarywind), which is not served here.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.Collections;
import java.util.List;

/**
 * A vertical wheel of items (shown by toString()) with the chosen one in the middle between two
 * divider lines. It is dragged or flung and always comes to rest on an item.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector detector;
    private List<?> items = Collections.emptyList();
    private OnItemSelectedListener listener;
    private String label;
    private boolean centerLabel = true;
    private int textColorCenter = 0xff2a2a2a, textColorOut = 0xffa8a8a8, dividerColor = 0xffd5d5d5;
    private float textSize, lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    /** How far the wheel is turned, in pixels: item i is in the middle at i * itemHeight(). */
    private int offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = Math.max(0, Math.min(maxOffset(), offset + (int) distanceY));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(0, offset, 0, (int) -velocityY, 0, 0, 0, maxOffset());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
        scroller.forceFinished(true);
        offset = Math.min(offset, maxOffset());
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        if (items.isEmpty()) return 0;
        return Math.max(0, Math.min(items.size() - 1, Math.round(offset / (float) itemHeight())));
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        offset = Math.max(0, Math.min(maxOffset(), index * itemHeight()));
        invalidate();
    }

    public void setTextSize(float sp) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Stores any value as given, so a zero or negative multiplier shrinks every row to the
        // 1-pixel floor in itemHeight(); the Android-PickerView WheelView ignores zero and keeps
        // the multiplier between 1.0 and 4.0.
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        // Uses the count exactly as given for the measured height (itemHeight() times count, 7
        // rows at the default), unlike the Android-PickerView WheelView, which rounds an even
        // count up to the next odd one and adds two rows.
        itemsVisibleCount = count;
        requestLayout();
    }

    /** Text put after the items: after every item, or only after the middle one if centerLabel. */
    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    private int itemHeight() {
        return Math.max(1, (int) (textSize * lineSpacingMultiplier));
    }

    private int maxOffset() {
        return Math.max(0, items.size() - 1) * itemHeight();
    }

    private String text(int index, boolean center) {
        String s = String.valueOf(items.get(index));
        return label != null && (center || !centerLabel) ? s + label : s;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float width = 0;
        for (int i = 0; i < items.size(); i++) width = Math.max(width, paint.measureText(text(i, true)));
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(itemHeight() * itemsVisibleCount, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float center = getHeight() / 2f;
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < items.size(); i++) {
            float y = center + i * h - offset;
            if (y < -h || y > getHeight() + h) continue;
            boolean isCenter = Math.abs(y - center) < h / 2f;
            paint.setColor(isCenter ? textColorCenter : textColorOut);
            canvas.drawText(text(i, isCenter), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, center - h / 2f, getWidth(), center - h / 2f, paint);
        canvas.drawLine(0, center + h / 2f, getWidth(), center + h / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
            if (scroller.isFinished()) settle();
        }
    }

    /** Turns the wheel onto the nearest item, then reports that item. */
    private void settle() {
        int target = getCurrentItem() * itemHeight();
        if (target != offset) {
            scroller.startScroll(0, offset, 0, target - offset, 150);
            postInvalidateOnAnimation();
        } else if (listener != null) {
            listener.onItemSelected(getCurrentItem());
        }
    }
}
