/*
 * Exposes the nine views of activity_edit_course_ware as final typed fields, including an image
 * view, a title EditText, a TagFlowLayout and several text views, plus static ways to obtain that
 * binding. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those use ViewDataBinding.inflateInternal to inflate
 * R.layout.activity_edit_course_ware, or bind to attach to a root that is already inflated. The
 * protected constructor is the only place the fields are set.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityEditCourseWareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final EditText courseTitle;

  @NonNull
  public final TagFlowLayout fbZjktTag;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final TextView zjktXk;

  /**
   * A subclass supplies the views in this exact order after locating them in its layout.
   * _localFieldCount tells ViewDataBinding how many observable fields that subclass watches.
   */
  protected ActivityEditCourseWareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImg, EditText courseTitle, TagFlowLayout fbZjktTag,
      TextView submit, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txFb,
      TextView zjktXk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.courseTitle = courseTitle;
    this.fbZjktTag = fbZjktTag;
    this.submit = submit;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.zjktXk = zjktXk;
  }

  @NonNull
  public static ActivityEditCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    // Otherwise root only contributes layout parameters, and only when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Building the concrete binding is left to ViewDataBinding, keyed by
    // R.layout.activity_edit_course_ware, so this abstract type never needs to know its subclass.
    return ViewDataBinding.<ActivityEditCourseWareBinding>inflateInternal(inflater, R.layout.activity_edit_course_ware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCourseWareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view has no parent layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the result detached.
    return ViewDataBinding.<ActivityEditCourseWareBinding>inflateInternal(inflater, R.layout.activity_edit_course_ware, null, false, component);
  }

  public static ActivityEditCourseWareBinding bind(@NonNull View view) {
    // For a layout inflated by other means, this locates the views and returns a binding without
    // inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditCourseWareBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of activity_edit_course_ware. The cast assumes the binding
    // that is looked up or created is of this type.
    return (ActivityEditCourseWareBinding)bind(component, view, R.layout.activity_edit_course_ware);
  }
}
