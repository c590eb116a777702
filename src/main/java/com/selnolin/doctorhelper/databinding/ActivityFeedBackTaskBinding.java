/*
 * Binds the activity_feed_back_task layout to typed references for its eight views and declares no
 * data variables. The inflate overloads build the layout, and the bind overloads wrap a view that
 * already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The fields are set once in
 * the constructor, which the concrete subclass calls with the views it has located.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;

public abstract class ActivityFeedBackTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RecyclerView examAnswerContentRecy;

  @NonNull
  public final TextView fxRight;

  @NonNull
  public final TextView pxName;

  @NonNull
  public final RecyclerView rvFeedbackType;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * _localFieldCount goes to the base class; the subclass passes 0, since this layout observes
   * nothing.
   */
  protected ActivityFeedBackTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView btnFeedback, EditText etFeedback, RecyclerView examAnswerContentRecy,
      TextView fxRight, TextView pxName, RecyclerView rvFeedbackType, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnFeedback = btnFeedback;
    this.etFeedback = etFeedback;
    this.examAnswerContentRecy = examAnswerContentRecy;
    this.fxRight = fxRight;
    this.pxName = pxName;
    this.rvFeedbackType = rvFeedbackType;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFeedBackTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as parent for layout params and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and bound; the type argument gives the
    // returned binding its type.
    return ViewDataBinding.<ActivityFeedBackTaskBinding>inflateInternal(inflater, R.layout.activity_feed_back_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is never attached, so the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityFeedBackTaskBinding>inflateInternal(inflater, R.layout.activity_feed_back_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_feed_back_task instead of inflating a new one.
   */
  public static ActivityFeedBackTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackTaskBinding)bind(component, view, R.layout.activity_feed_back_task);
  }
}
