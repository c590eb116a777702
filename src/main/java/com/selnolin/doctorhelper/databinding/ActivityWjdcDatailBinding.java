/*
 * Exposes the views of the activity_wjdc_datail layout as typed fields, together with a
 * WjdcNewsAVM variable named wjdcNewsBean. The views are an LSwitch, a ConstraintLayout title bar,
 * back and title text views, a RecyclerViewEmpty answer list, description and title text views, a
 * Button and an EditText. The static inflate methods build the tree from the layout, and bind
 * attaches to a tree that already exists. All of them go through ViewDataBinding with
 * R.layout.activity_wjdc_datail, and the subclass supplies setWjdcNewsBean.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liys.lswitch.LSwitch;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM;

public abstract class ActivityWjdcDatailBinding extends ViewDataBinding {
  @NonNull
  public final LSwitch isKeepWjdc;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final RecyclerViewEmpty wjdcAnswerList;

  @NonNull
  public final TextView wjdcDatailDesc;

  @NonNull
  public final TextView wjdcDatailTitle;

  @NonNull
  public final Button wjdcTjBtn;

  @NonNull
  public final EditText wjdcUserNote;

  @Bindable
  protected WjdcNewsAVM mWjdcNewsBean;

  protected ActivityWjdcDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LSwitch isKeepWjdc, ConstraintLayout titleBar, TextView tvPublicBack, TextView tvPublicTitle,
      RecyclerViewEmpty wjdcAnswerList, TextView wjdcDatailDesc, TextView wjdcDatailTitle,
      Button wjdcTjBtn, EditText wjdcUserNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isKeepWjdc = isKeepWjdc;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicTitle = tvPublicTitle;
    this.wjdcAnswerList = wjdcAnswerList;
    this.wjdcDatailDesc = wjdcDatailDesc;
    this.wjdcDatailTitle = wjdcDatailTitle;
    this.wjdcTjBtn = wjdcTjBtn;
    this.wjdcUserNote = wjdcUserNote;
  }

  /**
   * The subclass stores the model, marks both texts for re-reading and schedules a rebind.
   */
  public abstract void setWjdcNewsBean(@Nullable WjdcNewsAVM wjdcNewsBean);

  @Nullable
  public WjdcNewsAVM getWjdcNewsBean() {
    return mWjdcNewsBean;
  }

  @NonNull
  public static ActivityWjdcDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWjdcDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWjdcDatailBinding>inflateInternal(inflater, R.layout.activity_wjdc_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjdcDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWjdcDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached anywhere, and the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityWjdcDatailBinding>inflateInternal(inflater, R.layout.activity_wjdc_datail, null, false, component);
  }

  public static ActivityWjdcDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWjdcDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the superclass can match the view against activity_wjdc_datail
    // before the cast.
    return (ActivityWjdcDatailBinding)bind(component, view, R.layout.activity_wjdc_datail);
  }
}
