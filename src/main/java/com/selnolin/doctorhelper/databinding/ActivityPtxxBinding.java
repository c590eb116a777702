/*
 * Declares the views and entry points for layout R.layout.activity_ptxx. The layout includes a
 * title layout, whose own binding is exposed as bar, next to a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. The one variable, a TitleBuilder, lives in mBar: the subclass writes it
 * through the abstract setBar, and getBar returns it. Every static factory ends in inflateInternal
 * or bind with this layout's id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPtxxBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding, not a plain view, so that layout's variables and
   * pending work are handled through this object.
   */
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView messageRecy;

  @NonNull
  public final SmartRefreshLayout messageRefresh;

  /**
   * It shares the name bar with the included binding field, but it is a separate value: the
   * TitleBuilder handed to this screen.
   */
  @Bindable
  protected TitleBuilder mBar;

  protected ActivityPtxxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutWhiteBinding bar, LinearLayout llNull, RecyclerView messageRecy,
      SmartRefreshLayout messageRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llNull = llNull;
    this.messageRecy = messageRecy;
    this.messageRefresh = messageRefresh;
  }

  /**
   * Implementations keep the value in mBar, because getBar reads that field.
   */
  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityPtxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal. attachToRoot decides whether root becomes the parent.
    return ViewDataBinding.<ActivityPtxxBinding>inflateInternal(inflater, R.layout.activity_ptxx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPtxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is created unattached.
    return ViewDataBinding.<ActivityPtxxBinding>inflateInternal(inflater, R.layout.activity_ptxx, null, false, component);
  }

  public static ActivityPtxxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtxxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an already inflated view of this layout.
    return (ActivityPtxxBinding)bind(component, view, R.layout.activity_ptxx);
  }
}
