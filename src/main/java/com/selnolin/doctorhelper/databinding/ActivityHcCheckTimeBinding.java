/*
 * Declares typed handles for six views of the activity_hc_check_time layout: a MagicIndicator, a
 * ViewPager, a ConstraintLayout title bar and three TextViews. It also provides static factories
 * that inflate that layout or attach to a view already inflated from it. There is no variable
 * setter, so callers fill and wire the views through the final fields. Every factory reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_hc_check_time, and the
 * constructor only stores what it is handed.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHcCheckTimeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator timeDate;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final ViewPager vpTime;

  /**
   * The views arrive already cast by the implementing class and are assigned unchanged;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityHcCheckTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator timeDate, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txFb, ViewPager vpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeDate = timeDate;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.vpTime = vpTime;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityHcCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHcCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHcCheckTimeBinding>inflateInternal(inflater, R.layout.activity_hc_check_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, via the overload that passes null and false.
   */
  @NonNull
  public static ActivityHcCheckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHcCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHcCheckTimeBinding>inflateInternal(inflater, R.layout.activity_hc_check_time, null, false, component);
  }

  /**
   * For a view already inflated from activity_hc_check_time, wrapping it without inflating again.
   */
  public static ActivityHcCheckTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHcCheckTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHcCheckTimeBinding)bind(component, view, R.layout.activity_hc_check_time);
  }
}
