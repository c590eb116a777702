/*
 * Abstract binding for R.layout.activity_mine_fb that exposes six views. They are a MagicIndicator
 * kept under the field name magIndeicator, a ConstraintLayout title bar with three TextViews, and
 * a ViewPager from androidx.viewpager, not ViewPager2. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or the inherited bind with this layout id. Each one falls
 * back to DataBindingUtil's default component when none is given.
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

public abstract class ActivityMineFbBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magIndeicator;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final ViewPager vp;

  protected ActivityMineFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magIndeicator, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txFb, ViewPager vp) {
    // Fields are assigned once and are final; a subclass must supply every view to honour the
    // @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.magIndeicator = magIndeicator;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.vp = vp;
  }

  /**
   * root provides layout parameters; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityMineFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as a nullable Object; the three-argument form delegates
   * here.
   */
  @Deprecated
  @NonNull
  public static ActivityMineFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFbBinding>inflateInternal(inflater, R.layout.activity_mine_fb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityMineFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the detached case of the one-argument overload.
    return ViewDataBinding.<ActivityMineFbBinding>inflateInternal(inflater, R.layout.activity_mine_fb, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_mine_fb for the lookup to yield this binding
   * type.
   */
  public static ActivityMineFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returned a binding for this layout id.
    return (ActivityMineFbBinding)bind(component, view, R.layout.activity_mine_fb);
  }
}
