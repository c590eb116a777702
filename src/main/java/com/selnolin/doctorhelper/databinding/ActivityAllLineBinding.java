/*
 * Holds typed references to the seven views of the activity_all_line layout, including a banner, a
 * search field, a tab indicator and a pager. Construction stores each view once in a final field;
 * the static inflate overloads forward to ViewDataBinding.inflateInternal and the bind overloads
 * to ViewDataBinding.bind, both keyed by R.layout.activity_all_line. The overloads without a
 * component fill in DataBindingUtil's default component before forwarding.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.SViewPager;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAllLineBinding extends ViewDataBinding {

    @NonNull
    public final ImageCycleView bannerLive;
    @NonNull
    public final EditText etSearchContent;
    @NonNull
    public final SViewPager liveVp;
    @NonNull
    public final RelativeLayout llSearchTitle;
    @NonNull
    public final MagicIndicator magicTab;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvBack;

    /**
     * Arguments arrive in the order banner, search field, pager, search bar, indicator, title bar,
     * back text; ActivityAllLineBindingImpl passes its mapped views in this same order, so both
     * sides must change together.
     */
    protected ActivityAllLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageCycleView bannerLive, EditText etSearchContent, SViewPager liveVp,
        RelativeLayout llSearchTitle, MagicIndicator magicTab, ConstraintLayout titleBar,
        TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLive = bannerLive;
        this.etSearchContent = etSearchContent;
        this.liveVp = liveVp;
        this.llSearchTitle = llSearchTitle;
        this.magicTab = magicTab;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
    }

    @NonNull
    public static ActivityAllLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so the caller need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_line, root, attachToRoot, component)
     */    @NonNull
    @Deprecated
    public static ActivityAllLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the new binding for the inflated layout; when attachToRoot is false, root still
        // supplies layout params for the new view but does not receive it as a child.
        return ViewDataBinding.<ActivityAllLineBinding>inflateInternal(inflater, R.layout.activity_all_line, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_line, null, false, component)
     */    @NonNull
    @Deprecated
    public static ActivityAllLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAllLineBinding>inflateInternal(inflater, R.layout.activity_all_line, null, false, component);
    }

    @NonNull
    public static ActivityAllLineBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */    @NonNull
    @Deprecated
    public static ActivityAllLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by R.layout.activity_all_line, so view must come from that layout for the cast to
        // this class to hold.
        return (ActivityAllLineBinding)bind(component, view, R.layout.activity_all_line);
    }
}
