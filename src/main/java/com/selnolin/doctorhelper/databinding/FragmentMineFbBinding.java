/*
 * Declares typed references to the three id'd views of the fragment_mine_fb layout: an
 * EmptyLayout, a SmartRefreshLayout and a RecyclerViewEmpty. FragmentMineFbBindingImpl extends it,
 * collects these views from the inflated tree and passes them to the constructor. Callers go
 * through the static inflate or bind methods, which resolve the layout id to a binding and return
 * it as this type.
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

public abstract class FragmentMineFbBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerViewEmpty ryList;

  protected FragmentMineFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, SmartRefreshLayout refresh, RecyclerViewEmpty ryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
    this.ryList = ryList;
  }

  @NonNull
  public static FragmentMineFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFbBinding>inflateInternal(inflater, R.layout.fragment_mine_fb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, so the inflated tree has no parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFbBinding>inflateInternal(inflater, R.layout.fragment_mine_fb, null, false, component);
  }

  public static FragmentMineFbBinding bind(@NonNull View view) {
    // A view that already holds a binding gets that same binding back instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFbBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineFbBinding)bind(component, view, R.layout.fragment_mine_fb);
  }
}
