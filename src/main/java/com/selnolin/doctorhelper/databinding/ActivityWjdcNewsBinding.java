/*
 * Exposes the views of the activity_wjdc_news layout: a title bar with back and title text, a
 * SmartRefreshLayout, a RecyclerViewEmpty list and an EmptyLayout. Every static inflate overload
 * routes to ViewDataBinding.inflateInternal with R.layout.activity_wjdc_news, and the bind
 * overloads attach to a view already inflated from that layout. In both cases a concrete subclass
 * constructor sets the final fields. No bindable variable is declared, so this binding only
 * provides view access.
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

public abstract class ActivityWjdcNewsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout llNull;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final RecyclerViewEmpty wjdcNewsList;

  @NonNull
  public final SmartRefreshLayout wjdcNewsRefresh;

  /**
   * Parameters arrive in the fixed order the subclass passes them; swapping two of the same type,
   * such as the two TextViews, would still compile but bind the wrong views.
   */
  protected ActivityWjdcNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout llNull, ConstraintLayout titleBar, TextView tvPublicBack, TextView tvPublicTitle,
      RecyclerViewEmpty wjdcNewsList, SmartRefreshLayout wjdcNewsRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicTitle = tvPublicTitle;
    this.wjdcNewsList = wjdcNewsList;
    this.wjdcNewsRefresh = wjdcNewsRefresh;
  }

  @NonNull
  public static ActivityWjdcNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWjdcNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null and is passed unchanged to inflateInternal, along with
    // the caller's parent and attach flag.
    return ViewDataBinding.<ActivityWjdcNewsBinding>inflateInternal(inflater, R.layout.activity_wjdc_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjdcNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path with the default component, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWjdcNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWjdcNewsBinding>inflateInternal(inflater, R.layout.activity_wjdc_news, null, false, component);
  }

  public static ActivityWjdcNewsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, matching the one-argument inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWjdcNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWjdcNewsBinding)bind(component, view, R.layout.activity_wjdc_news);
  }
}
