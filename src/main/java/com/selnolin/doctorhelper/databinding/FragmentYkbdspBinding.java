/*
 * Gives typed access to the single TextView of the fragment_ykbdsp layout. An instance comes from
 * inflate, which builds the layout, or from bind, which wraps an existing view tree of it. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated forms that take one.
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

public abstract class FragmentYkbdspBinding extends ViewDataBinding {
  @NonNull
  public final TextView ckYksp;

  protected FragmentYkbdspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ckYksp) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is fixed here; the field is final and declared non-null.
    this.ckYksp = ckYksp;
  }

  @NonNull
  public static FragmentYkbdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYkbdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ykbdsp; root is used for layout parameters, and the view is
    // attached to it only if attachToRoot is also true.
    return ViewDataBinding.<FragmentYkbdspBinding>inflateInternal(inflater, R.layout.fragment_ykbdsp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYkbdspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYkbdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached for the caller to place.
    return ViewDataBinding.<FragmentYkbdspBinding>inflateInternal(inflater, R.layout.fragment_ykbdsp, null, false, component);
  }

  public static FragmentYkbdspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentYkbdspBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_ykbdsp hierarchy.
    return (FragmentYkbdspBinding)bind(component, view, R.layout.fragment_ykbdsp);
  }
}
