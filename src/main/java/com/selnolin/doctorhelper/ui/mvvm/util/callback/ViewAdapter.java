package com.selnolin.doctorhelper.ui.mvvm.util.callback;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Static helpers the data-binding classes call for layout expressions.
 */
public class ViewAdapter {

    /**
     * Loads the image at url into the view with Glide; a null url clears it.
     */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
