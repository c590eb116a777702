/*
 * Gives typed access to the two RecyclerViews, the EmptyLayout and the SmartRefreshLayout of
 * fragment_live_list, and holds one bindable AllLiveAVM variable. Inflate and bind overloads all
 * reach ViewDataBinding with this layout id, and the shorter ones supply DataBindingUtil's default
 * component. The view fields are final and set once by the constructor; the variable stays
 * separate and mutable, written through the abstract setter that the concrete subclass implements
 * and read back through getLiveList.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.all.AllLiveAVM;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childTabRecy;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView liveRecy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Protected so the subclass setter can write it; it is null until setLiveList or setVariable
   * supplies a value.
   */
  @Bindable
  protected AllLiveAVM mLiveList;

  protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childTabRecy, EmptyLayout empty, RecyclerView liveRecy,
      SmartRefreshLayout smartRefresh) {
    // Base class setup comes first, then the views are stored; they should be non-null to match
    // the NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.childTabRecy = childTabRecy;
    this.empty = empty;
    this.liveRecy = liveRecy;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Left abstract so the concrete subclass decides how assigning the variable affects binding
   * state.
   */
  public abstract void setLiveList(@Nullable AllLiveAVM LiveList);

  /**
   * Returns whatever the setter last stored, or null if no value has been set.
   */
  @Nullable
  public AllLiveAVM getLiveList() {
    return mLiveList;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_live_list instead of inflating it again.
   */
  public static FragmentLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveListBinding)bind(component, view, R.layout.fragment_live_list);
  }
}
