/*
 * Declares typed handles for the views of activity_kyzs_home and a KyzsHomeAVVM variable, along
 * with static factories that inflate that layout or bind to it. Every factory ends in
 * inflateInternal or the bind helper of ViewDataBinding with R.layout.activity_kyzs_home. The
 * overloads without a component pass DataBindingUtil's default component. The view fields are
 * final and set once in the constructor, while the model lives in mKyzsHomeAVM and changes only
 * through the subclass's setter.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.kyzs.KyzsHomeAVVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityKyzsHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allList;

  @NonNull
  public final ImageView dzSm;

  @NonNull
  public final ImageView kyzsBack;

  @NonNull
  public final ViewPager kyzsVp;

  @NonNull
  public final SmartRefreshLayout refreshKyzs;

  @NonNull
  public final MagicIndicator vpCard;

  /**
   * Holds the model the subclass's click handlers call. It is null until a model is set.
   */
  @Bindable
  protected KyzsHomeAVVM mKyzsHomeAVM;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree. _localFieldCount
   * is handed to ViewDataBinding for tracking observed fields.
   */
  protected ActivityKyzsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allList, ImageView dzSm, ImageView kyzsBack, ViewPager kyzsVp,
      SmartRefreshLayout refreshKyzs, MagicIndicator vpCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allList = allList;
    this.dzSm = dzSm;
    this.kyzsBack = kyzsBack;
    this.kyzsVp = kyzsVp;
    this.refreshKyzs = refreshKyzs;
    this.vpCard = vpCard;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setKyzsHomeAVM(@Nullable KyzsHomeAVVM kyzsHomeAVM);

  @Nullable
  public KyzsHomeAVVM getKyzsHomeAVM() {
    return mKyzsHomeAVM;
  }

  @NonNull
  public static ActivityKyzsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKyzsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own DataBindingComponent in place of the
    // default.
    return (ActivityKyzsHomeBinding)ViewDataBinding.<ActivityKyzsHomeBinding>inflateInternal(inflater, R.layout.activity_kyzs_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKyzsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKyzsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKyzsHomeBinding)ViewDataBinding.<ActivityKyzsHomeBinding>inflateInternal(inflater, R.layout.activity_kyzs_home, null, false, component);
  }

  @NonNull
  public static ActivityKyzsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKyzsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the bind helper which binding
    // class to build.
    return (ActivityKyzsHomeBinding)bind(component, view, R.layout.activity_kyzs_home);
  }
}
