/*
 * Gives typed access to eight views in the activity_on_line_exam layout, among them a ViewPager2,
 * a Button and several TextViews, through final fields set once in the constructor. It holds no
 * bindable variables, and every static inflate and bind overload resolves to
 * R.layout.activity_on_line_exam with either the default or a given DataBindingComponent.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.doctorhelper.R;

public abstract class ActivityOnLineExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RelativeLayout conHelpImg;

  @NonNull
  public final LinearLayout conTime;

  @NonNull
  public final Button dlgBtn;

  /**
   * An androidx ViewPager2, so pages are supplied through a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager2 examVp;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final TextView ksJj;

  @NonNull
  public final TextView ksrwShijian;

  /**
   * Parameters are in alphabetical order of the field names, and callers must pass the views in
   * that order.
   */
  protected ActivityOnLineExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, RelativeLayout conHelpImg, LinearLayout conTime, Button dlgBtn,
      ViewPager2 examVp, ImageView helpImg, TextView ksJj, TextView ksrwShijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.conHelpImg = conHelpImg;
    this.conTime = conTime;
    this.dlgBtn = dlgBtn;
    this.examVp = examVp;
    this.helpImg = helpImg;
    this.ksJj = ksJj;
    this.ksrwShijian = ksrwShijian;
  }

  @NonNull
  public static ActivityOnLineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnLineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityOnLineExamBinding>inflateInternal(inflater, R.layout.activity_on_line_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnLineExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnLineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityOnLineExamBinding>inflateInternal(inflater, R.layout.activity_on_line_exam, null, false, component);
  }

  public static ActivityOnLineExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnLineExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects a view from activity_on_line_exam.
    return (ActivityOnLineExamBinding)bind(component, view, R.layout.activity_on_line_exam);
  }
}
