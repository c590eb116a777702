/*
 * Holds typed references to the nine views of the activity_ds layout and provides static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * For inflation, that twin asks ViewDataBinding.inflateInternal to build the binding for
 * R.layout.activity_ds, and bind looks one up for an existing view. The fields are final and set
 * once by the protected constructor, so a binding's view references never change after it is
 * created.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;

public abstract class ActivityDsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmpty checkRey;

  @NonNull
  public final Button dsBtn;

  @NonNull
  public final EditText exNumDs;

  @NonNull
  public final TextView kyyeDs;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txDsList;

  @NonNull
  public final RelativeLayout ykbdMallKmStuContent;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount is the number of
   * observable fields the subclass tracks, and ActivityDsBindingImpl passes 0 because this layout
   * observes nothing.
   */
  protected ActivityDsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEmpty checkRey, Button dsBtn, EditText exNumDs, TextView kyyeDs,
      ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txDsList,
      RelativeLayout ykbdMallKmStuContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRey = checkRey;
    this.dsBtn = dsBtn;
    this.exNumDs = exNumDs;
    this.kyyeDs = kyyeDs;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txDsList = txDsList;
    this.ykbdMallKmStuContent = ykbdMallKmStuContent;
  }

  @NonNull
  public static ActivityDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself. With true, the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete type created for R.layout.activity_ds decides which view lands in which field.
    // The cast target here only fixes the static type the caller receives.
    return ViewDataBinding.<ActivityDsBinding>inflateInternal(inflater, R.layout.activity_ds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDsBinding>inflateInternal(inflater, R.layout.activity_ds, null, false, component);
  }

  public static ActivityDsBinding bind(@NonNull View view) {
    // Use this when the layout was inflated by other means, for example by setContentView, and
    // only the views need to be located.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ds layout, because the cast assumes that the
    // binding found or created for it is of this type.
    return (ActivityDsBinding)bind(component, view, R.layout.activity_ds);
  }
}
