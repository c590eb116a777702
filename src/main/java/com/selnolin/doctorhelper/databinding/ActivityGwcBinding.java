/*
 * Declares typed handles for fifteen views of the activity_gwc layout, among them two
 * RecyclerViews, a CheckBox and a ConstraintLayout title bar. It also provides the static
 * factories that inflate that layout or attach to a view already inflated from it. There are no
 * variable setters or observable fields, so callers reach the views through these final fields and
 * fill or wire them themselves. Every factory goes through ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_gwc. The constructor only stores the views handed to it, in the
 * order ActivityGwcBindingImpl casts them from its bindings array.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;

public abstract class ActivityGwcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final CheckBox gwcCheckbox;

  @NonNull
  public final TextView gwcSubmit;

  @NonNull
  public final TextView gwcXsCount;

  @NonNull
  public final TextView gwcXsDel;

  @NonNull
  public final LinearLayout gwcXsTitle;

  @NonNull
  public final RecyclerView scGwcRel;

  @NonNull
  public final RecyclerView scGwcRelSx;

  @NonNull
  public final TextView scGwcTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final TextView yhbZf;

  /**
   * ActivityGwcBindingImpl passes 0 for _localFieldCount because it watches no observable fields.
   * Parameter order must match the casts there, since each argument is assigned straight to the
   * field of the same name.
   */
  protected ActivityGwcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bar, CheckBox gwcCheckbox, TextView gwcSubmit, TextView gwcXsCount,
      TextView gwcXsDel, LinearLayout gwcXsTitle, RecyclerView scGwcRel, RecyclerView scGwcRelSx,
      TextView scGwcTitle, ConstraintLayout titleBar, TextView tvPublicBack,
      TextView tvPublicRight, TextView tvPublicTitle, RelativeLayout view1, TextView yhbZf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.gwcCheckbox = gwcCheckbox;
    this.gwcSubmit = gwcSubmit;
    this.gwcXsCount = gwcXsCount;
    this.gwcXsDel = gwcXsDel;
    this.gwcXsTitle = gwcXsTitle;
    this.scGwcRel = scGwcRel;
    this.scGwcRelSx = scGwcRelSx;
    this.scGwcTitle = scGwcTitle;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
    this.view1 = view1;
    this.yhbZf = yhbZf;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityGwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through as given, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityGwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGwcBinding>inflateInternal(inflater, R.layout.activity_gwc, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, since the overload below passes null and false.
   */
  @NonNull
  public static ActivityGwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGwcBinding>inflateInternal(inflater, R.layout.activity_gwc, null, false, component);
  }

  /**
   * For a view already inflated from activity_gwc. The layout id tells the library which binding
   * to build for that hierarchy.
   */
  public static ActivityGwcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGwcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGwcBinding)bind(component, view, R.layout.activity_gwc);
  }
}
