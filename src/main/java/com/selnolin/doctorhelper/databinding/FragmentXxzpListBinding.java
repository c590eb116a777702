/*
 * Holds typed handles to the RecyclerView, EmptyLayout and SmartRefreshLayout of
 * fragment_xxzp_list. Static inflate and bind overloads resolve that layout through
 * ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentXxzpListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView classRecy;

  @NonNull
  public final com.selnolin.doctorhelper.ui.view.empty.EmptyLayout empty;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Views come in field-name order and are kept in final fields, so a subclass must cast and pass
   * them in exactly this order.
   */
  protected FragmentXxzpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView classRecy,
      com.selnolin.doctorhelper.ui.view.empty.EmptyLayout empty,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecy = classRecy;
    this.empty = empty;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentXxzpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXxzpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXxzpListBinding>inflateInternal(inflater, R.layout.fragment_xxzp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXxzpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXxzpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentXxzpListBinding>inflateInternal(inflater, R.layout.fragment_xxzp_list, null, false, component);
  }

  public static FragmentXxzpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXxzpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_xxzp_list.
    return (FragmentXxzpListBinding)bind(component, view, R.layout.fragment_xxzp_list);
  }
}
