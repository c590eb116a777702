/*
 * Exposes six views of new_pxbl_fragment_layout and one bindable variable of type PxblNewFVM, and
 * offers inflate and bind factories. The views are stored once by the constructor, while the
 * variable can change at any time through setPxblFVM, which subclasses implement so that a change
 * schedules a rebind. getPxblFVM only reads the protected field, so it returns whatever the last
 * setPxblFVM call stored, or null before one. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxbl.PxblNewFVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class NewPxblFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fbPxbl;

  @NonNull
  public final MagicIndicator pxblFl;

  @NonNull
  public final RelativeLayout pxblTitle;

  @NonNull
  public final ViewPager pxblVp;

  @NonNull
  public final SmartRefreshLayout refreshPxbl;

  @NonNull
  public final ImageView ynltTitleImg;

  /**
   * Written only by the subclass's setPxblFVM; it stays null until a view model is set, and
   * readers must allow for that.
   */
  @Bindable
  protected PxblNewFVM mPxblFVM;

  /**
   * View arguments come in field-name order and are stored unchanged; the variable is not part of
   * construction.
   */
  protected NewPxblFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fbPxbl, MagicIndicator pxblFl, RelativeLayout pxblTitle,
      ViewPager pxblVp, SmartRefreshLayout refreshPxbl, ImageView ynltTitleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbPxbl = fbPxbl;
    this.pxblFl = pxblFl;
    this.pxblTitle = pxblTitle;
    this.pxblVp = pxblVp;
    this.refreshPxbl = refreshPxbl;
    this.ynltTitleImg = ynltTitleImg;
  }

  /**
   * Implementations store the value in mPxblFVM and mark the binding dirty; null is accepted.
   */
  public abstract void setPxblFVM(@Nullable PxblNewFVM PxblFVM);

  @Nullable
  public PxblNewFVM getPxblFVM() {
    return mPxblFVM;
  }

  @NonNull
  public static NewPxblFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPxblFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPxblFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_pxbl_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewPxblFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPxblFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPxblFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_pxbl_fragment_layout, null, false, component);
  }

  public static NewPxblFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPxblFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a new_pxbl_fragment_layout inflation, since that layout id
    // selects the binding the cast expects.
    return (NewPxblFragmentLayoutBinding)bind(component, view, R.layout.new_pxbl_fragment_layout);
  }
}
