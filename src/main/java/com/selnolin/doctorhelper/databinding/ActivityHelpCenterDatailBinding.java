/*
 * Exposes the help-center detail layout as a binding with two members, the nested binding of the
 * included title layout and an AdvancedWebView, plus one bindable TitleBuilder variable. The
 * variable is written only through the abstract setBar, which the concrete subclass implements by
 * storing into mBar and scheduling a rebind. getBar reads it back. The static inflate and bind
 * factories all end in ViewDataBinding with R.layout.activity_help_center_datail, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;
import com.selnolin.doctorhelper.ui.view.AdvancedWebView;

public abstract class ActivityHelpCenterDatailBinding extends ViewDataBinding {
  /**
   * bar is a child binding, not a view. Its root view is reached through bar.getRoot().
   */
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final AdvancedWebView helpCenterItemContent;

  @Bindable
  protected TitleBuilder mBar;

  protected ActivityHelpCenterDatailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleMvvmLayoutWhiteBinding bar, AdvancedWebView helpCenterItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.helpCenterItemContent = helpCenterItemContent;
  }

  public abstract void setBar(@Nullable TitleBuilder bar);

  /**
   * Returns null until setBar has been called with a value.
   */
  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityHelpCenterDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterDatailBinding>inflateInternal(inflater, R.layout.activity_help_center_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterDatailBinding>inflateInternal(inflater, R.layout.activity_help_center_datail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityHelpCenterDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterDatailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHelpCenterDatailBinding)bind(component, view, R.layout.activity_help_center_datail);
  }
}
