/*
 * Gives typed access to the two views of the fragment_ah_web layout, an EmptyLayout and a WebView,
 * through final fields that the protected constructor fills once. An instance comes either from
 * inflating the layout through an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_ah_web, or from attaching to an already
 * inflated root through bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so each route has a single
 * place where the work happens.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

public abstract class FragmentAhWebBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout ahEmpty;

  @NonNull
  public final WebView ykspWeb;

  /**
   * Only a concrete subclass calls this, once it has located both views; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentAhWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout ahEmpty, WebView ykspWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahEmpty = ahEmpty;
    this.ykspWeb = ykspWeb;
  }

  @NonNull
  public static FragmentAhWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAhWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAhWebBinding>inflateInternal(inflater, R.layout.fragment_ah_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAhWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAhWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAhWebBinding>inflateInternal(inflater, R.layout.fragment_ah_web, null, false, component);
  }

  public static FragmentAhWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAhWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAhWebBinding)bind(component, view, R.layout.fragment_ah_web);
  }
}
