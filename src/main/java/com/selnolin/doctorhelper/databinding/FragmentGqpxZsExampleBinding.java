/*
 * Binding for the fragment_gqpx_zs_example layout that exposes a single view, the TextView
 * getZsBtn, through static inflate and bind entry points. Every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_gqpx_zs_example. Overloads without a component
 * forward to those with one and pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentGqpxZsExampleBinding extends ViewDataBinding {

  @NonNull
  public final TextView getZsBtn;

  /**
   * Stores the one view reference after ViewDataBinding has taken the component, the root and the
   * observed-field count.
   */
  protected FragmentGqpxZsExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getZsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getZsBtn = getZsBtn;
  }

  @NonNull
  public static FragmentGqpxZsExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGqpxZsExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. A non-null root also
    // supplies layout parameters in either case.
    return ViewDataBinding.<FragmentGqpxZsExampleBinding>inflateInternal(inflater, R.layout.fragment_gqpx_zs_example, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGqpxZsExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGqpxZsExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentGqpxZsExampleBinding>inflateInternal(inflater, R.layout.fragment_gqpx_zs_example, null, false, component);
  }

  public static FragmentGqpxZsExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGqpxZsExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_gqpx_zs_example
    // hierarchy.
    return (FragmentGqpxZsExampleBinding)bind(component, view, R.layout.fragment_gqpx_zs_example);
  }
}
