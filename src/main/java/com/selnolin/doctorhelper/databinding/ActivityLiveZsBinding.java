/*
 * Typed holder for the views of the activity_live_zs layout: a title bar with back, title and
 * right-hand text views, a BinWebView, and the fxzs button. The static inflate and bind methods
 * let ViewDataBinding inflate or wrap the layout and build the concrete subclass, which passes
 * each view into the protected constructor to be kept in a public final field. No binding
 * variables are declared.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.BinWebView;

public abstract class ActivityLiveZsBinding extends ViewDataBinding {

    @NonNull
    public final Button fxzs;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final TextView tvPublicBack;

    @NonNull
    public final TextView tvPublicRight;

    @NonNull
    public final TextView tvPublicTitle;

    @NonNull
    public final BinWebView webZs;

    /**
     * The parameter order is the contract with the subclass, which casts its bindings entries in
     * exactly this order; for example, the first view argument, fxzs, comes from bindings[6].
     */
    protected ActivityLiveZsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button fxzs, LinearLayout titleBar, TextView tvPublicBack, TextView tvPublicRight
        , TextView tvPublicTitle, BinWebView webZs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fxzs = fxzs;
        this.titleBar = titleBar;
        this.tvPublicBack = tvPublicBack;
        this.tvPublicRight = tvPublicRight;
        this.tvPublicTitle = tvPublicTitle;
        this.webZs = webZs;
    }

    @NonNull
    public static ActivityLiveZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. When attachToRoot is true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveZsBinding)ViewDataBinding.<ActivityLiveZsBinding>inflateInternal(inflater, R.layout.activity_live_zs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveZsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach getRoot() itself.
        return (ActivityLiveZsBinding)ViewDataBinding.<ActivityLiveZsBinding>inflateInternal(inflater, R.layout.activity_live_zs, null, false, component);
    }
    public static ActivityLiveZsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveZsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from activity_live_zs; the layout id tells the base
        // class which binding to create.
        return (ActivityLiveZsBinding)bind(component, view, R.layout.activity_live_zs);
    }
}
