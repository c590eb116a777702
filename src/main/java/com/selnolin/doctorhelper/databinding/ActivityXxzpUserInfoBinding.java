/*
 * Declares typed, non-null handles to six views of layout `activity_xxzp_user_info`, plus one
 * bindable `XxzpInfoAVM` variable. Every factory method ends in `inflateInternal` or `bind` with
 * that layout id. The overloads without a component fill in
 * `DataBindingUtil.getDefaultComponent()` and then forward to the overloads that take one. A
 * concrete subclass supplies the view instances through the constructor and implements
 * `setInfoAVM`, which stores into `mInfoAVM` for `getInfoAVM` to return.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM;

public abstract class ActivityXxzpUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkYs;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final TextView zfUploadBtn;

  @Bindable
  protected com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM mInfoAVM;

  /**
   * Each view is assigned exactly once, from views the subclass pulled out of the inflated layout.
   * `_localFieldCount` tells the base class how many observables the subclass will track.
   */
  protected ActivityXxzpUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkYs, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txFb, TextView zfUploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkYs = checkYs;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.zfUploadBtn = zfUploadBtn;
  }

  /**
   * Subclasses must store the value in `mInfoAVM` and schedule a rebind so that bound views pick
   * up the new variable.
   */
  public abstract void setInfoAVM(@Nullable XxzpInfoAVM infoAVM);

  @Nullable
  public XxzpInfoAVM getInfoAVM() {
    return mInfoAVM;
  }

  @NonNull
  public static ActivityXxzpUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxzpUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` pass straight through: when `attachToRoot` is true, the inflated
    // view is added to `root`; otherwise `root` only supplies layout parameters.
    return ViewDataBinding.<ActivityXxzpUserInfoBinding>inflateInternal(inflater, R.layout.activity_xxzp_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXxzpUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxzpUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and `false` give a detached view, which the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityXxzpUserInfoBinding>inflateInternal(inflater, R.layout.activity_xxzp_user_info, null, false, component);
  }

  public static ActivityXxzpUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXxzpUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by its layout id. The cast assumes that view was inflated
    // from `activity_xxzp_user_info`.
    return (ActivityXxzpUserInfoBinding)bind(component, view, R.layout.activity_xxzp_user_info);
  }
}
