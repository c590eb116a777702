/*
 * Wraps the activity_pxfw_video layout, exposing its player view and title-bar views as final
 * fields and carrying one bindable variable of type PxfwVideoAVM. Instances come from the inflate
 * and bind methods, which return the concrete subclass that implements setDataavm. getDataavm
 * reads back whatever that setter last stored.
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

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwVideoAVM;

public abstract class ActivityPxfwVideoBinding extends ViewDataBinding {
  @NonNull
  public final AliPlayerView pxfwVideo;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  /**
   * Written only by the subclass's setDataavm and read by getDataavm; it stays null until the
   * setter runs.
   */
  @Bindable
  protected PxfwVideoAVM mDataavm;

  /**
   * The last three parameters are all TextView, so their order decides which view becomes back,
   * right and title; a swap would compile silently.
   */
  protected ActivityPxfwVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliPlayerView pxfwVideo, ConstraintLayout titleBar, TextView tvPublicBack,
      TextView tvPublicRight, TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pxfwVideo = pxfwVideo;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  /**
   * The subclass decides whether storing the value also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setDataavm(@Nullable PxfwVideoAVM dataavm);

  @Nullable
  public PxfwVideoAVM getDataavm() {
    return mDataavm;
  }

  @NonNull
  public static ActivityPxfwVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the caller does not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPxfwVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPxfwVideoBinding>inflateInternal(inflater, R.layout.activity_pxfw_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPxfwVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPxfwVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a root not added to any view group.
    return ViewDataBinding.<ActivityPxfwVideoBinding>inflateInternal(inflater, R.layout.activity_pxfw_video, null, false, component);
  }

  public static ActivityPxfwVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPxfwVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view should come from activity_pxfw_video.
    return (ActivityPxfwVideoBinding)bind(component, view, R.layout.activity_pxfw_video);
  }
}
