/*
 * Shows one tall bundled image under a titled toolbar, picking the title and drawable from the
 * integer "type" intent extra, which defaults to 1. The layout is named by bindLayout, and
 * initView does all the work: it hands the toolbar to the binding, sets light status-bar icons,
 * then starts a Glide load. For types 1 to 5 the decoded drawable goes to a custom target that
 * resizes the ImageView to the image's aspect ratio before showing it. Type 6 gives the view
 * straight to Glide. No view model state is read and initData is empty.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.web;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityMvvmWebBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * vm模式 网页展示
 */
public class MvvmWebActivity extends MvvmBaseActivity<BaseViewModel, ActivityMvvmWebBinding> {

    /**
     * The generated ActivityMvvmWebBinding type matches this layout resource, so the layout and
     * the binding class must stay in step.
     */
    @Override
    protected int bindLayout() {
        return R.layout.activity_mvvm_web;
    }

    /**
     * Left empty because nothing is fetched; the whole screen comes from the drawable chosen in
     * initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The toolbar goes into the binding before the switch below sets its title.
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        // A missing extra falls back to 1, so the first case is shown. A value outside 1 to 6
        // matches no case, which leaves the title unset and the image empty.
        int type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:// 院内论坛
                toolbar.setTvTitle("院内论坛");
                // A SimpleTarget receives the drawable instead of letting Glide set it, so the
                // view can be resized before the image appears.
                Glide.with(this).load(R.drawable.ynlt_h5).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int height = resource.getIntrinsicHeight();
                        int width = resource.getIntrinsicWidth();
                        ViewGroup.LayoutParams layoutParams = mVdb.webImg.getLayoutParams();
                        // The height follows the image's aspect ratio, scaled from the width
                        // already on the layout params. Multiplying before dividing keeps integer
                        // truncation to a single step. Example: a width of 1080 with a 750 by 1500
                        // image gives 1080 * 1500 / 750 = 2160.
                        layoutParams.height = layoutParams.width * height / width;
                        // Setting the params again asks for a new layout pass, so the new height
                        // applies before the drawable is shown.
                        mVdb.webImg.setLayoutParams(layoutParams);
                        mVdb.webImg.setImageDrawable(resource);
                    }
                });
                break;
            case 2:// 问卷调查
                toolbar.setTvTitle("问卷调查");
                // Same resize-then-show target as case 1; only the title and the drawable differ.
                Glide.with(this).load(R.drawable.wjtc_h5).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int height = resource.getIntrinsicHeight();
                        int width = resource.getIntrinsicWidth();
                        ViewGroup.LayoutParams layoutParams = mVdb.webImg.getLayoutParams();
                        layoutParams.height = layoutParams.width * height / width;
                        mVdb.webImg.setLayoutParams(layoutParams);
                        mVdb.webImg.setImageDrawable(resource);
                    }
                });
                break;
            case 3:// 院内直播
                toolbar.setTvTitle("院内直播");
                Glide.with(this).load(R.drawable.ynzb_h5).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int height = resource.getIntrinsicHeight();
                        int width = resource.getIntrinsicWidth();
                        ViewGroup.LayoutParams layoutParams = mVdb.webImg.getLayoutParams();
                        layoutParams.height = layoutParams.width * height / width;
                        mVdb.webImg.setLayoutParams(layoutParams);
                        mVdb.webImg.setImageDrawable(resource);
                    }
                });
                break;
            case 4:// 会场管理
                toolbar.setTvTitle("会场管理");
                Glide.with(this).load(R.drawable.hcgl_h5).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int height = resource.getIntrinsicHeight();
                        int width = resource.getIntrinsicWidth();
                        ViewGroup.LayoutParams layoutParams = mVdb.webImg.getLayoutParams();
                        layoutParams.height = layoutParams.width * height / width;
                        mVdb.webImg.setLayoutParams(layoutParams);
                        mVdb.webImg.setImageDrawable(resource);
                    }
                });
                break;
            case 5:// 培训学校
                toolbar.setTvTitle("培训学校");
                // Cases 1 to 5 each carry their own copy of this target, so any change to the
                // sizing rule has to be made in all five.
                Glide.with(this).load(R.drawable.pxxx_h5).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int height = resource.getIntrinsicHeight();
                        int width = resource.getIntrinsicWidth();
                        ViewGroup.LayoutParams layoutParams = mVdb.webImg.getLayoutParams();
                        layoutParams.height = layoutParams.width * height / width;
                        mVdb.webImg.setLayoutParams(layoutParams);
                        mVdb.webImg.setImageDrawable(resource);
                    }
                });
                break;
            case 6:// 科研助手
                toolbar.setTvTitle("科研助手");
                // This case loads directly into the ImageView, so Glide does its own sizing and
                // scaling. The height is not recomputed from the aspect ratio as it is in the
                // other cases.
                Glide.with(this).load(R.drawable.kyzs_h5).into(mVdb.webImg);

                break;
        }
    }
}
