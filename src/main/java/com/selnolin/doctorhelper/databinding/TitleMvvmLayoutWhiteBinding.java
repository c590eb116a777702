/*
 * Declares the binding for the white title bar layout: the four views it exposes, the TitleBuilder
 * slot that setToolbar fills, and static factories. Each inflate overload ends in inflateInternal
 * with title_mvvm_layout_white, using the default component when none is given. bind wraps a view
 * tree that already exists, and every factory casts the result to this type. A subclass supplies
 * setToolbar and the pass that writes the views.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class TitleMvvmLayoutWhiteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    @NonNull
    public final TextView tvPublicBack;
    @NonNull
    public final TextView tvPublicRight;
    @NonNull
    public final TextView tvPublicTitle;
    @Bindable
    protected com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder mToolbar;

    protected TitleMvvmLayoutWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout titleBar
        , TextView tvPublicBack
        , TextView tvPublicRight
        , TextView tvPublicTitle
        ) {
        // _localFieldCount is how many observable fields the base class should track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvPublicBack = tvPublicBack;
        this.tvPublicRight = tvPublicRight;
        this.tvPublicTitle = tvPublicTitle;
    }
    /**
     * This is abstract so the subclass can store the value and also mark its binding dirty for the
     * next pass.
     */
    public abstract void setToolbar(@Nullable com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder Toolbar);
    @Nullable
    public com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder getToolbar() {
        return mToolbar;
    }
    @NonNull
    public static TitleMvvmLayoutWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleMvvmLayoutWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
        // becomes the parent the new view is added to.
        return (TitleMvvmLayoutWhiteBinding)inflateInternal(inflater, R.layout.title_mvvm_layout_white, root, attachToRoot, component);
    }
    @NonNull
    public static TitleMvvmLayoutWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleMvvmLayoutWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view is attached nowhere, and the caller must
        // add getRoot() to a parent itself.
        return (TitleMvvmLayoutWhiteBinding)inflateInternal(inflater, R.layout.title_mvvm_layout_white, null, false, component);
    }
    public static TitleMvvmLayoutWhiteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleMvvmLayoutWhiteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps an existing view tree inflated from title_mvvm_layout_white instead of
        // inflating a new one.
        return (TitleMvvmLayoutWhiteBinding)bind(component, view, R.layout.title_mvvm_layout_white);
    }
}
