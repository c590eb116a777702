/*
 * Exposes final handles to six views of R.layout.activity_exam_error_end and the static ways to
 * build or attach its binding. The inflate and bind calls without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding with this layout id. A concrete subclass finds the views and calls the protected
 * constructor, so the fields are set once and never change.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityExamErrorEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView thisTaskFalse;

  @NonNull
  public final LinearLayout thisTaskHis;

  @NonNull
  public final LinearLayout thisTaskRe;

  @NonNull
  public final TextView thisTaskTrue;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Order matters: back, thisTaskFalse and thisTaskTrue are all TextViews, and thisTaskHis and
   * thisTaskRe are both LinearLayouts, so a misplaced argument still compiles but points at the
   * wrong view.
   */
  protected ActivityExamErrorEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView thisTaskFalse, LinearLayout thisTaskHis, LinearLayout thisTaskRe,
      TextView thisTaskTrue, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.thisTaskFalse = thisTaskFalse;
    this.thisTaskHis = thisTaskHis;
    this.thisTaskRe = thisTaskRe;
    this.thisTaskTrue = thisTaskTrue;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityExamErrorEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachment follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamErrorEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; if false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityExamErrorEndBinding>inflateInternal(inflater, R.layout.activity_exam_error_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamErrorEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamErrorEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityExamErrorEndBinding>inflateInternal(inflater, R.layout.activity_exam_error_end, null, false, component);
  }

  @NonNull
  public static ActivityExamErrorEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamErrorEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_exam_error_end, because the base bind resolves
    // the binding class from this layout id.
    return (ActivityExamErrorEndBinding)bind(component, view, R.layout.activity_exam_error_end);
  }
}
