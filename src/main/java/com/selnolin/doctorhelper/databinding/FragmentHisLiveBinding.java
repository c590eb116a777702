/*
 * Gives typed access to a RecyclerView and a SmartRefreshLayout in the fragment_his_live layout,
 * with factory methods to inflate that layout or bind an existing view from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, the shorter ones supplying
 * DataBindingUtil's default component. The two final view fields are set only by the constructor,
 * which a concrete subclass calls with views it has already found.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHisLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveHisRecy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Sets up ViewDataBinding before storing the views; both views should be non-null to match the
   * NonNull fields.
   */
  protected FragmentHisLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView liveHisRecy, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveHisRecy = liveHisRecy;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Passes the default component; with attachToRoot false, root only provides layout parameters
   * and the caller must attach the returned view.
   */
  @NonNull
  public static FragmentHisLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts the component directly; the non-deprecated overloads pass the
   * default component into this path or its parentless counterpart.
   */
  @NonNull
  @Deprecated
  public static FragmentHisLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisLiveBinding>inflateInternal(inflater, R.layout.fragment_his_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters.
   */
  @NonNull
  public static FragmentHisLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHisLiveBinding>inflateInternal(inflater, R.layout.fragment_his_live, null, false, component);
  }

  /**
   * Binds to a tree already inflated from fragment_his_live instead of inflating a new copy.
   */
  public static FragmentHisLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class uses the layout id to match the view to this layout before the result is cast.
   */
  @Deprecated
  public static FragmentHisLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHisLiveBinding)bind(component, view, R.layout.fragment_his_live);
  }
}
