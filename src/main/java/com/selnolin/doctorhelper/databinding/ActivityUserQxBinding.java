/*
 * Exposes the views of the activity_user_qx layout as typed fields, and holds the TitleBuilder
 * variable that the layout binds into its title bar. The static inflate methods build a new view
 * tree from that layout. The bind methods attach to a tree that is already inflated. Both routes
 * end in ViewDataBinding with R.layout.activity_user_qx, which returns the concrete subclass.
 * Callers then pass a TitleBuilder to setBar, which the subclass implements, and can read it back
 * through getBar.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;

public abstract class ActivityUserQxBinding extends ViewDataBinding {
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final RelativeLayout ysWeb;

  @Bindable
  protected TitleBuilder mBar;

  protected ActivityUserQxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutWhiteBinding bar, RelativeLayout ysWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ysWeb = ysWeb;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the title bar updates
   * on the next binding pass rather than at once.
   */
  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityUserQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserQxBinding>inflateInternal(inflater, R.layout.activity_user_qx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserQxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is not attached anywhere, and the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityUserQxBinding>inflateInternal(inflater, R.layout.activity_user_qx, null, false, component);
  }

  public static ActivityUserQxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserQxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the superclass can match the view against activity_user_qx
    // before the cast.
    return (ActivityUserQxBinding)bind(component, view, R.layout.activity_user_qx);
  }
}
