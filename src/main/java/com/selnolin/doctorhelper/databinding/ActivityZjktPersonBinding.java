/*
 * Abstract view-binding class for the layout activity_zjkt_person. It exposes its id'd views and
 * one bindable ZjktPersonAVM variable. The static factories inflate or bind the layout through
 * ViewDataBinding with R.layout.activity_zjkt_person. The concrete subclass implements the
 * variable setter and turns the variable's state into view updates.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktPersonAVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityZjktPersonBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final ViewPager zjktPersonVp;

  /**
   * The bound view model, read by the subclass when it executes bindings and handles clicks. It
   * stays null until setZjktPersonAVM is called.
   */
  @Bindable
  protected ZjktPersonAVM mZjktPersonAVM;

  protected ActivityZjktPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicTab, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txFb, ViewPager zjktPersonVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicTab = magicTab;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.zjktPersonVp = zjktPersonVp;
  }

  /**
   * The subclass implements this to store the model, mark it dirty and schedule a rebind. A plain
   * field write would not refresh the views.
   */
  public abstract void setZjktPersonAVM(@Nullable ZjktPersonAVM zjktPersonAVM);

  @Nullable
  public ZjktPersonAVM getZjktPersonAVM() {
    // May return null if no model has been set, or if null was set.
    return mZjktPersonAVM;
  }

  @NonNull
  public static ActivityZjktPersonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ActivityZjktPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZjktPersonBinding>inflateInternal(inflater, R.layout.activity_zjkt_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZjktPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ActivityZjktPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZjktPersonBinding>inflateInternal(inflater, R.layout.activity_zjkt_person, null, false, component);
  }

  /**
   * Expects the root view of an activity_zjkt_person tree. It uses the default
   * DataBindingComponent.
   */
  public static ActivityZjktPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityZjktPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZjktPersonBinding)bind(component, view, R.layout.activity_zjkt_person);
  }
}
