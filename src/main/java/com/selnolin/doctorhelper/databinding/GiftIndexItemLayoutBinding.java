/*
 * Gives typed access to four views of the gift_index_item_layout layout: a LinearLayout, an
 * ImageView and two TextViews. Inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout's id, and bind overloads cast the binding for an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor stores each located view
 * once in a final field.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class GiftIndexItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conGiftImg;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftKbNum;

  @NonNull
  public final TextView giftName;

  /**
   * Stores the references in parameter order, and a subclass supplies them already cast to these
   * types.
   */
  protected GiftIndexItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conGiftImg, ImageView giftImg, TextView giftKbNum, TextView giftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conGiftImg = conGiftImg;
    this.giftImg = giftImg;
    this.giftKbNum = giftKbNum;
    this.giftName = giftName;
  }

  @NonNull
  public static GiftIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftIndexItemLayoutBinding>inflateInternal(inflater, R.layout.gift_index_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiftIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent turns the root's layout
    // attributes into layout parameters.
    return ViewDataBinding.<GiftIndexItemLayoutBinding>inflateInternal(inflater, R.layout.gift_index_item_layout, null, false, component);
  }

  public static GiftIndexItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftIndexItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from gift_index_item_layout.
    return (GiftIndexItemLayoutBinding)bind(component, view, R.layout.gift_index_item_layout);
  }
}
