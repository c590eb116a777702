/*
 * Gives typed access to eleven views of gqpx_ext_list_adapter_layout: a CardView, a
 * RelativeLayout, two ImageViews, a plain View and six TextViews. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload casts the binding
 * found for an inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores the located views once in final
 * fields.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class GqpxExtListAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conBtn;

  @NonNull
  public final CardView conCover;

  @NonNull
  public final ImageView cover;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View coverTop;

  @NonNull
  public final TextView crossSta;

  @NonNull
  public final TextView extBtn;

  @NonNull
  public final ImageView ingImg;

  @NonNull
  public final TextView noCrossSta;

  @NonNull
  public final TextView proSta;

  @NonNull
  public final TextView stSta;

  @NonNull
  public final TextView title;

  /**
   * Stores references only, in parameter order, so a subclass must pass views already cast to
   * these types.
   */
  protected GqpxExtListAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout conBtn, CardView conCover, ImageView cover,
      View coverTop, TextView crossSta, TextView extBtn, ImageView ingImg, TextView noCrossSta,
      TextView proSta, TextView stSta, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBtn = conBtn;
    this.conCover = conCover;
    this.cover = cover;
    this.coverTop = coverTop;
    this.crossSta = crossSta;
    this.extBtn = extBtn;
    this.ingImg = ingImg;
    this.noCrossSta = noCrossSta;
    this.proSta = proSta;
    this.stSta = stSta;
    this.title = title;
  }

  @NonNull
  public static GqpxExtListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Unless attachToRoot is true, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GqpxExtListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GqpxExtListAdapterLayoutBinding>inflateInternal(inflater, R.layout.gqpx_ext_list_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GqpxExtListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GqpxExtListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<GqpxExtListAdapterLayoutBinding>inflateInternal(inflater, R.layout.gqpx_ext_list_adapter_layout, null, false, component);
  }

  public static GqpxExtListAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GqpxExtListAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from gqpx_ext_list_adapter_layout.
    return (GqpxExtListAdapterLayoutBinding)bind(component, view, R.layout.gqpx_ext_list_adapter_layout);
  }
}
