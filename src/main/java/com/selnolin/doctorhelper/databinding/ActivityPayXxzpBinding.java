/*
 * Declares six view references and the factories for layout R.layout.activity_pay_xxzp. The class
 * has no bindable variable, so it has no setter or getter. The constructor stores views already
 * located by the subclass, and each factory goes through inflateInternal or bind with this
 * layout's id.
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

import com.selnolin.doctorhelper.R;

public abstract class ActivityPayXxzpBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView qkk;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  /**
   * _localFieldCount tells the parent how many observable field slots to track. Each view is
   * stored as passed, in parameter order.
   */
  protected ActivityPayXxzpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView qkk, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.qkk = qkk;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
  }

  @NonNull
  public static ActivityPayXxzpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayXxzpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with inflateInternal. If attachToRoot is true, root becomes the view's
    // parent.
    return ViewDataBinding.<ActivityPayXxzpBinding>inflateInternal(inflater, R.layout.activity_pay_xxzp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayXxzpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayXxzpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which yields the same detached inflation for a
    // caller-chosen component.
    return ViewDataBinding.<ActivityPayXxzpBinding>inflateInternal(inflater, R.layout.activity_pay_xxzp, null, false, component);
  }

  public static ActivityPayXxzpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayXxzpBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivityPayXxzpBinding)bind(component, view, R.layout.activity_pay_xxzp);
  }
}
