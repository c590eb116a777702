/*
 * Gives typed access to a title bar layout, a ConstraintLayout with back, title and right-hand
 * text views, and holds the TitleBuilder the layout binds to. Callers inflate it through a static
 * inflate overload or wrap an existing view with bind, then hand it a TitleBuilder through
 * setToolbar. The overloads without a component add the default binding component and forward to
 * the ones with one. setToolbar is left to a subclass, which stores the value in the bindable
 * field and updates the views from it.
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
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;

public abstract class TitleMvvmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  /**
   * Bindable, so a change can be reported to observers of this property; it stays null until
   * setToolbar is called.
   */
  @Bindable
  protected TitleBuilder mToolbar;

  /**
   * The four views are resolved before this runs and only stored; the toolbar field is not set
   * here.
   */
  protected TitleMvvmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleBar, TextView tvPublicBack, TextView tvPublicRight,
      TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  /**
   * A subclass must store the value in mToolbar, because getToolbar reads only that field.
   */
  public abstract void setToolbar(@Nullable TitleBuilder toolbar);

  @Nullable
  public TitleBuilder getToolbar() {
    return mToolbar;
  }

  /**
   * The parent supplies layout parameters for the title bar; attachToParent true also adds it to
   * the parent.
   */
  @NonNull
  public static TitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TitleMvvmLayoutBinding>inflateInternal(inflater, R.layout.title_mvvm_layout, parent, attachToParent, component);
  }

  /**
   * A null parent and no attach leave the root without layout parameters from any container.
   */
  @NonNull
  public static TitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleMvvmLayoutBinding>inflateInternal(inflater, R.layout.title_mvvm_layout, null, false, component);
  }

  /**
   * Wraps a title bar view already inflated from this layout; the toolbar still has to be set on
   * the returned binding.
   */
  public static TitleMvvmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleMvvmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleMvvmLayoutBinding)bind(component, view, R.layout.title_mvvm_layout);
  }
}
