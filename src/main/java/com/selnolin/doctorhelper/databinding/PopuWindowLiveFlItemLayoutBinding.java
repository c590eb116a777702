/*
 * Gives typed access to the single text view of a small item layout. Callers get an instance
 * either by inflating the layout through a static inflate overload or by wrapping an existing view
 * with bind. The overloads that take no component fill in the default binding component and
 * forward to the ones that do, so both routes end in the same two lookups keyed on this one layout
 * resource.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class PopuWindowLiveFlItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView shaixuanText;

  /**
   * The text view is found by whoever creates the binding and is only stored here, so the field is
   * final and set once.
   */
  protected PopuWindowLiveFlItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView shaixuanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shaixuanText = shaixuanText;
  }

  /**
   * With attachToParent false the parent lends only layout parameters; true also adds the new item
   * view to the parent.
   */
  @NonNull
  public static PopuWindowLiveFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuWindowLiveFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopuWindowLiveFlItemLayoutBinding>inflateInternal(inflater, R.layout.popu_window_live_fl_item_layout, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and no attach, so no container's layout parameters reach the root at
   * inflation.
   */
  @NonNull
  public static PopuWindowLiveFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuWindowLiveFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopuWindowLiveFlItemLayoutBinding>inflateInternal(inflater, R.layout.popu_window_live_fl_item_layout, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating again.
   */
  public static PopuWindowLiveFlItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuWindowLiveFlItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopuWindowLiveFlItemLayoutBinding)bind(component, view, R.layout.popu_window_live_fl_item_layout);
  }
}
