/*
 * Holds typed references to the views of the activity_task_exam_end layout, so callers read fields
 * instead of looking views up by id. A concrete subclass finds the views and passes them up in the
 * constructor's parameter order. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was already inflated from
 * this layout. Overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated forms that take one.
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

public abstract class ActivityTaskExamEndBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout allTask;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView chapterContentText;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final TextView fxRight;

  @NonNull
  public final TextView pxName;

  @NonNull
  public final LinearLayout shopBuy;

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
   * Each final field is set once here and never reassigned. _localFieldCount is the number of
   * observable fields the base class reserves slots for when it tracks changes.
   */
  protected ActivityTaskExamEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allTask, TextView back, TextView chapterContentText, TextView chapterNameText,
      TextView fxRight, TextView pxName, LinearLayout shopBuy, TextView thisTaskFalse,
      LinearLayout thisTaskHis, LinearLayout thisTaskRe, TextView thisTaskTrue,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTask = allTask;
    this.back = back;
    this.chapterContentText = chapterContentText;
    this.chapterNameText = chapterNameText;
    this.fxRight = fxRight;
    this.pxName = pxName;
    this.shopBuy = shopBuy;
    this.thisTaskFalse = thisTaskFalse;
    this.thisTaskHis = thisTaskHis;
    this.thisTaskRe = thisTaskRe;
    this.thisTaskTrue = thisTaskTrue;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTaskExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflater still uses root's layout parameters to size the new
    // root view but does not add it. When it is true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the resulting binding always matches this
    // class's fields.
    return ViewDataBinding.<ActivityTaskExamEndBinding>inflateInternal(inflater, R.layout.activity_task_exam_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskExamEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes have nothing to resolve against, so
    // whoever later adds the view must give it layout parameters.
    return ViewDataBinding.<ActivityTaskExamEndBinding>inflateInternal(inflater, R.layout.activity_task_exam_end, null, false, component);
  }

  public static ActivityTaskExamEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskExamEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_task_exam_end. The base-typed
    // result is cast to this class.
    return (ActivityTaskExamEndBinding)bind(component, view, R.layout.activity_task_exam_end);
  }
}
