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
 * Binds R.layout.activity_gqpx_exam: the questions of a course exercise in a pager, the answer
 * card button and the next / finish button. It has no variables.
 */
public abstract class ActivityGqpxExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dlgBtn;

  @NonNull
  public final ViewPager2 examVp;

  @NonNull
  public final TextView ksJj;

  protected ActivityGqpxExamBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView dlgBtn, ViewPager2 examVp, TextView ksJj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dlgBtn = dlgBtn;
    this.examVp = examVp;
    this.ksJj = ksJj;
  }

  @NonNull
  public static ActivityGqpxExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpxExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGqpxExamBinding>inflateInternal(inflater, R.layout.activity_gqpx_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGqpxExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGqpxExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGqpxExamBinding>inflateInternal(inflater, R.layout.activity_gqpx_exam, null, false, component);
  }

  public static ActivityGqpxExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGqpxExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGqpxExamBinding)bind(component, view, R.layout.activity_gqpx_exam);
  }
}
