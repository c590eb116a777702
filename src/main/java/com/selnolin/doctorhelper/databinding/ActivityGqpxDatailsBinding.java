/*
 * Exposes seven views of the activity_gqpx_datails layout, among them a WebView, an AliPlayerView
 * and an ImageCycleCountView, as final fields, and provides static ways to inflate that layout or
 * bind a root that already exists. Each factory reaches a ViewDataBinding helper keyed by
 * R.layout.activity_gqpx_datails, which creates the concrete subclass that feeds the protected
 * constructor. There are no variables, so callers fill these views themselves.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

/**
 * Binds R.layout.activity_gqpx_datails, the detail page of a course: player or picture banner,
 * title, preview button and the introduction web view. It has no variables.
 */
public abstract class ActivityGqpxDatailsBinding extends ViewDataBinding {
  /**
   * Fields are assigned once by the constructor, in the parameter order in which the subclass
   * passes its slot array.
   */
  @NonNull
  public final WebView llWebJianjie;

  @NonNull
  public final ImageCycleCountView productDetailBannerView;

  @NonNull
  public final TextView productDetailTitle;

  @NonNull
  public final TextView productDetailYulanBtn;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final AliPlayerView videoplayer;

  /**
   * Argument order must match the subclass's casts exactly; the three TextView and similar
   * arguments could be swapped without a compile error.
   */
  protected ActivityGqpxDatailsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView llWebJianjie, ImageCycleCountView productDetailBannerView, TextView productDetailTitle, TextView productDetailYulanBtn, ConstraintLayout titleBar, TextView tvPublicBack, AliPlayerView videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebJianjie = llWebJianjie;
    this.productDetailBannerView = productDetailBannerView;
    this.productDetailTitle = productDetailTitle;
    this.productDetailYulanBtn = productDetailYulanBtn;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ActivityGqpxDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpxDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is handed through as given; getDefaultComponent() returns null
    // unless a default has been set.
    return ViewDataBinding.<ActivityGqpxDatailsBinding>inflateInternal(inflater, R.layout.activity_gqpx_datails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGqpxDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpxDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to apply to until
    // the caller adds the root to a parent.
    return ViewDataBinding.<ActivityGqpxDatailsBinding>inflateInternal(inflater, R.layout.activity_gqpx_datails, null, false, component);
  }

  public static ActivityGqpxDatailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGqpxDatailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_gqpx_datails layout for the binding found
    // there to be of this type.
    return (ActivityGqpxDatailsBinding)bind(component, view, R.layout.activity_gqpx_datails);
  }
}
