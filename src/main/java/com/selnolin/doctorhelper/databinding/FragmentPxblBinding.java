/*
 * Holds typed handles to the ImageView, XTabLayout and NoScrollViewPager of the fragment_pxbl
 * layout. It also offers static inflate and bind overloads that all resolve that layout through
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class FragmentPxblBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChoose;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout skillTrainTabLayout;

  @NonNull
  public final com.selnolin.doctorhelper.ui.view.NoScrollViewPager vpSkillPager;

  /**
   * A subclass passes the three views in this parameter order; they are kept in final fields for
   * the binding's lifetime.
   */
  protected FragmentPxblBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChoose, com.androidkun.xtablayout.XTabLayout skillTrainTabLayout,
      com.selnolin.doctorhelper.ui.view.NoScrollViewPager vpSkillPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.skillTrainTabLayout = skillTrainTabLayout;
    this.vpSkillPager = vpSkillPager;
  }

  @NonNull
  public static FragmentPxblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPxblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pxbl and returns the binding created for it; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPxblBinding>inflateInternal(inflater, R.layout.fragment_pxbl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPxblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPxblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must place it
    // in a container.
    return ViewDataBinding.<FragmentPxblBinding>inflateInternal(inflater, R.layout.fragment_pxbl, null, false, component);
  }

  /**
   * Binds an existing view from fragment_pxbl instead of inflating a new one; the cast only holds
   * when the view comes from that layout.
   */
  public static FragmentPxblBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPxblBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPxblBinding)bind(component, view, R.layout.fragment_pxbl);
  }
}
