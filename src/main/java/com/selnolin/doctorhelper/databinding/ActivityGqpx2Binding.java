/*
 * Gives typed access to the views of the activity_gqpx2 layout and carries one bindable view model
 * of type GqpxAVM. Callers obtain an instance through inflate or bind. They then supply the view
 * model through setGqpxAvm, which is abstract here so that a subclass can tie the model to view
 * updates. getGqpxAvm only returns the stored field, so it stays null until a model is set. The
 * no-component overloads pass DataBindingUtil's default component to the deprecated Object-taking
 * overloads, which hand R.layout.activity_gqpx2 to ViewDataBinding.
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
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;

public abstract class ActivityGqpx2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmpty gqpxListPage2;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @Bindable
  protected GqpxAVM mGqpxAvm;

  /**
   * The views arrive already resolved from the layout, and each is stored once in a final field;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityGqpx2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEmpty gqpxListPage2, LinearLayout llNull, ConstraintLayout titleBar,
      TextView tvPublicBack, TextView tvPublicRight, TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gqpxListPage2 = gqpxListPage2;
    this.llNull = llNull;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind, otherwise a new model would not
   * reach the views.
   */
  public abstract void setGqpxAvm(@Nullable GqpxAVM gqpxAvm);

  @Nullable
  public GqpxAVM getGqpxAvm() {
    return mGqpxAvm;
  }

  @NonNull
  public static ActivityGqpx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gqpx2 under root; when attachToRoot is false the parent is used only for
    // layout params.
    return ViewDataBinding.<ActivityGqpx2Binding>inflateInternal(inflater, R.layout.activity_gqpx2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGqpx2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root is detached and must be placed in a window or parent
    // by the caller.
    return ViewDataBinding.<ActivityGqpx2Binding>inflateInternal(inflater, R.layout.activity_gqpx2, null, false, component);
  }

  public static ActivityGqpx2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGqpx2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_gqpx2 instead of inflating a new one.
    return (ActivityGqpx2Binding)bind(component, view, R.layout.activity_gqpx2);
  }
}
