/*
 * Provides typed fields for the views of the activity_hcgl_wcy_hy layout, which include a title
 * bar, an EmptyLayout, a RecyclerViewEmpty and the SmartRefreshLayout around it. It also provides
 * static factories that inflate that layout or bind to an existing inflation. Each inflate and
 * bind overload passes R.layout.activity_hcgl_wcy_hy to ViewDataBinding, and the overloads without
 * a component fill in DataBindingUtil's default. No variables are bound, so list, refresh and
 * empty-state handling happen in the calling code.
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

public abstract class ActivityHcglWcyHyBinding extends ViewDataBinding {
  /**
   * The seven fields are assigned once in the constructor and marked non-null, so callers can
   * reach these views without checks or casts.
   */
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final RecyclerViewEmpty wcyRec;

  @NonNull
  public final SmartRefreshLayout wcyRefresh;

  /**
   * The views arrive from the subclass already cast. The order is fixed by this list, and it
   * matters most for the three TextViews, whose swap would go unnoticed by the compiler.
   */
  protected ActivityHcglWcyHyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txFb, RecyclerViewEmpty wcyRec, SmartRefreshLayout wcyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.wcyRec = wcyRec;
    this.wcyRefresh = wcyRefresh;
  }

  @NonNull
  public static ActivityHcglWcyHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes the layout params, and adding the returned
    // root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcglWcyHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHcglWcyHyBinding>inflateInternal(inflater, R.layout.activity_hcgl_wcy_hy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHcglWcyHyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's XML layout params unapplied until it is attached to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcglWcyHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHcglWcyHyBinding>inflateInternal(inflater, R.layout.activity_hcgl_wcy_hy, null, false, component);
  }

  public static ActivityHcglWcyHyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHcglWcyHyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a ViewDataBinding for this layout id, which is cast to the specific
    // class.
    return (ActivityHcglWcyHyBinding)bind(component, view, R.layout.activity_hcgl_wcy_hy);
  }
}
