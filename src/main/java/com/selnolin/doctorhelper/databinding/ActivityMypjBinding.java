/*
 * Declares the typed handle for the activity_mypj layout: final fields for the included title bar
 * binding, the llNull layout and the mypjList RecyclerView, plus the bindable bar value. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.activity_mypj, and ActivityMypjBindingImpl supplies setBar and the binding pass.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;

public abstract class ActivityMypjBinding extends ViewDataBinding {
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView mypjList;

  /**
   * Null until setBar is called; getBar returns it as is.
   */
  @Bindable
  protected TitleBuilder mBar;

  protected ActivityMypjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutWhiteBinding bar, LinearLayout llNull, RecyclerView mypjList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llNull = llNull;
    this.mypjList = mypjList;
  }

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setBar(@Nullable TitleBuilder bar);

  @NonNull
  public static ActivityMypjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMypjBinding>inflateInternal(inflater, R.layout.activity_mypj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMypjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityMypjBinding>inflateInternal(inflater, R.layout.activity_mypj, null, false, component);
  }

  public static ActivityMypjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypjBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects a view from activity_mypj.
    return (ActivityMypjBinding)bind(component, view, R.layout.activity_mypj);
  }
}
