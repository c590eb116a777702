/*
 * Declares the view fields of activity_wjdc_result together with a bindable WjdcNewsAVM, which
 * supplies the detail title and description texts. Code obtains an instance through the inflate or
 * bind helpers, which route to ViewDataBinding with R.layout.activity_wjdc_result, and then passes
 * a view model to setWjdcAVM. The subclass stores it in mWjdcAVM and schedules a rebind, and the
 * getter reads the same field back.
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
import com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM;

public abstract class ActivityWjdcResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmpty rvWjResult;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final TextView wjdcDatailDesc;

  @NonNull
  public final TextView wjdcDatailTitle;

  /**
   * Written only by the subclass's setWjdcAVM; it stays null until a view model is set, and
   * getWjdcAVM then returns null.
   */
  @Bindable
  protected WjdcNewsAVM mWjdcAVM;

  protected ActivityWjdcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEmpty rvWjResult, ConstraintLayout titleBar, TextView tvPublicBack,
      TextView tvPublicTitle, TextView wjdcDatailDesc, TextView wjdcDatailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWjResult = rvWjResult;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicTitle = tvPublicTitle;
    this.wjdcDatailDesc = wjdcDatailDesc;
    this.wjdcDatailTitle = wjdcDatailTitle;
  }

  /**
   * Implementations must store the value in mWjdcAVM so that getWjdcAVM returns it; null is
   * allowed.
   */
  public abstract void setWjdcAVM(@Nullable WjdcNewsAVM wjdcAVM);

  @Nullable
  public WjdcNewsAVM getWjdcAVM() {
    return mWjdcAVM;
  }

  @NonNull
  public static ActivityWjdcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWjdcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through, so attachToRoot true adds the
    // inflated root to root.
    return ViewDataBinding.<ActivityWjdcResultBinding>inflateInternal(inflater, R.layout.activity_wjdc_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjdcResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWjdcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWjdcResultBinding>inflateInternal(inflater, R.layout.activity_wjdc_result, null, false, component);
  }

  public static ActivityWjdcResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWjdcResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_wjdc_result layout id, so the view
    // must have been inflated from that layout.
    return (ActivityWjdcResultBinding)bind(component, view, R.layout.activity_wjdc_result);
  }
}
