/*
 * Exposes typed references to the views of activity_task_exam_re, including a ViewPager2, a help
 * image in its container and a button, next to the title bar views. A generated subclass supplies
 * these views through the protected constructor in its parameter order. Static inflate and bind
 * methods create or attach the binding for this one layout id. Forms without a component use
 * DataBindingUtil's default component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.doctorhelper.R;

public abstract class ActivityTaskExamReBinding extends ViewDataBinding {

  @NonNull
  public final TextView back;

  @NonNull
  public final RelativeLayout conHelpImg;

  @NonNull
  public final Button dlgBtn;

  @NonNull
  public final ViewPager2 examVp;

  @NonNull
  public final TextView fxRight;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final TextView pxName;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * The parameter order here is the contract the subclass's super call must follow; reordering
   * either side assigns views to the wrong fields.
   */
  protected ActivityTaskExamReBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, RelativeLayout conHelpImg, Button dlgBtn, ViewPager2 examVp, TextView fxRight,
      ImageView helpImg, TextView pxName, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.conHelpImg = conHelpImg;
    this.dlgBtn = dlgBtn;
    this.examVp = examVp;
    this.fxRight = fxRight;
    this.helpImg = helpImg;
    this.pxName = pxName;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTaskExamReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskExamReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTaskExamReBinding>inflateInternal(inflater, R.layout.activity_task_exam_re, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskExamReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskExamReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ActivityTaskExamReBinding>inflateInternal(inflater, R.layout.activity_task_exam_re, null, false, component);
  }

  public static ActivityTaskExamReBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskExamReBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was inflated from a layout whose binding is not of this
    // class.
    return (ActivityTaskExamReBinding)bind(component, view, R.layout.activity_task_exam_re);
  }
}
