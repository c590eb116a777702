/*
 * Abstract binding for the activity_zhye layout. It exposes a MagicIndicator, a ViewPager, a title
 * bar and two text views as final fields. Its one bindable variable is a ZhyeAVM view model, which
 * the subclass stores through setZhyeAVM. The inflate overloads reach the layout through
 * inflateInternal, and the bind overloads wrap a view that has already been inflated. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityZhyeBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager zhyeVp;
    @Bindable
    protected ZhyeAVM mZhyeAVM;

    /**
     * _localFieldCount is the number of observable slots. The views come from the subclass's
     * bindings array.
     */
    protected ActivityZhyeBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, ViewPager zhyeVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.zhyeVp = zhyeVp;
    }

    /**
     * Implementations store the view model and request a rebind. In the subclass, clicks read this
     * field when they happen.
     */
    public abstract void setZhyeAVM(@Nullable ZhyeAVM zhyeAVM);
    @Nullable
    public ZhyeAVM getZhyeAVM() {
        // This returns null until setZhyeAVM has been called.
        return mZhyeAVM;
    }

    @NonNull
    public static ActivityZhyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZhyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is added
        // to it.
        return ViewDataBinding.<ActivityZhyeBinding>inflateInternal(inflater, R.layout.activity_zhye, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityZhyeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZhyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated detached, with no parent.
        return ViewDataBinding.<ActivityZhyeBinding>inflateInternal(inflater, R.layout.activity_zhye, null, false, component);
    }
    public static ActivityZhyeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZhyeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_zhye.
        return (ActivityZhyeBinding)bind(component, view, R.layout.activity_zhye);
    }
}
