/*
 * Declares typed, final references to the twelve views of the fragment_desc layout: mostly
 * TextViews, plus a LinearLayout, a CircleImageView and a plain View. A concrete subclass passes
 * them to the protected constructor in the alphabetical order of the field names. Callers get an
 * instance through the inflate overloads, which inflate R.layout.fragment_desc through
 * ViewDataBinding.inflateInternal, or through bind on an existing root. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import com.selnolin.doctorhelper.ui.view.CircleImageView;

public abstract class FragmentDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView countSee;

  @NonNull
  public final TextView liveCate;

  @NonNull
  public final LinearLayout liveInfo;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final TextView liveTime;

  /**
   * CircleImageView is the app's own view class from the ui.view package.
   */
  @NonNull
  public final CircleImageView liveUserImg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View midView;

  @NonNull
  public final TextView noUseZbJs;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView txtSee;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zbDescTxt;

  /**
   * A subclass that passed two TextViews in swapped positions would still compile, so its argument
   * order must follow this parameter list exactly.
   */
  protected FragmentDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countSee, TextView liveCate, LinearLayout liveInfo, TextView liveName,
      TextView liveTime, CircleImageView liveUserImg, View midView, TextView noUseZbJs,
      TextView price, TextView txtSee, TextView userName, TextView zbDescTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countSee = countSee;
    this.liveCate = liveCate;
    this.liveInfo = liveInfo;
    this.liveName = liveName;
    this.liveTime = liveTime;
    this.liveUserImg = liveUserImg;
    this.midView = midView;
    this.noUseZbJs = noUseZbJs;
    this.price = price;
    this.txtSee = txtSee;
    this.userName = userName;
    this.zbDescTxt = zbDescTxt;
  }

  /**
   * A non-null root gives the inflated view its layout parameters, and attachToRoot also adds the
   * view as a child of root.
   */
  @NonNull
  public static FragmentDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescBinding>inflateInternal(inflater, R.layout.fragment_desc, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, with a null parent.
   */
  @NonNull
  public static FragmentDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDescBinding>inflateInternal(inflater, R.layout.fragment_desc, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_desc instead of inflating a new one.
   */
  public static FragmentDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned by ViewDataBinding.bind to this class.
    return (FragmentDescBinding)bind(component, view, R.layout.fragment_desc);
  }
}
