/*
 * Holds typed access to the single TextView of the live_tab_child_adapter_layout layout and offers
 * ways to obtain that binding. The inflate overloads create the views and the binding together,
 * and bind wraps a view already inflated from this layout; the overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class LiveTabChildAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView childTab;

  /**
   * Subclasses call this with the TextView already found in the inflated tree; the local field
   * count passes straight through to ViewDataBinding.
   */
  protected LiveTabChildAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childTab = childTab;
  }

  @NonNull
  public static LiveTabChildAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTabChildAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveTabChildAdapterLayoutBinding>inflateInternal(inflater, R.layout.live_tab_child_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveTabChildAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTabChildAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveTabChildAdapterLayoutBinding>inflateInternal(inflater, R.layout.live_tab_child_adapter_layout, null, false, component);
  }

  public static LiveTabChildAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveTabChildAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here selects the binding type, so the view should be the root of a
    // live_tab_child_adapter_layout inflation for the cast to succeed.
    return (LiveTabChildAdapterLayoutBinding)bind(component, view, R.layout.live_tab_child_adapter_layout);
  }
}
