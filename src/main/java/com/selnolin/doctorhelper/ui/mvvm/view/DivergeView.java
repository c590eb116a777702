/*
 * A caller sets a provider that turns an object into a bitmap, may set an end point, then calls
 * startDiverges for each item to launch. Each call stores a cubic Bézier path with two random
 * control points and a start time in a list. onDraw walks that list, places each bitmap by time
 * elapsed out of 2.5 seconds, fades it to clear, drops finished items and keeps asking for frames
 * while any remain.
 */
package com.selnolin.doctorhelper.ui.mvvm.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 点赞飘心：每次 startDiverges 从底部中间放出一张图，沿曲线飘到终点并渐隐。
 */
public class DivergeView extends View {

    /**
     * Maps the object given to startDiverges to the bitmap to draw; returning null skips that
     * launch.
     */
    public interface DivergeViewProvider {
        Bitmap getBitmap(Object obj);
    }

    private static final long DURATION = 2500;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Diverge> mDiverges = new ArrayList<>();
    private final Random mRandom = new Random();
    private DivergeViewProvider mProvider;
    /**
     * Where the bitmap's top centre ends; when null the path goes straight up to the view's top
     * edge.
     */
    private PointF mEndPoint;

    public DivergeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDivergeViewProvider(DivergeViewProvider provider) {
        mProvider = provider;
    }

    public void setEndPoint(PointF endPoint) {
        mEndPoint = endPoint;
    }

    public void startDiverges(Object obj) {
        if (mProvider == null) {
            return;
        }
        Bitmap bitmap = mProvider.getBitmap(obj);
        if (bitmap == null) {
            return;
        }
        Diverge d = new Diverge();
        d.bitmap = bitmap;
        // Bottom centre of the view, e.g. a 100 px wide bitmap in a 500 px wide view starts at x
        // 200.
        d.start = new PointF((getWidth() - bitmap.getWidth()) / 2f, getHeight() - bitmap.getHeight());
        PointF end = mEndPoint != null ? new PointF(mEndPoint.x - bitmap.getWidth() / 2f, mEndPoint.y)
                : new PointF(d.start.x, 0);
        d.end = end;
        // 两个控制点左右随机，使每次的路线不同
        float h = d.start.y - end.y;
        d.c1 = new PointF(mRandom.nextFloat() * getWidth(), d.start.y - h / 3);
        d.c2 = new PointF(mRandom.nextFloat() * getWidth(), d.start.y - h * 2 / 3);
        // Taken from the same clock onDraw reads, so elapsed time is measured consistently.
        d.startTime = SystemClock.uptimeMillis();
        mDiverges.add(d);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        Iterator<Diverge> it = mDiverges.iterator();
        while (it.hasNext()) {
            Diverge d = it.next();
            // Fraction of the 2500 ms flight, e.g. 1000 ms in gives t 0.4.
            float t = (now - d.startTime) / (float) DURATION;
            if (t >= 1f) {
                it.remove();
                continue;
            }
            float u = 1 - t;
            float x = u * u * u * d.start.x + 3 * u * u * t * d.c1.x + 3 * u * t * t * d.c2.x + t * t * t * d.end.x;
            float y = u * u * u * d.start.y + 3 * u * u * t * d.c1.y + 3 * u * t * t * d.c2.y + t * t * t * d.end.y;
            // Alpha falls linearly with time, e.g. at t 0.4 it is 153.
            mPaint.setAlpha((int) (255 * u));
            canvas.drawBitmap(d.bitmap, x, y, mPaint);
        }
        // Frames stop once every item has finished; the next startDiverges restarts them.
        if (!mDiverges.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    private static class Diverge {
        Bitmap bitmap;
        PointF start, c1, c2, end;
        long startTime;
    }
}
