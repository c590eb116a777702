/*
 * Declares the views that every binding of R.layout.activity_gqpx_ext exposes, plus the static
 * factories that create such a binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin calls
 * ViewDataBinding.inflateInternal with the layout id. The bind pair does the same for a view that
 * already exists. ActivityGqpxExtBindingImpl fills the five final fields from views found by id,
 * so after any factory returns, callers reach the player, the pager and the tab strip through
 * these fields.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds R.layout.activity_gqpx_ext: the course player with its back bar, and the tabs and pages
 * below it. It has no variables.
 */
public abstract class ActivityGqpxExtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout conBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AliPlayerView player;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * binding watches, and ActivityGqpxExtBindingImpl passes 0 because the layout has none.
   */
  protected ActivityGqpxExtBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ConstraintLayout conBack, MagicIndicator magicIndicator, AliPlayerView player, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.conBack = conBack;
    this.magicIndicator = magicIndicator;
    this.player = player;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGqpxExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters but the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpxExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGqpxExtBinding>inflateInternal(inflater, R.layout.activity_gqpx_ext, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGqpxExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpxExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated tree stays detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityGqpxExtBinding>inflateInternal(inflater, R.layout.activity_gqpx_ext, null, false, component);
  }

  public static ActivityGqpxExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGqpxExtBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on the given view, finding it or creating it. The cast
    // relies on that binding being of this class.
    return (ActivityGqpxExtBinding)bind(component, view, R.layout.activity_gqpx_ext);
  }
}
