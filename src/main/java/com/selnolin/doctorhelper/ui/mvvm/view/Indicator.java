/*
 * A caller feeds scroll with a tab index and the fraction moved toward the next tab; onDraw fills
 * a rectangle one slot wide and the view's full height, shifted by that amount.
 */
package com.selnolin.doctorhelper.ui.mvvm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.selnolin.doctorhelper.R;

/**
 * 选项卡下方的指示条：宽度为一格，scroll(位置, 偏移) 把它移到第几格。
 * 格数由 indicatorCount 属性给出（默认 2）。
 */
public class Indicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    private int mPosition;
    private float mOffset;

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Indicator);
        mCount = a.getInt(R.styleable.Indicator_indicatorCount, 2);
        // The bar colour comes from indicatorColor, falling back to the theme colour resource.
        mPaint.setColor(a.getColor(R.styleable.Indicator_indicatorColor, getResources().getColor(R.color.theme)));
        a.recycle();
    }

    public void scroll(int position, float offset) {
        mPosition = position;
        mOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A count of zero or less would divide by zero below, so nothing is drawn.
        if (mCount <= 0) {
            return;
        }
        float w = getWidth() / (float) mCount;
        // E.g. 3 slots in a 300 px view, position 1 and offset 0.5 put the bar from 150 to 250.
        float left = (mPosition + mOffset) * w;
        canvas.drawRect(left, 0, left + w, getHeight(), mPaint);
    }
}
