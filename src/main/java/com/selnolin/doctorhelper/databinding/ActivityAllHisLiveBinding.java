/*
 * Binds the activity_all_his_live layout to typed view references: the constructor stores six
 * views once, and the static inflate and bind overloads each route to ViewDataBinding with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated forms, which do the work. The class is abstract, so instances come from
 * ViewDataBinding, which supplies the concrete subclass for the layout.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAllHisLiveBinding extends ViewDataBinding {

    @NonNull
    public final SViewPager hisVp;
    @NonNull
    public final ImageView showWindow;
    @NonNull
    public final MagicIndicator tab;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to the base class with the root view and component; each view argument
     * must be the matching view from the same inflated layout, since the final fields cannot be
     * changed afterwards.
     */
    protected ActivityAllHisLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SViewPager hisVp, ImageView showWindow, MagicIndicator tab,
        ConstraintLayout titleBar, TextView tvBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hisVp = hisVp;
        this.showWindow = showWindow;
        this.tab = tab;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAllHisLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_his_live, root, attachToRoot, component)
     */    @NonNull
    @Deprecated
    public static ActivityAllHisLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns its binding typed as this class.
        return ViewDataBinding.<ActivityAllHisLiveBinding>inflateInternal(inflater, R.layout.activity_all_his_live, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllHisLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_his_live, null, false, component)
     */    @NonNull
    @Deprecated
    public static ActivityAllHisLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<ActivityAllHisLiveBinding>inflateInternal(inflater, R.layout.activity_all_his_live, null, false, component);
    }

    @NonNull
    public static ActivityAllHisLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */    @NonNull
    @Deprecated
    public static ActivityAllHisLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_all_his_live layout, because the binding is
        // looked up by that layout id and then cast to this class.
        return (ActivityAllHisLiveBinding)bind(component, view, R.layout.activity_all_his_live);
    }
}
