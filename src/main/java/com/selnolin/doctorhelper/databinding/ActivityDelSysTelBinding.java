/*
 * Exposes the eight views of the activity_del_sys_tel layout as public final fields and offers
 * static factories that inflate that layout or bind to an already inflated view. The class holds
 * no view-model variable, so callers work with the views directly. The no-component factories
 * forward to their overloads with DataBindingUtil's default component, and those pass
 * R.layout.activity_del_sys_tel to ViewDataBinding.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityDelSysTelBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView submitDel;

  @NonNull
  public final EditText telCode;

  @NonNull
  public final TextView telNum;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  /**
   * The constructor stores the references passed in without touching the views. The subclass
   * supplies them cast from the mapped layout, with a local field count of zero.
   */
  protected ActivityDelSysTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCode, TextView submitDel, EditText telCode, TextView telNum,
      ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.submitDel = submitDel;
    this.telCode = telCode;
    this.telNum = telNum;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
  }

  @NonNull
  public static ActivityDelSysTelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelSysTelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelSysTelBinding>inflateInternal(inflater, R.layout.activity_del_sys_tel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelSysTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelSysTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDelSysTelBinding>inflateInternal(inflater, R.layout.activity_del_sys_tel, null, false, component);
  }

  public static ActivityDelSysTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelSysTelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_del_sys_tel.
    return (ActivityDelSysTelBinding)bind(component, view, R.layout.activity_del_sys_tel);
  }
}
