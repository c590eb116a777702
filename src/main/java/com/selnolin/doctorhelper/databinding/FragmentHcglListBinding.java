/*
 * Gives typed access to the views of the fragment_hcgl_list layout and supplies factory methods to
 * inflate that layout or bind an existing view from it. All inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the shorter ones pass DataBindingUtil's
 * default component. The three final view fields are set once by the constructor, which the
 * concrete subclass calls with views it has already found.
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

public abstract class FragmentHcglListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerViewEmpty hcglList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Calls the ViewDataBinding constructor first so the base class is set up before the view fields
   * are stored; the views should be non-null to match the NonNull fields.
   */
  protected FragmentHcglListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, RecyclerViewEmpty hcglList, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.hcglList = hcglList;
    this.refresh = refresh;
  }

  /**
   * Fills in the default component; with attachToRoot false, root only provides layout parameters
   * and the caller attaches the returned view.
   */
  @NonNull
  public static FragmentHcglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component directly; the others end up here or in the
   * two-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentHcglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHcglListBinding>inflateInternal(inflater, R.layout.fragment_hcgl_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters.
   */
  @NonNull
  public static FragmentHcglListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHcglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHcglListBinding>inflateInternal(inflater, R.layout.fragment_hcgl_list, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_hcgl_list instead of inflating
   * another copy.
   */
  public static FragmentHcglListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class check that the view belongs to this layout before the result
   * is cast.
   */
  @Deprecated
  public static FragmentHcglListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHcglListBinding)bind(component, view, R.layout.fragment_hcgl_list);
  }
}
