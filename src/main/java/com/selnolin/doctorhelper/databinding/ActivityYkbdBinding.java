/*
 * Abstract binding for R.layout.activity_ykbd that exposes seven of its views, among them an
 * Indicator, an ImageCycleView banner and an SViewPager, as final public fields. Instances come
 * only from the static inflate and bind methods. These all end in ViewDataBinding's
 * inflateInternal or bind for this layout id. It declares no bindable variables, so it only
 * carries view references.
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
import com.selnolin.doctorhelper.ui.mvvm.view.Indicator;
import com.selnolin.doctorhelper.ui.mvvm.view.SViewPager;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;

public abstract class ActivityYkbdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ykbdBack;

  @NonNull
  public final ImageView ykbdFx;

  @NonNull
  public final Indicator ykbdTab;

  @NonNull
  public final ImageCycleView ykbdTopBanner;

  @NonNull
  public final TextView ykbdTxt;

  @NonNull
  public final SViewPager ykbdVp;

  @NonNull
  public final TextView ykdbSp;

  /**
   * Protected, so only a subclass can create it. Each view must already be resolved from the
   * inflated tree and is stored exactly as passed.
   */
  protected ActivityYkbdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ykbdBack, ImageView ykbdFx, Indicator ykbdTab, ImageCycleView ykbdTopBanner,
      TextView ykbdTxt, SViewPager ykbdVp, TextView ykdbSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ykbdBack = ykbdBack;
    this.ykbdFx = ykbdFx;
    this.ykbdTab = ykbdTab;
    this.ykbdTopBanner = ykbdTopBanner;
    this.ykbdTxt = ykbdTxt;
    this.ykbdVp = ykbdVp;
    this.ykdbSp = ykdbSp;
  }

  @NonNull
  public static ActivityYkbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYkbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<ActivityYkbdBinding>inflateInternal(inflater, R.layout.activity_ykbd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYkbdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYkbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<ActivityYkbdBinding>inflateInternal(inflater, R.layout.activity_ykbd, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityYkbdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYkbdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The result is cast to this type.
    return (ActivityYkbdBinding)bind(component, view, R.layout.activity_ykbd);
  }
}
