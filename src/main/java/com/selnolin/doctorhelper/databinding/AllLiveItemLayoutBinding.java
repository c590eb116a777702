/*
 * Gives typed access to the nine views of the all_live_item_layout layout, one more than the
 * h-layout binding (hySta). It also carries the bindable mLiveItem that the layout displays.
 * setLiveItem is abstract: a subclass must store the item and schedule the rebind that pushes its
 * fields into the views. inflate overloads create the tree via ViewDataBinding.inflateInternal
 * with R.layout.all_live_item_layout. bind overloads wrap an existing view via
 * ViewDataBinding.bind, filling in DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.view.CircleImageView;

public abstract class AllLiveItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView conImg;

  @NonNull
  public final ImageView conSta;

  @NonNull
  public final TextView dwYhb;

  @NonNull
  public final TextView hotNumStartTime;

  @NonNull
  public final TextView hySta;

  @NonNull
  public final ImageView rmZbIcon;

  @NonNull
  public final TextView rmZbTitle;

  @NonNull
  public final CircleImageView userLogo;

  @NonNull
  public final TextView zbRmName;

  /**
   * Current item for the layout's expressions. It is null until setLiveItem runs, and stays null
   * if null is passed.
   */
  @Bindable
  protected AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX mLiveItem;

  protected AllLiveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView conImg, ImageView conSta, TextView dwYhb, TextView hotNumStartTime, TextView hySta,
      ImageView rmZbIcon, TextView rmZbTitle, CircleImageView userLogo, TextView zbRmName) {
    // Views arrive already resolved and are stored as given. _localFieldCount sets how many
    // observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conImg = conImg;
    this.conSta = conSta;
    this.dwYhb = dwYhb;
    this.hotNumStartTime = hotNumStartTime;
    this.hySta = hySta;
    this.rmZbIcon = rmZbIcon;
    this.rmZbTitle = rmZbTitle;
    this.userLogo = userLogo;
    this.zbRmName = zbRmName;
  }

  /**
   * Subclasses decide how the new item reaches the views. The getter below only returns what was
   * stored.
   */
  public abstract void setLiveItem(@Nullable AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX liveItem);

  @Nullable
  public AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX getLiveItem() {
    // Returns the item last stored, or null if none was set.
    return mLiveItem;
  }

  @NonNull
  public static AllLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. With false and a non-null root, only root's
    // layout params are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllLiveItemLayoutBinding>inflateInternal(inflater, R.layout.all_live_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllLiveItemLayoutBinding>inflateInternal(inflater, R.layout.all_live_item_layout, null, false, component);
  }

  public static AllLiveItemLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllLiveItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup resolve to this layout's binding, as the cast requires.
    return (AllLiveItemLayoutBinding)bind(component, view, R.layout.all_live_item_layout);
  }
}
