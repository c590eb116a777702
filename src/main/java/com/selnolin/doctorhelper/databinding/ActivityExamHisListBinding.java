/*
 * Gives typed, final access to the views of R.layout.activity_exam_his_list, including an
 * EmptyLayout, a RecyclerView inside a SmartRefreshLayout and a title bar with three TextViews.
 * Inflate and bind calls without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads reach ViewDataBinding's inflateInternal or
 * bind with this layout id. A concrete subclass maps the views and passes them to the protected
 * constructor.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityExamHisListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView examHisSubmitRecy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  /**
   * Arguments follow field-name order; tvBack, tvTitle and txFb are all TextViews, so passing them
   * in another order would compile and silently bind the wrong views.
   */
  protected ActivityExamHisListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, RecyclerView examHisSubmitRecy, SmartRefreshLayout smartRefresh,
      ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.examHisSubmitRecy = examHisSubmitRecy;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
  }

  @NonNull
  public static ActivityExamHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to compute layout params for the inflated view.
    return ViewDataBinding.<ActivityExamHisListBinding>inflateInternal(inflater, R.layout.activity_exam_his_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamHisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so no parent layout params are applied and the view
    // is not attached.
    return ViewDataBinding.<ActivityExamHisListBinding>inflateInternal(inflater, R.layout.activity_exam_his_list, null, false, component);
  }

  @NonNull
  public static ActivityExamHisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamHisListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_exam_his_list, because the base bind looks up the
    // binding class by that id.
    return (ActivityExamHisListBinding)bind(component, view, R.layout.activity_exam_his_list);
  }
}
