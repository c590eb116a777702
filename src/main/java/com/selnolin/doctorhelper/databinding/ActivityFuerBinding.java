/*
 * Binds the activity_fuer layout to typed references for a close image, a background image and
 * three LinearLayout entries, with no data variables. The inflate overloads create that layout,
 * and the bind overloads wrap a view that already exists. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The concrete subclass sets
 * the views once in the constructor, and they stay in final fields.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityFuerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeYnlt;

  @NonNull
  public final ImageView gsBg;

  @NonNull
  public final LinearLayout ynltFdt;

  @NonNull
  public final LinearLayout ynltFsp;

  @NonNull
  public final LinearLayout ynltFwd;

  /**
   * The subclass passes each located view already cast, and _localFieldCount goes straight to the
   * base class.
   */
  protected ActivityFuerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeYnlt, ImageView gsBg, LinearLayout ynltFdt, LinearLayout ynltFsp,
      LinearLayout ynltFwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeYnlt = closeYnlt;
    this.gsBg = gsBg;
    this.ynltFdt = ynltFdt;
    this.ynltFsp = ynltFsp;
    this.ynltFwd = ynltFwd;
  }

  @NonNull
  public static ActivityFuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuerBinding>inflateInternal(inflater, R.layout.activity_fuer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_fuer with no parent and without attaching; the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityFuerBinding>inflateInternal(inflater, R.layout.activity_fuer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fuer instead of inflating a new one.
   */
  public static ActivityFuerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFuerBinding)bind(component, view, R.layout.activity_fuer);
  }
}
