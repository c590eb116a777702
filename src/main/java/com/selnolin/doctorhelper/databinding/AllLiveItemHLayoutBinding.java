/*
 * Gives typed access to the eight views of the all_live_item_h_layout layout and holds one
 * bindable item, mLiveItem, whose fields those views display. The subclass implements the abstract
 * setLiveItem: it stores the item and schedules the rebind that copies the item's fields into the
 * views. inflate overloads create the tree through ViewDataBinding.inflateInternal. bind overloads
 * attach to an existing view through ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class AllLiveItemHLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView conImg;

  @NonNull
  public final ImageView conSta;

  @NonNull
  public final TextView dwYhb;

  @NonNull
  public final TextView hotNumStartTime;

  @NonNull
  public final ImageView rmZbIcon;

  @NonNull
  public final TextView rmZbTitle;

  @NonNull
  public final CircleImageView userLogo;

  @NonNull
  public final TextView zbRmName;

  /**
   * Item whose fields the layout shows. It stays null until setLiveItem is called, and the
   * subclass reads it whenever bindings run.
   */
  @Bindable
  protected AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX mLiveItem;

  protected AllLiveItemHLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView conImg, ImageView conSta, TextView dwYhb, TextView hotNumStartTime,
      ImageView rmZbIcon, TextView rmZbTitle, CircleImageView userLogo, TextView zbRmName) {
    // View references arrive already resolved by the subclass and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.conImg = conImg;
    this.conSta = conSta;
    this.dwYhb = dwYhb;
    this.hotNumStartTime = hotNumStartTime;
    this.rmZbIcon = rmZbIcon;
    this.rmZbTitle = rmZbTitle;
    this.userLogo = userLogo;
    this.zbRmName = zbRmName;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so views change on the
   * next binding pass. Passing null sets the bound values to null.
   */
  public abstract void setLiveItem(@Nullable AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX liveItem);

  @Nullable
  public AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX getLiveItem() {
    // Returns the last item passed to setLiveItem, or null if none has been set.
    return mLiveItem;
  }

  @NonNull
  public static AllLiveItemHLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false with a non-null root uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllLiveItemHLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllLiveItemHLayoutBinding>inflateInternal(inflater, R.layout.all_live_item_h_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllLiveItemHLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllLiveItemHLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllLiveItemHLayoutBinding>inflateInternal(inflater, R.layout.all_live_item_h_layout, null, false, component);
  }

  public static AllLiveItemHLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllLiveItemHLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup resolve to this layout's binding, which the cast depends on.
    return (AllLiveItemHLayoutBinding)bind(component, view, R.layout.all_live_item_h_layout);
  }
}
