/*
 * Declares non-null references to the views of the activity_xxzp_desc layout and static entry
 * points that inflate that layout or bind an existing view. The views are a title bar with back,
 * title and txFb text views, four RecyclerViews named oneBx, oneXx, twoBx and twoXx, and a startPx
 * text view. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to a deprecated overload. That overload passes R.layout.activity_xxzp_desc to
 * ViewDataBinding and casts the returned binding. A subclass finds the views and supplies them to
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;

public abstract class ActivityXxzpDescBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView oneBxRecy;
    @NonNull
    public final RecyclerView oneXxRecy;
    @NonNull
    public final TextView startPx;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView twoBxRecy;
    @NonNull
    public final RecyclerView twoXxRecy;
    @NonNull
    public final TextView txFb;

    /**
     * Subclasses supply the views in this parameter order; all nine become final fields.
     */
    protected ActivityXxzpDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView oneBxRecy, RecyclerView oneXxRecy, TextView startPx, ConstraintLayout titleBar,
            TextView tvBack, TextView tvTitle, RecyclerView twoBxRecy, RecyclerView twoXxRecy, TextView txFb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneBxRecy = oneBxRecy;
        this.oneXxRecy = oneXxRecy;
        this.startPx = startPx;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.twoBxRecy = twoBxRecy;
        this.twoXxRecy = twoXxRecy;
        this.txFb = txFb;
    }

    @NonNull
    public static ActivityXxzpDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityXxzpDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new hierarchy is added to root; when false, root only
        // shapes layout parameters.
        return (ActivityXxzpDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xxzp_desc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityXxzpDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityXxzpDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching: the caller must insert the returned root view itself.
        return (ActivityXxzpDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xxzp_desc, null, false, component);
    }

    public static ActivityXxzpDescBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ActivityXxzpDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for this view.
        return (ActivityXxzpDescBinding)bind(component, view, R.layout.activity_xxzp_desc);
    }
}
