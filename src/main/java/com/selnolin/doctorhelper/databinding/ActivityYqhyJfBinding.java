/*
 * Abstract binding for the activity_yqhy_jf layout. It exposes two image views and a text view as
 * final fields and declares no bindable variables. Every inflate overload ends in inflateInternal
 * with that layout id. The bind overloads wrap a view that has already been inflated. Overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityYqhyJfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgYqm;
    @NonNull
    public final ImageView yqhyBack;
    @NonNull
    public final TextView yqhyBtn;

    /**
     * _localFieldCount is the number of observable slots, handed to ViewDataBinding. The views
     * come from the subclass, which maps them.
     */
    protected ActivityYqhyJfBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgYqm, ImageView yqhyBack, TextView yqhyBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgYqm = imgYqm;
        this.yqhyBack = yqhyBack;
        this.yqhyBtn = yqhyBtn;
    }

    @NonNull
    public static ActivityYqhyJfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYqhyJfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityYqhyJfBinding>inflateInternal(inflater, R.layout.activity_yqhy_jf, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYqhyJfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYqhyJfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view is returned detached from any parent.
        return ViewDataBinding.<ActivityYqhyJfBinding>inflateInternal(inflater, R.layout.activity_yqhy_jf, null, false, component);
    }
    public static ActivityYqhyJfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYqhyJfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_yqhy_jf. A binding for another
        // layout does not fit this type.
        return (ActivityYqhyJfBinding)bind(component, view, R.layout.activity_yqhy_jf);
    }
}
