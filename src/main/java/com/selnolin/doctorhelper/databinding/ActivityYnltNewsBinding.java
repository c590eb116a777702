/*
 * Declares the typed binding for the activity_ynlt_news layout. It holds final references to that
 * layout's views that have ids, among them a refresh layout, an EmptyLayout and a
 * RecyclerViewEmpty list, plus the bindable YnltNewAVM variable. Static factories inflate the
 * layout or wrap a view already inflated from it. The subclass supplies what setYnltNewsVM does.
 * This class only stores the views and returns the last model set.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltNewAVM;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityYnltNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYnltFb;

  @NonNull
  public final EmptyLayout llNull;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final RecyclerViewEmpty ynltNewsList;

  @NonNull
  public final SmartRefreshLayout ynltNewsRefresh;

  @NonNull
  public final ImageView ynltTitleImg;

  /**
   * Null until setYnltNewsVM is called; protected so the subclass setter can write it.
   */
  @Bindable
  protected YnltNewAVM mYnltNewsVM;

  /**
   * Views arrive in the same order as the fields, so a subclass must pass each in its matching
   * position. _localFieldCount is handed to the base so it can size its observable slots.
   */
  protected ActivityYnltNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYnltFb, EmptyLayout llNull, ConstraintLayout titleBar, TextView tvPublicBack,
      TextView tvPublicTitle, RecyclerViewEmpty ynltNewsList, SmartRefreshLayout ynltNewsRefresh,
      ImageView ynltTitleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYnltFb = ivYnltFb;
    this.llNull = llNull;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicTitle = tvPublicTitle;
    this.ynltNewsList = ynltNewsList;
    this.ynltNewsRefresh = ynltNewsRefresh;
    this.ynltTitleImg = ynltTitleImg;
  }

  public abstract void setYnltNewsVM(@Nullable YnltNewAVM ynltNewsVM);

  @Nullable
  public YnltNewAVM getYnltNewsVM() {
    // Returns the last model passed to the setter, or null if none was set.
    return mYnltNewsVM;
  }

  @NonNull
  public static ActivityYnltNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYnltNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ynlt_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYnltNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYnltNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree whose top-level layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityYnltNewsBinding>inflateInternal(inflater, R.layout.activity_ynlt_news, null, false, component);
  }

  public static ActivityYnltNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYnltNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ynlt_news; the layout id picks which
    // binding class wraps it.
    return (ActivityYnltNewsBinding)bind(component, view, R.layout.activity_ynlt_news);
  }
}
