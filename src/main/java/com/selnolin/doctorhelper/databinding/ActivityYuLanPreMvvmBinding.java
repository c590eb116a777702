/*
 * Abstract binding for the activity_yu_lan_pre_mvvm layout. It holds a PDFView, two page-count
 * text views, a plain view, and the binding for an included title layout. It declares one bindable
 * variable, a TitleBuilder. The subclass implements setBar to store that builder and pass it on to
 * the included title. The inflate and bind overloads reach the layout through inflateInternal or
 * bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;

public abstract class ActivityYuLanPreMvvmBinding extends ViewDataBinding {
    @NonNull
    public final TitleMvvmLayoutBinding bar;
    @NonNull
    public final TextView pageAll;
    @NonNull
    public final TextView pageNow;
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final View view;
    @Bindable
    protected TitleBuilder mBar;

    /**
     * _localFieldCount is the number of observable slots. The remaining arguments are the views
     * mapped by the subclass.
     */
    protected ActivityYuLanPreMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleMvvmLayoutBinding bar, TextView pageAll, TextView pageNow, com.github.barteksc.pdfviewer.PDFView pdfView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.pageAll = pageAll;
        this.pageNow = pageNow;
        this.pdfView = pdfView;
        this.view = view;
    }

    /**
     * Implementations store the builder in mBar and schedule a rebind that hands it to the title
     * binding.
     */
    public abstract void setBar(@Nullable TitleBuilder bar);
    @Nullable
    public TitleBuilder getBar() {
        // This returns null until setBar has been called.
        return mBar;
    }

    @NonNull
    public static ActivityYuLanPreMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYuLanPreMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<ActivityYuLanPreMvvmBinding>inflateInternal(inflater, R.layout.activity_yu_lan_pre_mvvm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYuLanPreMvvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYuLanPreMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and is not attached.
        return ViewDataBinding.<ActivityYuLanPreMvvmBinding>inflateInternal(inflater, R.layout.activity_yu_lan_pre_mvvm, null, false, component);
    }
    public static ActivityYuLanPreMvvmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYuLanPreMvvmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_yu_lan_pre_mvvm.
        return (ActivityYuLanPreMvvmBinding)bind(component, view, R.layout.activity_yu_lan_pre_mvvm);
    }
}
