/*
 * Declares the typed holder for the activity_mvvm_web layout: the included white title binding, an
 * image view and a bindable TitleBuilder, plus static factories that inflate or bind that layout.
 * Subclasses implement setBar and the rebinding, and getBar returns whatever setBar last stored.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;

public abstract class ActivityMvvmWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final ImageView webImg;

  @Bindable
  protected TitleBuilder mBar;

  protected ActivityMvvmWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutWhiteBinding bar, ImageView webImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.webImg = webImg;
  }

  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityMvvmWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvvmWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMvvmWebBinding>inflateInternal(inflater, R.layout.activity_mvvm_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMvvmWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvvmWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityMvvmWebBinding>inflateInternal(inflater, R.layout.activity_mvvm_web, null, false, component);
  }

  public static ActivityMvvmWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvvmWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_mvvm_web instead of inflating a new tree.
    return (ActivityMvvmWebBinding)bind(component, view, R.layout.activity_mvvm_web);
  }
}
