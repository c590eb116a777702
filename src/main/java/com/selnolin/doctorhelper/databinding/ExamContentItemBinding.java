/*
 * Holds eight views of the exam_content_item layout: two text views, four image views and two
 * linear layouts. A subclass constructor supplies these views. The static inflate and bind
 * overloads either inflate exam_content_item or wrap a view that already exists. The overloads
 * without a component argument forward DataBindingUtil's default component to the variants that
 * name the layout id, so each creation path ends in either inflateInternal or bind.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ExamContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView examContentCount;

  @NonNull
  public final ImageView examContentIv1;

  @NonNull
  public final ImageView examContentIv2;

  @NonNull
  public final ImageView examContentIv3;

  @NonNull
  public final LinearLayout examContentIvLl;

  @NonNull
  public final TextView examContentTitle;

  @NonNull
  public final ImageView examContentXuanIv;

  @NonNull
  public final LinearLayout itemTaskCheck;

  protected ExamContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examContentCount, ImageView examContentIv1, ImageView examContentIv2,
      ImageView examContentIv3, LinearLayout examContentIvLl, TextView examContentTitle,
      ImageView examContentXuanIv, LinearLayout itemTaskCheck) {
    // The view arguments follow the alphabetical order of the field names. A subclass must pass
    // its views in exactly this order, because every parameter of the same type can be swapped
    // without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.examContentCount = examContentCount;
    this.examContentIv1 = examContentIv1;
    this.examContentIv2 = examContentIv2;
    this.examContentIv3 = examContentIv3;
    this.examContentIvLl = examContentIvLl;
    this.examContentTitle = examContentTitle;
    this.examContentXuanIv = examContentXuanIv;
    this.itemTaskCheck = itemTaskCheck;
  }

  @NonNull
  public static ExamContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and the attach flag to inflateInternal along with the exam_content_item
    // layout id; when attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ExamContentItemBinding>inflateInternal(inflater, R.layout.exam_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExamContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is unattached and has no
    // parent layout params.
    return ViewDataBinding.<ExamContentItemBinding>inflateInternal(inflater, R.layout.exam_content_item, null, false, component);
  }

  public static ExamContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated view against the exam_content_item layout id and casts
    // the result to this type.
    return (ExamContentItemBinding)bind(component, view, R.layout.exam_content_item);
  }
}
