/*
 * Exposes typed handles to the views of the activity_staff_listactivity layout: an included white
 * title bar binding and a RecyclerView, plus a bindable TitleBuilder for the title. Every static
 * inflate and bind factory ends in a ViewDataBinding call with this layout id, and the overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass implements
 * setBar and pushes the stored TitleBuilder into the included bar binding when it rebinds.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;

public abstract class ActivityStaffListactivityBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a plain View, so its own variables and
   * rebinds are driven through this binding.
   */
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final RecyclerView relView;

  /**
   * Current title data, written only through the subclass's setBar; getBar returns whatever was
   * last set, which is null before the first call.
   */
  @Bindable
  protected TitleBuilder mBar;

  protected ActivityStaffListactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleMvvmLayoutWhiteBinding bar, RecyclerView relView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.relView = relView;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityStaffListactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffListactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding tied to the new root view; attachToRoot
    // decides whether that view is added to root.
    return ViewDataBinding.<ActivityStaffListactivityBinding>inflateInternal(inflater, R.layout.activity_staff_listactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffListactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffListactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root view has no parent, so the caller must add it
    // to a container or set it as content.
    return ViewDataBinding.<ActivityStaffListactivityBinding>inflateInternal(inflater, R.layout.activity_staff_listactivity, null, false, component);
  }

  public static ActivityStaffListactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffListactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_staff_listactivity and casts
    // it to this type.
    return (ActivityStaffListactivityBinding)bind(component, view, R.layout.activity_staff_listactivity);
  }
}
