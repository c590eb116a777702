/*
 * Exposes typed references to the fragment_yn_live_his layout's views: a SmartRefreshLayout, the
 * app's EmptyLayout and RecyclerViewEmpty, and a TextView. An instance comes from inflate, which
 * builds the hierarchy, or from bind, which wraps an existing one. The overloads without a
 * component supply DataBindingUtil's default and forward to deprecated ones that call
 * ViewDataBinding. FragmentYnLiveHisBindingImpl supplies the views to the constructor.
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
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentYnLiveHisBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView extHis;

  @NonNull
  public final RecyclerViewEmpty liveHisRecy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameters follow alphabetical field order. FragmentYnLiveHisBindingImpl passes slots 2, 4, 3
   * and 1 in this order, so any change must be made in both places.
   */
  protected FragmentYnLiveHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, TextView extHis, RecyclerViewEmpty liveHisRecy,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.extHis = extHis;
    this.liveHisRecy = liveHisRecy;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentYnLiveHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYnLiveHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentYnLiveHisBinding>inflateInternal(inflater, R.layout.fragment_yn_live_his, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYnLiveHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYnLiveHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentYnLiveHisBinding>inflateInternal(inflater, R.layout.fragment_yn_live_his, null, false, component);
  }

  public static FragmentYnLiveHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentYnLiveHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_yn_live_his hierarchy.
    return (FragmentYnLiveHisBinding)bind(component, view, R.layout.fragment_yn_live_his);
  }
}
