/*
 * Abstract binding for the activity_pxfw_excation layout. It exposes the layout's RecyclerView and
 * holds a bindable PxfwExcationAVM whose setter the subclass provides. Static inflate and bind
 * methods create or attach instances through ViewDataBinding, using the default component when the
 * caller gives none.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExcationAVM;

public abstract class ActivityPxfwExcationBinding extends ViewDataBinding {
  public final RecyclerView ryListPx;

  @Bindable
  protected PxfwExcationAVM mPxfwExcationAVM;

  /**
   * _localFieldCount is how many observables the subclass may register.
   */
  protected ActivityPxfwExcationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryListPx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryListPx = ryListPx;
  }

  public abstract void setPxfwExcationAVM(PxfwExcationAVM pxfwExcationAVM);

  public PxfwExcationAVM getPxfwExcationAVM() {
    return mPxfwExcationAVM;
  }

  public static ActivityPxfwExcationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPxfwExcationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPxfwExcationBinding>inflateInternal(inflater, R.layout.activity_pxfw_excation, root, attachToRoot, component);
  }

  public static ActivityPxfwExcationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPxfwExcationBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityPxfwExcationBinding>inflateInternal(inflater, R.layout.activity_pxfw_excation, null, false, component);
  }

  public static ActivityPxfwExcationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPxfwExcationBinding bind(View view, Object component) {
    // For a view already inflated from this layout; the cast assumes that layout.
    return (ActivityPxfwExcationBinding)bind(component, view, R.layout.activity_pxfw_excation);
  }
}
