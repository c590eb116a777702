/*
 * Gives typed access to the views of the activity_hc_datail layout through eleven view fields that
 * are set once at construction, plus static factories that either inflate that layout or attach to
 * a view already inflated from it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_hc_datail, so the object returned is the concrete binding registered for that
 * layout. The shorter overloads only add DataBindingUtil's default component. No variables are
 * bound, so callers read and change the views directly through the fields.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityHcDatailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and marked non-null, so code
   * holding a binding can use these views without null checks.
   */
  @NonNull
  public final TextView hcAddress;

  @NonNull
  public final TextView hcDesc;

  @NonNull
  public final TextView hcNum;

  @NonNull
  public final TextView hcTime;

  @NonNull
  public final TextView hcTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView txFb;

  @NonNull
  public final Button yy;

  /**
   * The subclass passes views it has already looked up and cast to these parameter types. The
   * argument order must match this parameter list, or a view lands in the wrong field.
   */
  protected ActivityHcDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hcAddress, TextView hcDesc, TextView hcNum, TextView hcTime, TextView hcTitle,
      ConstraintLayout titleBar, ImageView topPic, TextView tvBack, TextView tvTitle,
      ImageView txFb, Button yy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hcAddress = hcAddress;
    this.hcDesc = hcDesc;
    this.hcNum = hcNum;
    this.hcTime = hcTime;
    this.hcTitle = hcTitle;
    this.titleBar = titleBar;
    this.topPic = topPic;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.yy = yy;
  }

  @NonNull
  public static ActivityHcDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHcDatailBinding>inflateInternal(inflater, R.layout.activity_hc_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHcDatailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHcDatailBinding>inflateInternal(inflater, R.layout.activity_hc_datail, null, false, component);
  }

  public static ActivityHcDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHcDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a ViewDataBinding for the given layout id, and it is cast back to
    // this type here.
    return (ActivityHcDatailBinding)bind(component, view, R.layout.activity_hc_datail);
  }
}
