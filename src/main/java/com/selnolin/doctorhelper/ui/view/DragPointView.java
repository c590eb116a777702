/*
 * A TextView with centred text whose setBackgroundColor installs a rounded GradientDrawable in
 * that colour instead of a flat fill.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 未读数小红点：背景色画成圆角（一位数时为圆）。
 */
public class DragPointView extends TextView {

    public DragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setBackgroundColor(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // A radius far beyond any badge size makes the ends fully round; on a square view the
        // shape is a circle.
        drawable.setCornerRadius(1000);
        setBackground(drawable);
    }
}
