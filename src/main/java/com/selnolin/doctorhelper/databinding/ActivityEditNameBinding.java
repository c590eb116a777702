/*
 * Binds the activity_edit_name layout, which holds one EditText and an included title bar with its
 * own TitleMvvmLayoutWhiteBinding. It also carries a TitleBuilder variable that the subclass
 * forwards to that bar. The inflate and bind overloads follow the usual pattern: the plain ones
 * pass DataBindingUtil's default component to deprecated ones that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_name. The variable is read
 * through getBar and written only through the abstract setBar, so a subclass decides how a new
 * value triggers a rebind.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title layout rather than a plain view, so its own bindings can
   * be driven from this one.
   */
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final EditText etContent;

  /**
   * Written by setBar in the subclass, which also flags a rebind. Assigning the field directly
   * would skip that rebind.
   */
  @Bindable
  protected TitleBuilder mBar;

  /**
   * bar is the binding of the included layout, and etContent is the EditText found by id.
   */
  protected ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutWhiteBinding bar, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etContent = etContent;
  }

  /**
   * The implementation must both store the value and request a rebind. Otherwise the title bar
   * would keep showing its previous state.
   */
  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    // Returns the last value given to setBar, or null if none was set.
    return mBar;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  public static ActivityEditNameBinding bind(@NonNull View view) {
    // For an activity_edit_name tree inflated by other means, this locates its views and returns
    // the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_edit_name, whose binding is an
    // ActivityEditNameBinding.
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}
