/*
 * Binds the activity_searchvm layout, which holds a list, an ll_null layout and an included title
 * bar whose own binding is kept in bar. A single bindable variable, a TitleBuilder held in mBar,
 * is set through the abstract setBar and read back with getBar. The static inflate and bind
 * overloads add DataBindingUtil's default component when none is given and delegate to
 * inflateInternal or bind with R.layout.activity_searchvm.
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

public abstract class ActivitySearchvmBinding extends ViewDataBinding {
  /**
   * Read by the subclass during a rebind and passed to the included title bar.
   */
  @Bindable
  protected TitleBuilder mBar;

  /**
   * Binding of the included title layout, not a plain view.
   */
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView searchEndRel;

  protected ActivitySearchvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutWhiteBinding bar, LinearLayout llNull, RecyclerView searchEndRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llNull = llNull;
    this.searchEndRel = searchEndRel;
  }

  /**
   * The subclass stores the value, marks its flag dirty and requests a rebind.
   */
  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    // Returns null until setBar has been called.
    return mBar;
  }

  @NonNull
  public static ActivitySearchvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchvmBinding>inflateInternal(inflater, R.layout.activity_searchvm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchvmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchvmBinding>inflateInternal(inflater, R.layout.activity_searchvm, null, false, component);
  }

  public static ActivitySearchvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchvmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_searchvm layout for the cast to succeed.
    return (ActivitySearchvmBinding)bind(component, view, R.layout.activity_searchvm);
  }
}
