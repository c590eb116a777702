/*
 * Declares typed, non-null references to the views of the activity_xxzp_class_dateil layout, plus
 * static entry points that inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to its deprecated counterpart. That counterpart passes the layout resource to ViewDataBinding
 * and casts the result to this type. A subclass supplies the found views through the protected
 * constructor and does the actual binding work.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityXxzpClassDateilBinding extends ViewDataBinding {
    @NonNull
    public final TextView classContent;
    @NonNull
    public final TextView className;
    @NonNull
    public final RelativeLayout conTab;
    @NonNull
    public final RecyclerView extRecy;
    @NonNull
    public final AliPlayerView newsPlayer;
    @NonNull
    public final TextView partTxt;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ImageView tvBack;

    /**
     * Subclasses must pass the views in exactly this parameter order; each is stored once in a
     * final field.
     */
    protected ActivityXxzpClassDateilBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classContent,
            TextView className, RelativeLayout conTab, RecyclerView extRecy, AliPlayerView newsPlayer,
            TextView partTxt, SmartRefreshLayout smartRefresh, ImageView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classContent = classContent;
        this.className = className;
        this.conTab = conTab;
        this.extRecy = extRecy;
        this.newsPlayer = newsPlayer;
        this.partTxt = partTxt;
        this.smartRefresh = smartRefresh;
        this.tvBack = tvBack;
    }

    @NonNull
    public static ActivityXxzpClassDateilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so callers never handle a DataBindingComponent themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityXxzpClassDateilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this layout's resource id, so it returns
        // the binding made for that layout.
        return (ActivityXxzpClassDateilBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xxzp_class_dateil, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityXxzpClassDateilBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; see the overload below for the attach behaviour.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityXxzpClassDateilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityXxzpClassDateilBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xxzp_class_dateil, null, false, component);
    }

    public static ActivityXxzpClassDateilBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ActivityXxzpClassDateilBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (ActivityXxzpClassDateilBinding)bind(component, view, R.layout.activity_xxzp_class_dateil);
    }
}
