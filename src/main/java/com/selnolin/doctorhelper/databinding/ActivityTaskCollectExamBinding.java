package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_task_collect_exam: the collected questions in a pager with their
 * name, the answer card button and the button that shows the right answer. It has no variables.
 */
public abstract class ActivityTaskCollectExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dlgBtn;

  @NonNull
  public final ViewPager2 examVp;

  @NonNull
  public final TextView fxRight;

  @NonNull
  public final TextView pxName;

  protected ActivityTaskCollectExamBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView dlgBtn, ViewPager2 examVp, TextView fxRight, TextView pxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dlgBtn = dlgBtn;
    this.examVp = examVp;
    this.fxRight = fxRight;
    this.pxName = pxName;
  }

  @NonNull
  public static ActivityTaskCollectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskCollectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCollectExamBinding>inflateInternal(inflater, R.layout.activity_task_collect_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCollectExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskCollectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCollectExamBinding>inflateInternal(inflater, R.layout.activity_task_collect_exam, null, false, component);
  }

  public static ActivityTaskCollectExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTaskCollectExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskCollectExamBinding)bind(component, view, R.layout.activity_task_collect_exam);
  }
}
