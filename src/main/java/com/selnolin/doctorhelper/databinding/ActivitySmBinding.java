/*
 * Holds the five views of the activity_sm layout, a DecoratedBarcodeView named dbv plus a title
 * bar with three TextViews, as public final fields. The inflate overloads inflate that layout and
 * the bind overloads wrap an existing root view from it, with DataBindingUtil's default component
 * filled in when none is given. All paths end in inflateInternal or bind with
 * R.layout.activity_sm.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.selnolin.doctorhelper.R;

/**
 * Abstract: a subclass finds the views and handles rebinding.
 */
public abstract class ActivitySmBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView dbv;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  protected ActivitySmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView dbv, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txFb) {
    // _localFieldCount is the number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dbv = dbv;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
  }

  @NonNull
  public static ActivitySmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, when given, only supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmBinding>inflateInternal(inflater, R.layout.activity_sm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so its root gets no LayoutParams from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmBinding>inflateInternal(inflater, R.layout.activity_sm, null, false, component);
  }

  public static ActivitySmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sm layout for the cast to hold.
    return (ActivitySmBinding)bind(component, view, R.layout.activity_sm);
  }
}
