/*
 * Abstract binding for R.layout.activity_mine_course_list that exposes seven views: a
 * ConstraintLayout title bar, three TextViews, an llNull LinearLayout, a SmartRefreshLayout and a
 * RecyclerView. Its static inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * this layout id, and its bind overloads resolve to the inherited bind. Each overload falls back
 * to DataBindingUtil's default component when none is given.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  protected ActivityMineCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseList, LinearLayout llNull,
      SmartRefreshLayout refresh, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txFb) {
    // Each field is assigned once here and is final; callers rely on the @NonNull contract, so the
    // subclass must pass a view for every slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseList = courseList;
    this.llNull = llNull;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static ActivityMineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as an Object that may be null; the three-argument
   * form delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityMineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCourseListBinding>inflateInternal(inflater, R.layout.activity_mine_course_list, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent is passed, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityMineCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCourseListBinding>inflateInternal(inflater, R.layout.activity_mine_course_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_mine_course_list for the lookup by layout id to
   * return a binding of this type.
   */
  public static ActivityMineCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the inherited bind returns a binding for some other layout.
    return (ActivityMineCourseListBinding)bind(component, view, R.layout.activity_mine_course_list);
  }
}
