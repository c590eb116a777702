/*
 * Exposes the two views of activity_app_main_layout, a bottom bar and a pager, as final fields
 * filled once by the constructor. Creation and binding go through static overloads: those without
 * a component argument fetch DataBindingUtil's default and forward to the component-taking forms,
 * which call ViewDataBinding with R.layout.activity_app_main_layout.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaychan.library.BottomBarLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.SViewPager;

public abstract class ActivityAppMainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BottomBarLayout newBbl;
    @NonNull
    public final SViewPager newVP;

    /**
     * _bindingComponent, _root and _localFieldCount go to the base class first, which Java
     * requires before the fields are assigned.
     */
    protected ActivityAppMainLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BottomBarLayout newBbl, SViewPager newVP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newBbl = newBbl;
        this.newVP = newVP;
    }

    @NonNull
    public static ActivityAppMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers without a custom component need only one
        // short call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_main_layout, root, attachToRoot, component)
     */    @NonNull
    @Deprecated
    public static ActivityAppMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the views and this binding in one step; attachToRoot true adds the tree to root.
        return ViewDataBinding.<ActivityAppMainLayoutBinding>inflateInternal(inflater, R.layout.activity_app_main_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_main_layout, null, false, component)
     */    @NonNull
    @Deprecated
    public static ActivityAppMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach mean the caller must add binding.getRoot() to a parent
        // itself.
        return ViewDataBinding.<ActivityAppMainLayoutBinding>inflateInternal(inflater, R.layout.activity_app_main_layout, null, false, component);
    }

    @NonNull
    public static ActivityAppMainLayoutBinding bind(@NonNull View view) {
        // Applies the same default-component step as the inflate overloads, but to a view that
        // already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */    @NonNull
    @Deprecated
    public static ActivityAppMainLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must belong to activity_app_main_layout, since the binding is found by that id
        // and cast to this type.
        return (ActivityAppMainLayoutBinding)bind(component, view, R.layout.activity_app_main_layout);
    }
}
