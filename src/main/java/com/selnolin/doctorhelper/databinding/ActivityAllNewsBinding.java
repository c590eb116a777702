/*
 * Binds the activity_all_news layout to eight typed views: three tab labels, a title bar with back
 * and title text, a further text view and a ViewPager. The constructor fills the final fields from
 * its arguments, and the static factory methods all end in ViewDataBinding with
 * R.layout.activity_all_news, the short forms first adding the default component from
 * DataBindingUtil.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;

public abstract class ActivityAllNewsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final TextView tab3;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView txFb;
    @NonNull
    public final ViewPager vp;

    /**
     * Each argument lands in the field of the same name, so tab1 to tab3 keep their order; callers
     * must pass views from one inflated instance of this layout.
     */
    protected ActivityAllNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tab1, TextView tab2, TextView tab3, ConstraintLayout titleBar, TextView tvBack,
        TextView tvTitle, TextView txFb, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.txFb = txFb;
        this.vp = vp;
    }

    @NonNull
    public static ActivityAllNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_news, root, attachToRoot, component)
     */    @NonNull
    @Deprecated
    public static ActivityAllNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attachment to root is decided by attachToRoot; root may be null, in which case the new
        // view has no parent.
        return ViewDataBinding.<ActivityAllNewsBinding>inflateInternal(inflater, R.layout.activity_all_news, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_news, null, false, component)
     */    @NonNull
    @Deprecated
    public static ActivityAllNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, the same as passing a null root and false to the
        // three-argument form.
        return ViewDataBinding.<ActivityAllNewsBinding>inflateInternal(inflater, R.layout.activity_all_news, null, false, component);
    }

    @NonNull
    public static ActivityAllNewsBinding bind(@NonNull View view) {
        // Uses the default component, then binds the given view instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */    @NonNull
    @Deprecated
    public static ActivityAllNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout id and the result is cast here, so view should be the root
        // of an activity_all_news tree.
        return (ActivityAllNewsBinding)bind(component, view, R.layout.activity_all_news);
    }
}
