package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTikaAVM;

/**
 * Binds R.layout.activity_exam_tika: the answer card grid of an exam and a back button that
 * closes the screen through ExamTikaAVM.
 */
public abstract class ActivityExamTikaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView examTk;

  @Bindable
  protected ExamTikaAVM mTiKaAvm;

  protected ActivityExamTikaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView examTk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examTk = examTk;
  }

  public abstract void setTiKaAvm(@Nullable ExamTikaAVM tiKaAvm);

  @Nullable
  public ExamTikaAVM getTiKaAvm() {
    return mTiKaAvm;
  }

  @NonNull
  public static ActivityExamTikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamTikaBinding>inflateInternal(inflater, R.layout.activity_exam_tika, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamTikaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamTikaBinding>inflateInternal(inflater, R.layout.activity_exam_tika, null, false, component);
  }

  public static ActivityExamTikaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExamTikaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamTikaBinding)bind(component, view, R.layout.activity_exam_tika);
  }
}
