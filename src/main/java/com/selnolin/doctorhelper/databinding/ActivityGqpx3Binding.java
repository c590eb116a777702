/*
 * Gives typed access to the views of the activity_gqpx3 layout, including a SmartRefreshLayout
 * around the list, and carries one bindable view model of type GqpxKcAVM. Callers create the
 * binding with inflate or bind and then pass the model to setKcGqpxAvm. That setter is abstract
 * here, so a subclass decides how the model reaches the views. getKcGqpxAvm returns the stored
 * field, which is null until a model is set. Overloads without a component use DataBindingUtil's
 * default component and pass on to deprecated overloads that hand R.layout.activity_gqpx3 to
 * ViewDataBinding.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxKcAVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGqpx3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmpty gqpxListPage3;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @Bindable
  protected GqpxKcAVM mKcGqpxAvm;

  /**
   * Views come in already resolved and are stored once in final fields; _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected ActivityGqpx3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEmpty gqpxListPage3, LinearLayout llNull, SmartRefreshLayout refresh,
      ConstraintLayout titleBar, TextView tvPublicBack, TextView tvPublicRight,
      TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gqpxListPage3 = gqpxListPage3;
    this.llNull = llNull;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  /**
   * Implementations must store the model and request a rebind, or the title and click handling
   * would keep using the old model.
   */
  public abstract void setKcGqpxAvm(@Nullable GqpxKcAVM kcGqpxAvm);

  @Nullable
  public GqpxKcAVM getKcGqpxAvm() {
    return mKcGqpxAvm;
  }

  @NonNull
  public static ActivityGqpx3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpx3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gqpx3 under root; with attachToRoot false the parent supplies only layout
    // params.
    return ViewDataBinding.<ActivityGqpx3Binding>inflateInternal(inflater, R.layout.activity_gqpx3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGqpx3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpx3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned tree is detached and the caller must attach it.
    return ViewDataBinding.<ActivityGqpx3Binding>inflateInternal(inflater, R.layout.activity_gqpx3, null, false, component);
  }

  public static ActivityGqpx3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGqpx3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_gqpx3 instead of inflating a new tree.
    return (ActivityGqpx3Binding)bind(component, view, R.layout.activity_gqpx3);
  }
}
