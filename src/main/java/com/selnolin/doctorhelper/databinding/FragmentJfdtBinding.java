/*
 * Binding type for the fragment_jfdt layout, which exposes no view fields and serves only to
 * inflate the layout or attach to an existing view from it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class FragmentJfdtBinding extends ViewDataBinding {
  /**
   * Only sets up the base class; no view references are held.
   */
  protected FragmentJfdtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component; if attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentJfdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJfdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJfdtBinding>inflateInternal(inflater, R.layout.fragment_jfdt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJfdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentJfdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJfdtBinding>inflateInternal(inflater, R.layout.fragment_jfdt, null, false, component);
  }

  /**
   * Binds an existing view tree from fragment_jfdt instead of inflating another copy.
   */
  public static FragmentJfdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJfdtBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJfdtBinding)bind(component, view, R.layout.fragment_jfdt);
  }
}
