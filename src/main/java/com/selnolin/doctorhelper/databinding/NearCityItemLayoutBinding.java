/*
 * Exposes the four views of near_city_item_layout, two TextViews, an ImageView and a LinearLayout,
 * as final, non-null fields. Instances come from the inflate overloads, which create views and
 * binding together, or from bind, which wraps an existing tree. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class NearCityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView hospitorItemImg;

  @NonNull
  public final LinearLayout idRlContentWrapper;

  @NonNull
  public final TextView idTvName;

  /**
   * Views arrive already located, in field-name order; a subclass must keep that order, or a view
   * lands in the wrong field.
   */
  protected NearCityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, ImageView hospitorItemImg, LinearLayout idRlContentWrapper,
      TextView idTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.hospitorItemImg = hospitorItemImg;
    this.idRlContentWrapper = idRlContentWrapper;
    this.idTvName = idTvName;
  }

  @NonNull
  public static NearCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item view is added to root; when false, root only supplies layout
    // parameters, and the caller adds the view to its parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearCityItemLayoutBinding>inflateInternal(inflater, R.layout.near_city_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NearCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the item view gets no parent layout parameters
    // from this call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R.layout.near_city_item_layout decides which binding inflateInternal returns.
    return ViewDataBinding.<NearCityItemLayoutBinding>inflateInternal(inflater, R.layout.near_city_item_layout, null, false, component);
  }

  public static NearCityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearCityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a near_city_item_layout inflation, since that layout id
    // selects the binding the cast expects.
    return (NearCityItemLayoutBinding)bind(component, view, R.layout.near_city_item_layout);
  }
}
