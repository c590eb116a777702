/*
 * Binds activity_txjl: a title bar with a back text and title, a refresh layout, an empty-state
 * layout and a list that can show an empty state. Besides the view fields, it carries one bindable
 * view model, mTxjlAVM. A subclass implements setTxjlAVM to store the model and schedule a rebind,
 * and getTxjlAVM reads it back. Static inflate and bind methods create or wrap the binding for
 * this layout id.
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
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.TxjLAVM;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTxjlBinding extends ViewDataBinding {

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txJl;

  @NonNull
  public final RecyclerViewEmpty txListRec;

  /**
   * Starts null and stays null until setTxjlAVM or setVariable assigns it; the layout's
   * expressions read it from here.
   */
  @Bindable
  protected TxjLAVM mTxjlAVM;

  /**
   * Only the view fields are passed in; the view model is not set at construction and must be
   * assigned afterwards.
   */
  protected ActivityTxjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, SmartRefreshLayout refresh, ConstraintLayout titleBar, TextView tvBack,
      TextView tvTitle, TextView txJl, RecyclerViewEmpty txListRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txJl = txJl;
    this.txListRec = txListRec;
  }

  /**
   * Implementations store the model and request a rebind, so a null argument clears the model.
   */
  public abstract void setTxjlAVM(@Nullable TxjLAVM txjLAVM);

  @Nullable
  public TxjLAVM getTxjlAVM() {
    // Returns null until a model has been assigned.
    return mTxjlAVM;
  }

  @NonNull
  public static ActivityTxjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root becomes a child of root or only takes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxjlBinding>inflateInternal(inflater, R.layout.activity_txjl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no view model is set and the root's layout parameters are left
    // for the caller.
    return ViewDataBinding.<ActivityTxjlBinding>inflateInternal(inflater, R.layout.activity_txjl, null, false, component);
  }

  public static ActivityTxjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTxjlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_txjl for the cast to succeed.
    return (ActivityTxjlBinding)bind(component, view, R.layout.activity_txjl);
  }
}
