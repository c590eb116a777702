/*
 * Gives typed access to ten views of the fragment_zhye_child layout and offers ways to create that
 * access. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout's id.
 * Each bind overload casts the binding found for a view that is already inflated. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The constructor stores each view
 * once in a final field, and subclasses such as FragmentZhyeChildBindingImpl call it after they
 * have located the views.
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

public abstract class FragmentZhyeChildBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardZhye;

  @NonNull
  public final View center;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView moneyPackCongzhi;

  @NonNull
  public final RecyclerViewEmpty moneyPackRecy;

  /**
   * The subclass in this document fills this field from slot 0 of its bindings array, so it is the
   * root view of the layout.
   */
  @NonNull
  public final SmartRefreshLayout moneyPackRefresh;

  @NonNull
  public final TextView moneyPackRmbCount;

  @NonNull
  public final TextView mpAddAllCount;

  @NonNull
  public final TextView mpAddCount;

  @NonNull
  public final TextView titleZhye;

  /**
   * The constructor only stores references, in parameter order, so a subclass must pass views
   * already cast to these types. _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  protected FragmentZhyeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardZhye, View center, EmptyLayout empty, TextView moneyPackCongzhi,
      RecyclerViewEmpty moneyPackRecy, SmartRefreshLayout moneyPackRefresh,
      TextView moneyPackRmbCount, TextView mpAddAllCount, TextView mpAddCount,
      TextView titleZhye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardZhye = cardZhye;
    this.center = center;
    this.empty = empty;
    this.moneyPackCongzhi = moneyPackCongzhi;
    this.moneyPackRecy = moneyPackRecy;
    this.moneyPackRefresh = moneyPackRefresh;
    this.moneyPackRmbCount = moneyPackRmbCount;
    this.mpAddAllCount = mpAddAllCount;
    this.mpAddCount = mpAddCount;
    this.titleZhye = titleZhye;
  }

  @NonNull
  public static FragmentZhyeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhyeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhyeChildBinding>inflateInternal(inflater, R.layout.fragment_zhye_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhyeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhyeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated views stay detached and take no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentZhyeChildBinding>inflateInternal(inflater, R.layout.fragment_zhye_child, null, false, component);
  }

  public static FragmentZhyeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhyeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_zhye_child, because the base bind looks
    // the binding up by this layout id.
    return (FragmentZhyeChildBinding)bind(component, view, R.layout.fragment_zhye_child);
  }
}
