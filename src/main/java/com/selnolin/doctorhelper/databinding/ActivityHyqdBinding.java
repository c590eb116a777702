/*
 * Holds final, non-null references to the sixteen views of the activity_hyqd layout and offers
 * static factories to inflate that layout or bind to a view tree already inflated from it. All
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_hyqd, and both
 * bind overloads end in ViewDataBinding.bind with the same id. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Only the protected constructor writes the
 * fields, so a concrete subclass must supply every view in parameter order.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHyqdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final TextView btnTxt;

  /**
   * qdBtn is typed as a RelativeLayout, not a Button, so it acts as a container view holding other
   * views.
   */
  @NonNull
  public final RelativeLayout qdBtn;

  @NonNull
  public final ImageView qdImgSta;

  @NonNull
  public final TextView qdLoc;

  /**
   * refresh is a SmartRefreshLayout from the scwang library, a pull-to-refresh container, so the
   * layout must use that exact class at this id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * titleContent is a LinearLayout, separate from the ConstraintLayout titleBar above.
   */
  @NonNull
  public final LinearLayout titleContent;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final TextView wz;

  /**
   * Parameters follow alphabetical field-name order, from bg1 to wz. Many share the TextView or
   * ImageView type, so a misordered argument compiles but binds the wrong view.
   */
  protected ActivityHyqdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1, ImageView bg2, TextView btnTxt, RelativeLayout qdBtn, ImageView qdImgSta,
      TextView qdLoc, SmartRefreshLayout refresh, TextView showTime, ConstraintLayout titleBar,
      LinearLayout titleContent, ImageView titleImg, TextView titleTxt, TextView tvPublicBack,
      TextView tvPublicRight, TextView tvPublicTitle, TextView wz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnTxt = btnTxt;
    this.qdBtn = qdBtn;
    this.qdImgSta = qdImgSta;
    this.qdLoc = qdLoc;
    this.refresh = refresh;
    this.showTime = showTime;
    this.titleBar = titleBar;
    this.titleContent = titleContent;
    this.titleImg = titleImg;
    this.titleTxt = titleTxt;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
    this.wz = wz;
  }

  /**
   * Inflates activity_hyqd under root. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHyqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHyqdBinding>inflateInternal(inflater, R.layout.activity_hyqd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add binding.getRoot() to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityHyqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHyqdBinding>inflateInternal(inflater, R.layout.activity_hyqd, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hyqd, using the default component.
   */
  public static ActivityHyqdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyqdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which relies on the view having
    // come from activity_hyqd.
    return (ActivityHyqdBinding)bind(component, view, R.layout.activity_hyqd);
  }
}
