/*
 * Gives typed access to the six id'd views of the fragment_news_list layout: a SmartRefreshLayout,
 * a RecyclerViewEmpty, an EmptyLayout, a RelativeLayout named conPay, and two TextViews, payBtn
 * and price. The static inflate methods build the tree from the layout id, and bind wraps a tree
 * that already exists. Both return this type, and the overloads without a component argument
 * supply DataBindingUtil's default. The constructor stores each view once in a final field.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conPay;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerViewEmpty newsRecy;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A subclass must pass the six views in this order, conPay through smartRefresh. payBtn and
   * price are both TextViews, so swapping them still compiles but misplaces them.
   */
  protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conPay, EmptyLayout empty, RecyclerViewEmpty newsRecy, TextView payBtn,
      TextView price, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conPay = conPay;
    this.empty = empty;
    this.newsRecy = newsRecy;
    this.payBtn = payBtn;
    this.price = price;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no LayoutParams until the view is added
    // to a container.
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}
