/*
 * Glide bitmap transformation that center-crops to the target size, then redraws the crop through
 * a clamped bitmap shader inside a rounded rectangle, leaving the corners transparent. equals,
 * hashCode and the disk cache key all depend only on the radius, so instances with the same radius
 * share cached results.
 */
package com.selnolin.aliplayer.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆角：先居中裁剪，再按 dp 圆角画出。
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.selnolin.aliplayer.util.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        // The radius in pixels uses the system display density, e.g. 8 dp at density 2.0 gives a
        // 16 px corner.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Output matches the cropped size and uses ARGB_8888, so the cut corners can hold alpha.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // The radius is scaled by 100 and truncated, so 16.0 px adds 1600 to the ID hash.
        return ID.hashCode() + (int) (radius * 100);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is the ID followed by the radius, e.g. ending in 16.0.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
