// Stand-in for LSwitch (com.liys.lswitch), which is not served here.
package com.liys.lswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/** A rounded track (blue when on, grey when off) with a white knob at its right or left end. */
public class LSwitch extends BaseSwitch {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LSwitch(Context context) {
        this(context, null);
    }

    public LSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        paint.setColor(isChecked ? 0xff2195f4 : 0xffd8d8d8);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(0xffffffff);
        canvas.drawCircle(isChecked ? w - r : r, r, r - 2 * getResources().getDisplayMetrics().density, paint);
    }
}
