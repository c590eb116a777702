/*
 * Exposes the views of the activity_wdzs_list layout as typed fields, together with the WdzsAvm
 * variable. These views are a LinearLayout, a SmartRefreshLayout, a ConstraintLayout title bar
 * with back, title and right-hand text views, and a RecyclerViewEmpty list. The static inflate
 * methods build the tree from the layout, and bind attaches to a tree that already exists. Every
 * path goes through ViewDataBinding with R.layout.activity_wdzs_list, and the subclass supplies
 * setWdzsAVM.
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
import com.selnolin.doctorhelper.ui.mvvm.vm.wdzs.WdzsAvm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWdzsListBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerViewEmpty wdzsList;

  @Bindable
  protected WdzsAvm mWdzsAVM;

  protected ActivityWdzsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, SmartRefreshLayout refresh, ConstraintLayout titleBar,
      TextView tvPublicBack, TextView tvPublicRight, TextView tvPublicTitle,
      RecyclerViewEmpty wdzsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
    this.wdzsList = wdzsList;
  }

  /**
   * The subclass stores the model and requests a rebind; nothing visible changes until a later
   * click reads it.
   */
  public abstract void setWdzsAVM(@Nullable WdzsAvm wdzsAVM);

  @Nullable
  public WdzsAvm getWdzsAVM() {
    return mWdzsAVM;
  }

  @NonNull
  public static ActivityWdzsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWdzsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant that lets the caller pick a binding component; the other inflate
    // overloads funnel into this one or its parentless sibling.
    return ViewDataBinding.<ActivityWdzsListBinding>inflateInternal(inflater, R.layout.activity_wdzs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWdzsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWdzsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached anywhere, and the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityWdzsListBinding>inflateInternal(inflater, R.layout.activity_wdzs_list, null, false, component);
  }

  public static ActivityWdzsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWdzsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the superclass can match the view against activity_wdzs_list
    // before the cast.
    return (ActivityWdzsListBinding)bind(component, view, R.layout.activity_wdzs_list);
  }
}
