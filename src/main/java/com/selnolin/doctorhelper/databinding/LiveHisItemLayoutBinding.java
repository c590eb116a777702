/*
 * Gives typed access to four views of live_his_item_layout: one ImageView and three TextViews.
 * Inflate overloads reach ViewDataBinding.inflateInternal with this layout's id, and bind
 * overloads cast the binding for a view that is already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the constructor stores each located view once.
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

public abstract class LiveHisItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hisDate;

  @NonNull
  public final ImageView hisImg;

  @NonNull
  public final TextView hisSeeNum;

  @NonNull
  public final TextView hisTitle;

  /**
   * Stores the references in parameter order, and subclasses cast each view before calling.
   */
  protected LiveHisItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hisDate, ImageView hisImg, TextView hisSeeNum, TextView hisTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hisDate = hisDate;
    this.hisImg = hisImg;
    this.hisSeeNum = hisSeeNum;
    this.hisTitle = hisTitle;
  }

  @NonNull
  public static LiveHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the views join root or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHisItemLayoutBinding>inflateInternal(inflater, R.layout.live_his_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<LiveHisItemLayoutBinding>inflateInternal(inflater, R.layout.live_his_item_layout, null, false, component);
  }

  public static LiveHisItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHisItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from live_his_item_layout.
    return (LiveHisItemLayoutBinding)bind(component, view, R.layout.live_his_item_layout);
  }
}
