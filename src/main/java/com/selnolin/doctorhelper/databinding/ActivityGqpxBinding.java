/*
 * Gives typed access to the views of the activity_gqpx layout, a plain RecyclerView plus a title
 * bar, and carries one bindable GqpxAVM view model under the name avm. Callers inflate or bind the
 * layout and then hand over the model through setAvm. That setter is abstract here, while getAvm
 * returns the stored field, which is null until set. Factory overloads without a component use
 * DataBindingUtil's default component and pass to deprecated overloads that give
 * R.layout.activity_gqpx to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;

public abstract class ActivityGqpxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gqpxList;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @Bindable
  protected GqpxAVM mAvm;

  /**
   * Each view is stored once in a final field; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityGqpxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gqpxList, ConstraintLayout titleBar, TextView tvPublicBack,
      TextView tvPublicRight, TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gqpxList = gqpxList;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setAvm(@Nullable GqpxAVM avm);

  @Nullable
  public GqpxAVM getAvm() {
    return mAvm;
  }

  @NonNull
  public static ActivityGqpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gqpx under root; when attachToRoot is false the parent is only used to
    // build layout params.
    return ViewDataBinding.<ActivityGqpxBinding>inflateInternal(inflater, R.layout.activity_gqpx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGqpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached tree.
    return ViewDataBinding.<ActivityGqpxBinding>inflateInternal(inflater, R.layout.activity_gqpx, null, false, component);
  }

  public static ActivityGqpxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGqpxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_gqpx; the layout id selects which binding the
    // base class creates for it.
    return (ActivityGqpxBinding)bind(component, view, R.layout.activity_gqpx);
  }
}
