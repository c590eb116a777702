/*
 * Gives typed access to the seven views of activity_ds_list, among them a SmartRefreshLayout, a
 * RecyclerViewEmpty and an EmptyLayout, and builds those bindings from a LayoutInflater or an
 * existing view. The plain overloads fill in DataBindingUtil's default component and defer to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ds_list. Only the constructor assigns the final view fields, so a single
 * instance always refers to the same views.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDsListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout childEmpty;

  @NonNull
  public final RecyclerViewEmpty childList;

  @NonNull
  public final SmartRefreshLayout childRefresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  /**
   * The views arrive in parameter order from a subclass, which reads them from its bindings array.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityDsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout childEmpty, RecyclerViewEmpty childList, SmartRefreshLayout childRefresh,
      ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childEmpty = childEmpty;
    this.childList = childList;
    this.childRefresh = childRefresh;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
  }

  @NonNull
  public static ActivityDsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case nothing is attached, even when attachToRoot is true, since
    // there is no parent to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDsListBinding>inflateInternal(inflater, R.layout.activity_ds_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, so the caller must place
    // the returned root view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDsListBinding>inflateInternal(inflater, R.layout.activity_ds_list, null, false, component);
  }

  public static ActivityDsListBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_ds_list layout, or the views found will not
    // match these fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding resolved for R.layout.activity_ds_list is an
    // ActivityDsListBinding.
    return (ActivityDsListBinding)bind(component, view, R.layout.activity_ds_list);
  }
}
