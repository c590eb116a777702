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
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsExcutionAVM;

/**
 * Binds R.layout.activity_exam_ks_excution: the list of examinees of a task, with the status line
 * (total and absent count) of ExamKsExcutionAVM and a back button that closes the screen.
 */
public abstract class ActivityExamKsExcutionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryListKs;

  @Bindable
  protected ExamKsExcutionAVM mExamKsExcautionAVM;

  protected ActivityExamKsExcutionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ryListKs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryListKs = ryListKs;
  }

  public abstract void setExamKsExcautionAVM(@Nullable ExamKsExcutionAVM examKsExcautionAVM);

  @Nullable
  public ExamKsExcutionAVM getExamKsExcautionAVM() {
    return mExamKsExcautionAVM;
  }

  @NonNull
  public static ActivityExamKsExcutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamKsExcutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamKsExcutionBinding>inflateInternal(inflater, R.layout.activity_exam_ks_excution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamKsExcutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamKsExcutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamKsExcutionBinding>inflateInternal(inflater, R.layout.activity_exam_ks_excution, null, false, component);
  }

  public static ActivityExamKsExcutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExamKsExcutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamKsExcutionBinding)bind(component, view, R.layout.activity_exam_ks_excution);
  }
}
