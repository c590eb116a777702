/*
 * Declares non-null references to the views of the activity_xxzp_class_list layout: a title bar
 * with back, title and txFb text views, a tab container holding a MagicIndicator, and an
 * SViewPager. It also declares static inflate and bind entry points for that layout. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding with this layout's resource id and
 * cast the result. The protected constructor is filled by a subclass that locates the views.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityXxzpClassListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout conTab;
    @NonNull
    public final MagicIndicator magicTab;
    @NonNull
    public final SViewPager magicVp;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView txFb;

    /**
     * The parameter order is fixed; the subclass casts each slot to the matching type, so a
     * mismatch fails at construction.
     */
    protected ActivityXxzpClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout conTab, MagicIndicator magicTab, SViewPager magicVp, ConstraintLayout titleBar,
            TextView tvBack, TextView tvTitle, TextView txFb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conTab = conTab;
        this.magicTab = magicTab;
        this.magicVp = magicVp;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.txFb = txFb;
    }

    @NonNull
    public static ActivityXxzpClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component so callers need no component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityXxzpClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return (ActivityXxzpClassListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xxzp_class_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityXxzpClassListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityXxzpClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent nothing is attached, and the caller places the returned root view.
        return (ActivityXxzpClassListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xxzp_class_list, null, false, component);
    }

    public static ActivityXxzpClassListBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy inflated from this layout rather than creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ActivityXxzpClassListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library choose the binding implementation for that
        // layout.
        return (ActivityXxzpClassListBinding)bind(component, view, R.layout.activity_xxzp_class_list);
    }
}
