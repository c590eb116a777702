/*
 * Declares non-null handles to eleven views of layout `activity_yetx` and one bindable `YetxAVM`
 * variable. These views include a text entry, a button and a group of text views inside a
 * clickable-looking `RelativeLayout`. `ActivityYetxBindingImpl` extends it: it passes the views in
 * through the constructor, implements `setYetxAVM`, and keeps the text view it binds to `kTxMoney`
 * as its own private field, so that view has no handle here. The inflate overloads without a
 * component forward with `DataBindingUtil.getDefaultComponent()`. Every path ends in
 * `inflateInternal` or `bind` with `R.layout.activity_yetx`.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.YetxAVM;

public abstract class ActivityYetxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addZfb;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txAll;

  @NonNull
  public final Button txBtn;

  @NonNull
  public final EditText txEdit;

  @NonNull
  public final TextView txJl;

  @NonNull
  public final TextView zfbName;

  @NonNull
  public final TextView zfbNumber;

  @NonNull
  public final TextView zfbSta;

  /**
   * Written by `setYetxAVM` in the implementation and read there during `executeBindings` and
   * click handling. It stays null until a model is set.
   */
  @Bindable
  protected YetxAVM mYetxAVM;

  /**
   * `ActivityYetxBindingImpl` passes 1 as `_localFieldCount`, for the one observable it tracks.
   * The view arguments arrive in this exact order from its bindings slots.
   */
  protected ActivityYetxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addZfb, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txAll, Button txBtn, EditText txEdit, TextView txJl, TextView zfbName,
      TextView zfbNumber, TextView zfbSta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addZfb = addZfb;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txAll = txAll;
    this.txBtn = txBtn;
    this.txEdit = txEdit;
    this.txJl = txJl;
    this.zfbName = zfbName;
    this.zfbNumber = zfbNumber;
    this.zfbSta = zfbSta;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the money text
   * refreshes from the new model.
   */
  public abstract void setYetxAVM(@Nullable YetxAVM yetxAVM);

  @Nullable
  public YetxAVM getYetxAVM() {
    return mYetxAVM;
  }

  @NonNull
  public static ActivityYetxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYetxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the new view is added to `root`; otherwise `root` only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityYetxBinding>inflateInternal(inflater, R.layout.activity_yetx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYetxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYetxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityYetxBinding>inflateInternal(inflater, R.layout.activity_yetx, null, false, component);
  }

  public static ActivityYetxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYetxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id. The cast assumes the
    // view was inflated from `activity_yetx`.
    return (ActivityYetxBinding)bind(component, view, R.layout.activity_yetx);
  }
}
