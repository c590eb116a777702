/*
 * Gives typed access to the single RecyclerViewEmpty in the fragment_kyzs_child layout, with
 * factory methods to inflate the layout or bind an existing view from it. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id; the overloads without a component
 * argument supply DataBindingUtil's default component. The final list field is set once by the
 * constructor, which a concrete subclass calls after finding the view.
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

public abstract class FragmentKyzsChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmpty kyzsChildList;

  /**
   * Sets up ViewDataBinding before storing the list view, which should be non-null to match the
   * NonNull field.
   */
  protected FragmentKyzsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEmpty kyzsChildList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kyzsChildList = kyzsChildList;
  }

  /**
   * Passes the default component; with attachToRoot false, root only contributes layout parameters
   * and the caller attaches the returned view.
   */
  @NonNull
  public static FragmentKyzsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKyzsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKyzsChildBinding>inflateInternal(inflater, R.layout.fragment_kyzs_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKyzsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentKyzsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKyzsChildBinding>inflateInternal(inflater, R.layout.fragment_kyzs_child, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_kyzs_child without inflating a new copy.
   */
  public static FragmentKyzsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id ties the view to fragment_kyzs_child before the result is cast to this type.
   */
  @Deprecated
  public static FragmentKyzsChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKyzsChildBinding)bind(component, view, R.layout.fragment_kyzs_child);
  }
}
