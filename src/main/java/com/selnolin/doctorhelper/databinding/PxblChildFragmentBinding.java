/*
 * Gives typed access to a fragment layout made of three views: an empty-state layout, a
 * RecyclerViewEmpty list and a SmartRefreshLayout. Code that shows the screen inflates it through
 * a static inflate overload, or wraps an existing view with bind, and then reaches the views
 * through the three final fields. The overloads without a component add the default binding
 * component and forward to the ones with one. The concrete subclass decides which inflated view
 * goes into which field.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PxblChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout childEmpty;

  @NonNull
  public final RecyclerViewEmpty childList;

  @NonNull
  public final SmartRefreshLayout childRefresh;

  /**
   * The three views are resolved before this constructor runs; it only stores them, so it needs
   * them in this order: empty layout, list, refresh layout.
   */
  protected PxblChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout childEmpty, RecyclerViewEmpty childList, SmartRefreshLayout childRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childEmpty = childEmpty;
    this.childList = childList;
    this.childRefresh = childRefresh;
  }

  /**
   * When the layout is inflated into a container such as a fragment's, the parent supplies layout
   * parameters, and attachToParent decides whether the view is also added to it.
   */
  @NonNull
  public static PxblChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PxblChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PxblChildFragmentBinding>inflateInternal(inflater, R.layout.pxbl_child_fragment, parent, attachToParent, component);
  }

  /**
   * A null parent and no attach mean the root gets default layout parameters, which matters if the
   * root needs the sizes given in the layout.
   */
  @NonNull
  public static PxblChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PxblChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PxblChildFragmentBinding>inflateInternal(inflater, R.layout.pxbl_child_fragment, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than building a new one.
   */
  public static PxblChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PxblChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PxblChildFragmentBinding)bind(component, view, R.layout.pxbl_child_fragment);
  }
}
