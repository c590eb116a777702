/*
 * Declares the typed view handles and the view-model slot for the activity_bind_zfb layout, plus
 * static factories that inflate that layout or bind to an existing view. Each factory without a
 * component argument forwards to its overload using DataBindingUtil's default component, and those
 * overloads hand R.layout.activity_bind_zfb to ViewDataBinding, which builds the concrete binding.
 * The constructor only stores the view references it is given. Pushing view-model values into the
 * views is left to the subclass that implements setBindZfbAVM.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.BindZfbAVM;

public abstract class ActivityBindZfbBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetMsg;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final Button tjBtn;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txJl;

  @NonNull
  public final LinearLayout xgmmLayout;

  @NonNull
  public final EditText zfbMsg;

  @NonNull
  public final EditText zfbName;

  @NonNull
  public final EditText zfbNumber;

  @NonNull
  public final TextView zfbTel;

  /**
   * Subclasses write this in setBindZfbAVM and getBindZfbAVM returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected BindZfbAVM mBindZfbAVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass;
   * the view arguments arrive already cast from the mapped bindings array.
   */
  protected ActivityBindZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetMsg, EditText cardNumber, ConstraintLayout titleBar, Button tjBtn, TextView tvBack,
      TextView tvTitle, TextView txJl, LinearLayout xgmmLayout, EditText zfbMsg, EditText zfbName,
      EditText zfbNumber, TextView zfbTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetMsg = btnGetMsg;
    this.cardNumber = cardNumber;
    this.titleBar = titleBar;
    this.tjBtn = tjBtn;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txJl = txJl;
    this.xgmmLayout = xgmmLayout;
    this.zfbMsg = zfbMsg;
    this.zfbName = zfbName;
    this.zfbNumber = zfbNumber;
    this.zfbTel = zfbTel;
  }

  public abstract void setBindZfbAVM(@Nullable BindZfbAVM bindZfbAVM);

  @Nullable
  public BindZfbAVM getBindZfbAVM() {
    return mBindZfbAVM;
  }

  @NonNull
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityBindZfbBinding>inflateInternal(inflater, R.layout.activity_bind_zfb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindZfbBinding>inflateInternal(inflater, R.layout.activity_bind_zfb, null, false, component);
  }

  public static ActivityBindZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindZfbBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's lookup by layout id; the cast assumes
    // the view's tree was inflated from activity_bind_zfb.
    return (ActivityBindZfbBinding)bind(component, view, R.layout.activity_bind_zfb);
  }
}
