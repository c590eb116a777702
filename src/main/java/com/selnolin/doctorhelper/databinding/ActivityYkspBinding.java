/*
 * Abstract binding for R.layout.activity_yksp that exposes a title bar ConstraintLayout, three
 * TextViews and a WebView as final public fields. Callers get instances through the static inflate
 * and bind methods. These differ only in whether a parent, an attach flag or a component is given.
 * It declares no bindable variables.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityYkspBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final WebView ykspWeb;

  /**
   * The views must be passed in this exact order. The three TextViews share a type, so a swapped
   * argument would still compile.
   */
  protected ActivityYkspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txFb, WebView ykspWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.ykspWeb = ykspWeb;
  }

  @NonNull
  public static ActivityYkspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYkspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_yksp through ViewDataBinding's inflateInternal.
    return ViewDataBinding.<ActivityYkspBinding>inflateInternal(inflater, R.layout.activity_yksp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYkspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYkspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityYkspBinding>inflateInternal(inflater, R.layout.activity_yksp, null, false, component);
  }

  /**
   * For a view already inflated from activity_yksp. Nothing new is inflated.
   */
  public static ActivityYkspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYkspBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (ActivityYkspBinding)bind(component, view, R.layout.activity_yksp);
  }
}
