/*
 * An empty view whose width follows the parent's spec and whose height is the system status bar
 * height, read from the platform's status_bar_height dimension.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 沉浸式页面顶部的占位条，高度等于状态栏高度。
 */
public class StatusView extends View {

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the dimension is not found, getIdentifier returns 0 and the view stays 0 px tall.
        if (resId > 0) {
            height = getResources().getDimensionPixelSize(resId);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
