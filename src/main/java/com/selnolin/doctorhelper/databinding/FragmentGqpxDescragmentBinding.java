/*
 * Gives typed access to the two views of the fragment_gqpx_descragment layout that have ids,
 * conWeb and gqpxTitle, through static inflate and bind entry points. Every path ends in
 * ViewDataBinding's inflateInternal or bind using R.layout.fragment_gqpx_descragment. The
 * overloads without a component forward to those with one and pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class FragmentGqpxDescragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout conWeb;

  @NonNull
  public final TextView gqpxTitle;

  /**
   * conWeb comes before gqpxTitle, and the subclass supplies them as bindings[2] and bindings[1]
   * in that order.
   */
  protected FragmentGqpxDescragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conWeb, TextView gqpxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conWeb = conWeb;
    this.gqpxTitle = gqpxTitle;
  }

  @NonNull
  public static FragmentGqpxDescragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGqpxDescragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding built for its root view.
    return ViewDataBinding.<FragmentGqpxDescragmentBinding>inflateInternal(inflater, R.layout.fragment_gqpx_descragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGqpxDescragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGqpxDescragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no layout parameters from a
    // parent, and the caller must attach it.
    return ViewDataBinding.<FragmentGqpxDescragmentBinding>inflateInternal(inflater, R.layout.fragment_gqpx_descragment, null, false, component);
  }

  public static FragmentGqpxDescragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGqpxDescragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_gqpx_descragment hierarchy for the cast of the
    // result to hold.
    return (FragmentGqpxDescragmentBinding)bind(component, view, R.layout.fragment_gqpx_descragment);
  }
}
