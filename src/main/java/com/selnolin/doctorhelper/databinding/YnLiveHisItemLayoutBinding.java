/*
 * Binds the five views of yn_live_his_item_layout, one ImageView, three TextViews and a
 * CircleImageView, to final fields. A binding is obtained by inflating that layout or by binding
 * its existing root view. The overloads that omit the component pass DataBindingUtil's default to
 * the overload that takes it.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class YnLiveHisItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final TextView liveTxt;

  @NonNull
  public final TextView pro;

  /**
   * Typed as the app's CircleImageView, not a plain ImageView, so any methods specific to that
   * class can be called on it.
   */
  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userTxt;

  /**
   * Runs only through a subclass. The root and local field count go to the base class, then all
   * five child views are stored.
   */
  protected YnLiveHisItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveImg, TextView liveTxt, TextView pro, CircleImageView userImg, TextView userTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveImg = liveImg;
    this.liveTxt = liveTxt;
    this.pro = pro;
    this.userImg = userImg;
    this.userTxt = userTxt;
  }

  @NonNull
  public static YnLiveHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YnLiveHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only if attachToRoot is true.
    return ViewDataBinding.<YnLiveHisItemLayoutBinding>inflateInternal(inflater, R.layout.yn_live_his_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YnLiveHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YnLiveHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root view with no parent layout parameters applied.
    return ViewDataBinding.<YnLiveHisItemLayoutBinding>inflateInternal(inflater, R.layout.yn_live_his_item_layout, null, false, component);
  }

  public static YnLiveHisItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YnLiveHisItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of yn_live_his_item_layout.
    return (YnLiveHisItemLayoutBinding)bind(component, view, R.layout.yn_live_his_item_layout);
  }
}
