/*
 * Holds typed references to the ten views of the activity_study_datail layout: a ConstraintLayout
 * bar, a Button, three ImageViews, four TextViews and a LinearLayout. It declares no bindable
 * variables, so it only carries views, each a final field set once by the constructor. All static
 * inflate and bind overloads resolve to ViewDataBinding calls with R.layout.activity_study_datail;
 * the forms without a component use DataBindingUtil's default.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityStudyDatailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressPxxx;

  /**
   * A plain ConstraintLayout, not an included binding, so no title data is bound into it here.
   */
  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final ImageView fxPxxx;

  @NonNull
  public final Button pxxxBm;

  @NonNull
  public final ImageView pxxxImg;

  @NonNull
  public final TextView titlePxxxDatail;

  @NonNull
  public final TextView titlePxxxTime;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final LinearLayout wbPxxx;

  @NonNull
  public final ImageView ybmImg;

  protected ActivityStudyDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressPxxx, ConstraintLayout bar, ImageView fxPxxx, Button pxxxBm,
      ImageView pxxxImg, TextView titlePxxxDatail, TextView titlePxxxTime, TextView tvBack,
      LinearLayout wbPxxx, ImageView ybmImg) {
    // The local field count comes from the concrete subclass and sizes the base class's tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPxxx = addressPxxx;
    this.bar = bar;
    this.fxPxxx = fxPxxx;
    this.pxxxBm = pxxxBm;
    this.pxxxImg = pxxxImg;
    this.titlePxxxDatail = titlePxxxDatail;
    this.titlePxxxTime = titlePxxxTime;
    this.tvBack = tvBack;
    this.wbPxxx = wbPxxx;
    this.ybmImg = ybmImg;
  }

  @NonNull
  public static ActivityStudyDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityStudyDatailBinding>inflateInternal(inflater, R.layout.activity_study_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view, which the caller must add to a container or
    // set as content.
    return ViewDataBinding.<ActivityStudyDatailBinding>inflateInternal(inflater, R.layout.activity_study_datail, null, false, component);
  }

  public static ActivityStudyDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyDatailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_study_datail and casts it to
    // this type.
    return (ActivityStudyDatailBinding)bind(component, view, R.layout.activity_study_datail);
  }
}
