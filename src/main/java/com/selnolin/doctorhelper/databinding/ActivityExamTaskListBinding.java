/*
 * Declares the views and the model slot for the exam task list screen, together with static
 * factories that create the binding. The seven view references are fixed at construction. The
 * ExamTaskListAVM is stored through an abstract setter and read back through the getter. Every
 * inflate and bind overload resolves to the base class's inflateInternal or bind with layout
 * activity_exam_task_list, using the default binding component unless one is passed in.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskListAVM;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityExamTaskListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyOld;

  @NonNull
  public final RecyclerViewEmpty examList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @Bindable
  protected ExamTaskListAVM mExamTaskListAVM;

  protected ActivityExamTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyOld, RecyclerViewEmpty examList, SmartRefreshLayout refresh,
      LinearLayout titleBar, TextView tvPublicBack, TextView tvPublicRight, TextView tvPublicTitle) {
    // _localFieldCount sets how many observable fields the concrete class may register;
    // ActivityExamTaskListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOld = emptyOld;
    this.examList = examList;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  /**
   * ActivityExamTaskListBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setExamTaskListAVM(@Nullable ExamTaskListAVM examTaskListAVM);

  public ExamTaskListAVM getExamTaskListAVM() {
    return mExamTaskListAVM;
  }

  @NonNull
  public static ActivityExamTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and the type parameter
    // gives the result its binding type.
    return ViewDataBinding.<ActivityExamTaskListBinding>inflateInternal(inflater, R.layout.activity_exam_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new tree is not attached anywhere, and layout params that depend on
    // a parent are not applied.
    return ViewDataBinding.<ActivityExamTaskListBinding>inflateInternal(inflater, R.layout.activity_exam_task_list, null, false, component);
  }

  public static ActivityExamTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_exam_task_list for the cast to this binding
    // type to hold.
    return (ActivityExamTaskListBinding)bind(component, view, R.layout.activity_exam_task_list);
  }
}
