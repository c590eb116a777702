/*
 * Typed holder for the views of the activity_location_qd layout, plus one binding variable, a
 * LocationQdAVM kept in mLocationQdAvm. The concrete subclass receives the views through the
 * protected constructor and implements setLocationQdAvm, which stores the model and schedules a
 * rebind so the layout's text and click handlers follow it. getLocationQdAvm returns whatever was
 * last set, which is null before any call. The static inflate and bind methods let ViewDataBinding
 * inflate or wrap the layout and produce that subclass.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.LocationQdAVM;

public abstract class ActivityLocationQdBinding extends ViewDataBinding {

    /**
     * The subclass writes this field only through setLocationQdAvm and reads it on every rebind
     * and click, so it is null until a model is set.
     */
    @Bindable
    protected LocationQdAVM mLocationQdAvm;
    @NonNull
    public final ImageView bg1;

    @NonNull
    public final ImageView bg2;

    @NonNull
    public final TextView ksQdLoc;

    @NonNull
    public final ImageView ksfwImgSta;

    @NonNull
    public final RelativeLayout qdBtn;

    @NonNull
    public final Button qdLjks;

    @NonNull
    public final TextView showTime;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final LinearLayout titleContent;

    @NonNull
    public final ImageView titleImg;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final TextView tvPublicBack;

    @NonNull
    public final TextView tvPublicRight;

    @NonNull
    public final TextView tvPublicTitle;

    @NonNull
    public final TextView wz;

    /**
     * The order of the view parameters must match the casts in the subclass constructor. For
     * example, qdLjks is taken from bindings[4] and tvPublicBack from bindings[1], the slots whose
     * views receive click listeners.
     */
    protected ActivityLocationQdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bg1, ImageView bg2, TextView ksQdLoc, ImageView ksfwImgSta
        , RelativeLayout qdBtn, Button qdLjks, TextView showTime, ConstraintLayout titleBar
        , LinearLayout titleContent, ImageView titleImg, TextView titleTxt, TextView tvPublicBack
        , TextView tvPublicRight, TextView tvPublicTitle, TextView wz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.ksQdLoc = ksQdLoc;
        this.ksfwImgSta = ksfwImgSta;
        this.qdBtn = qdBtn;
        this.qdLjks = qdLjks;
        this.showTime = showTime;
        this.titleBar = titleBar;
        this.titleContent = titleContent;
        this.titleImg = titleImg;
        this.titleTxt = titleTxt;
        this.tvPublicBack = tvPublicBack;
        this.tvPublicRight = tvPublicRight;
        this.tvPublicTitle = tvPublicTitle;
        this.wz = wz;
    }

    /**
     * The subclass stores the model and requests a rebind. Passing null is accepted: the bound
     * text is cleared and the click handlers do nothing.
     */
    public abstract void setLocationQdAvm(@Nullable LocationQdAVM locationQdAvm);

    @Nullable
    public LocationQdAVM getLocationQdAvm() {
        return mLocationQdAvm;
    }

    @NonNull
    public static ActivityLocationQdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationQdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLocationQdBinding)ViewDataBinding.<ActivityLocationQdBinding>inflateInternal(inflater, R.layout.activity_location_qd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLocationQdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationQdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. The caller attaches getRoot(), and the bound text and click
        // handlers stay inert until a model is set.
        return (ActivityLocationQdBinding)ViewDataBinding.<ActivityLocationQdBinding>inflateInternal(inflater, R.layout.activity_location_qd, null, false, component);
    }
    public static ActivityLocationQdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationQdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_location_qd view; the layout id lets the base class
        // create the matching binding.
        return (ActivityLocationQdBinding)bind(component, view, R.layout.activity_location_qd);
    }
}
