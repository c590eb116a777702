/*
 * Exposes the four views of a price item layout, three text views and a LinearLayout, as final
 * fields. Callers either inflate ykbd_price_item_layout or bind an existing root view. The
 * component-free overloads forward to their component-taking twins with DataBindingUtil's default
 * component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

@SuppressWarnings("unchecked")
public abstract class YkbdPriceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyTime;

  /**
   * This is a LinearLayout rather than a TextView, so it is the one field here that can hold child
   * views.
   */
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final TextView yhbNum;

  /**
   * Reachable only from a subclass. The base class receives the root view and local field count
   * before the four child views are stored.
   */
  protected YkbdPriceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTime, LinearLayout itemBg, TextView priceType, TextView yhbNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTime = buyTime;
    this.itemBg = itemBg;
    this.priceType = priceType;
    this.yhbNum = yhbNum;
  }

  @NonNull
  public static YkbdPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkbdPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<YkbdPriceItemLayoutBinding>inflateInternal(inflater, R.layout.ykbd_price_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YkbdPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkbdPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that depend on a parent are not resolved, and
    // the view stays detached.
    return ViewDataBinding.<YkbdPriceItemLayoutBinding>inflateInternal(inflater, R.layout.ykbd_price_item_layout, null, false, component);
  }

  public static YkbdPriceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkbdPriceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ykbd_price_item_layout for this cast to succeed.
    return (YkbdPriceItemLayoutBinding)bind(component, view, R.layout.ykbd_price_item_layout);
  }
}
