/*
 * Holds final references to four views of R.layout.activity_exam_error: two TextViews, a Button
 * and a ViewPager2. The static inflate and bind overloads without a component forward to
 * deprecated versions with DataBindingUtil.getDefaultComponent(). Those versions call
 * ViewDataBinding with this layout id. A concrete subclass maps the views and passes them to the
 * protected constructor.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.doctorhelper.R;

public abstract class ActivityExamErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final Button dlgBtn;

  @NonNull
  public final ViewPager2 errorVp;

  @NonNull
  public final TextView rightBtn;

  /**
   * Views must arrive in this parameter order; back and rightBtn are both TextViews, so a swap
   * would compile but bind the wrong view.
   */
  protected ActivityExamErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, Button dlgBtn, ViewPager2 errorVp, TextView rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dlgBtn = dlgBtn;
    this.errorVp = errorVp;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through; the caller still controls parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root, while false uses root only for layout params.
    return ViewDataBinding.<ActivityExamErrorBinding>inflateInternal(inflater, R.layout.activity_exam_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the view is returned
    // unattached.
    return ViewDataBinding.<ActivityExamErrorBinding>inflateInternal(inflater, R.layout.activity_exam_error, null, false, component);
  }

  @NonNull
  public static ActivityExamErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_exam_error, since the base bind
    // chooses the binding class by that id.
    return (ActivityExamErrorBinding)bind(component, view, R.layout.activity_exam_error);
  }
}
