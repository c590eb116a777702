/*
 * Declares the typed view handles for the task exam fragment layout, with the same thirteen fields
 * and types as the on-line exam binding but tied to R.layout.fragment_task_exam. Inflate overloads
 * route through ViewDataBinding.inflateInternal. Bind overloads attach to a view already built
 * from this layout. The variants without a component supply DataBindingUtil.getDefaultComponent().
 * Subclasses locate the views and pass them to the protected constructor.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class FragmentTaskExamBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView delImg;

  @NonNull
  public final com.selnolin.doctorhelper.ui.view.ImageCycleCountView explainImg;

  @NonNull
  public final android.widget.TextView explainTxt;

  @NonNull
  public final android.widget.RelativeLayout haveDelCon;

  @NonNull
  public final android.widget.TextView proTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rightKeyRecy;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final com.selnolin.doctorhelper.ui.view.ImageCycleCountView title2Img;

  @NonNull
  public final com.selnolin.doctorhelper.ui.view.ImageCycleCountView titleImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView titleRecyCheck;

  @NonNull
  public final android.widget.LinearLayout userCheckEnd;

  @NonNull
  public final android.widget.ImageView userCheckImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userCheckKey;

  /**
   * Parameter order is the alphabetical order of the fields, which a subclass must follow when
   * casting its found views. Swapping two arguments of the same type, such as titleImg and
   * title2Img, would still compile but bind the wrong view.
   */
  protected FragmentTaskExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView delImg, com.selnolin.doctorhelper.ui.view.ImageCycleCountView explainImg,
      android.widget.TextView explainTxt, android.widget.RelativeLayout haveDelCon,
      android.widget.TextView proTitle, androidx.recyclerview.widget.RecyclerView rightKeyRecy,
      android.widget.TextView submit, com.selnolin.doctorhelper.ui.view.ImageCycleCountView title2Img,
      com.selnolin.doctorhelper.ui.view.ImageCycleCountView titleImg,
      androidx.recyclerview.widget.RecyclerView titleRecyCheck, android.widget.LinearLayout userCheckEnd,
      android.widget.ImageView userCheckImg, androidx.recyclerview.widget.RecyclerView userCheckKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delImg = delImg;
    this.explainImg = explainImg;
    this.explainTxt = explainTxt;
    this.haveDelCon = haveDelCon;
    this.proTitle = proTitle;
    this.rightKeyRecy = rightKeyRecy;
    this.submit = submit;
    this.title2Img = title2Img;
    this.titleImg = titleImg;
    this.titleRecyCheck = titleRecyCheck;
    this.userCheckEnd = userCheckEnd;
    this.userCheckImg = userCheckImg;
    this.userCheckKey = userCheckKey;
  }

  @NonNull
  public static FragmentTaskExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the four-argument one inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskExamBinding>inflateInternal(inflater, R.layout.fragment_task_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attachToRoot is false and the caller must add the root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskExamBinding>inflateInternal(inflater, R.layout.fragment_task_exam, null, false, component);
  }

  /**
   * Reuses an already inflated view rather than creating one, with the default component.
   */
  public static FragmentTaskExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_task_exam.
    return (FragmentTaskExamBinding)bind(component, view, R.layout.fragment_task_exam);
  }
}
