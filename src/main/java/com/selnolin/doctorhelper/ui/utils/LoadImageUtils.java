/*
 * Loads a URL into an ImageView with Glide's defaults, tied to the view's context.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Plain Glide loads into list rows.
 */
public class LoadImageUtils {

    public static void loadNormalImg(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
