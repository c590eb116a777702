/*
 * Abstract binding for R.layout.activity_yksp_web. It holds the binding of an included title
 * layout together with a WebView, plus one bindable TitleBuilder. The subclass implements setBar
 * to store the builder and schedule a rebind. The rebind pushes the builder into the included
 * title binding. Instances come from the static inflate and bind methods.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;

public abstract class ActivityYkspWebBinding extends ViewDataBinding {
  /**
   * The binding of the included title layout, not a plain view. Its toolbar is driven through this
   * binding.
   */
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final WebView web;

  /**
   * Read by getBar and written by the subclass's setBar, so it stays null until a builder is set.
   */
  @Bindable
  protected TitleBuilder mBar;

  protected ActivityYkspWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutWhiteBinding bar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.web = web;
  }

  /**
   * The subclass stores the builder, flags it dirty and requests a rebind.
   */
  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityYkspWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYkspWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_yksp_web, including its nested title layout, through inflateInternal.
    return ViewDataBinding.<ActivityYkspWebBinding>inflateInternal(inflater, R.layout.activity_yksp_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYkspWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYkspWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityYkspWebBinding>inflateInternal(inflater, R.layout.activity_yksp_web, null, false, component);
  }

  public static ActivityYkspWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYkspWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_yksp_web view and casts the result.
    return (ActivityYkspWebBinding)bind(component, view, R.layout.activity_yksp_web);
  }
}
