/*
 * Abstract binding for the activity_zjkt layout. It exposes nine views as final fields, among them
 * a MagicIndicator, a ViewPager, a search container and the title-bar text views, and it declares
 * no bindable variables. Every inflate overload ends in inflateInternal with that layout id. The
 * bind overloads wrap a view that has already been inflated. Overloads that take no component pass
 * DataBindingUtil's default component, so callers rarely need the deprecated forms.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityZjktBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivShaixuan;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView txFb;
    @NonNull
    public final RelativeLayout zhuanjiaListSearch;
    @NonNull
    public final ViewPager zjktVp;

    /**
     * _localFieldCount is the number of observable slots, passed to ViewDataBinding. The views are
     * stored in the order the subclass hands them over.
     */
    protected ActivityZjktBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivShaixuan, MagicIndicator magicIndicator, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txFb, RelativeLayout zhuanjiaListSearch, ViewPager zjktVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivShaixuan = ivShaixuan;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.txFb = txFb;
        this.zhuanjiaListSearch = zhuanjiaListSearch;
        this.zjktVp = zjktVp;
    }

    @NonNull
    public static ActivityZjktBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZjktBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<ActivityZjktBinding>inflateInternal(inflater, R.layout.activity_zjkt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityZjktBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZjktBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view comes back detached, and its layout parameters are
        // not taken from any parent.
        return ViewDataBinding.<ActivityZjktBinding>inflateInternal(inflater, R.layout.activity_zjkt, null, false, component);
    }
    public static ActivityZjktBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZjktBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_zjkt. A view from another layout
        // yields a binding of a different type.
        return (ActivityZjktBinding)bind(component, view, R.layout.activity_zjkt);
    }
}
