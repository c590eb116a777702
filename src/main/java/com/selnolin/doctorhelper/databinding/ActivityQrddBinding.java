/*
 * Wraps the activity_qrdd layout: an included title-bar layout exposed as its own
 * TitleMvvmLayoutBinding, two text views and a RecyclerView, plus one bindable TitleBuilder
 * variable. The inflate and bind methods return the concrete subclass, whose setBar stores the
 * builder and passes it into the included binding on the next binding pass.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;

public abstract class ActivityQrddBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included layout, while mBar holds the TitleBuilder variable;
   * getBar returns mBar, not this field.
   */
  @NonNull
  public final TitleMvvmLayoutBinding bar;

  @NonNull
  public final TextView qrddHj;

  @NonNull
  public final TextView qrddSubmit;

  @NonNull
  public final RecyclerView scQrddRel;

  /**
   * Null until the subclass's setBar stores a value.
   */
  @Bindable
  protected TitleBuilder mBar;

  /**
   * qrddHj and qrddSubmit are both TextView, so their order decides which view each field gets.
   */
  protected ActivityQrddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutBinding bar, TextView qrddHj, TextView qrddSubmit, RecyclerView scQrddRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.qrddHj = qrddHj;
    this.qrddSubmit = qrddSubmit;
    this.scQrddRel = scQrddRel;
  }

  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityQrddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrddBinding>inflateInternal(inflater, R.layout.activity_qrdd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the returned root detached.
    return ViewDataBinding.<ActivityQrddBinding>inflateInternal(inflater, R.layout.activity_qrdd, null, false, component);
  }

  public static ActivityQrddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_qrdd.
    return (ActivityQrddBinding)bind(component, view, R.layout.activity_qrdd);
  }
}
