/*
 * One page of a three-page introductory sequence, chosen by a string page argument. newInstance
 * stores the page in the fragment's arguments, and initView reads it back and loads the matching
 * bundled image with Glide. The image goes into a custom target that resizes the ImageView to the
 * image's aspect ratio before showing it. On page "3" the image also becomes clickable: it opens
 * LoginActivity and closes the host activity. initData does nothing.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.web;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseFragment;

/**
 * 引导页
 */
public class YdFragment extends BaseFragment {

    /**
     * Bundle key used both by newInstance to store the page and by initView to read it.
     */
    private static String type = "type";
    /**
     * Images at indexes 0, 1 and 2 serve page "1", page "2" and every other value.
     */
    private int[] imageArray = new int[]{R.drawable.ydy1, R.drawable.ydy2, R.drawable.ydy3};

    /**
     * page is compared as a string. "1" and "2" pick the first two images, and anything else
     * shows the third.
     */
    public static YdFragment newInstance(String page) {
        // The page travels in the arguments Bundle rather than a constructor parameter, so it is
        // still there when the framework re-creates the fragment.
        YdFragment fragment = new YdFragment();
        Bundle args = new Bundle();
        args.putString(type, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView() {
        // Inflated with no parent; initView returns this view as the fragment's content.
        View view = View.inflate(mContext, R.layout.fragment_yd, null);
        ImageView img = (ImageView) view.findViewById(R.id.img_frg);
        // The fragment needs arguments holding a non-null page string, as set by newInstance,
        // because equals is called on the stored value.
        if (getArguments().getString(type).equals("1")) {
            Glide.with(this).load(imageArray[0]).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int height = resource.getIntrinsicHeight();
                    int width = resource.getIntrinsicWidth();
                    ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                    // Example: with a width of 1080 and a 720 by 1280 image, the height becomes
                    // 1080 * 1280 / 720 = 1920.
                    layoutParams.height = layoutParams.width * height / width;
                    img.setLayoutParams(layoutParams);
                    img.setImageDrawable(resource);
                }
            });

        } else if (getArguments().getString(type).equals("2")) {
            Glide.with(this).load(imageArray[1]).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int height = resource.getIntrinsicHeight();
                    int width = resource.getIntrinsicWidth();
                    ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                    layoutParams.height = layoutParams.width * height / width;
                    img.setLayoutParams(layoutParams);
                    img.setImageDrawable(resource);
                }
            });
        } else {
            // Every page value other than "1" or "2" ends up here, including "3".
            Glide.with(this).load(imageArray[2]).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int height = resource.getIntrinsicHeight();
                    int width = resource.getIntrinsicWidth();
                    ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                    layoutParams.height = layoutParams.width * height / width;
                    img.setLayoutParams(layoutParams);
                    img.setImageDrawable(resource);
                }
            });
        }


        // Only the last page navigates. Tapping it starts the login screen and finishes the host
        // activity, so pressing back does not return to the intro.
        if (getArguments().getString(type).equals("3")) {
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }
            });
        }
        return view;
    }

    @Override
    protected void initData() {

    }
}
