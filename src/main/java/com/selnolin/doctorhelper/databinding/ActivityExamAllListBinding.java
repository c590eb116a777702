/*
 * Declares typed, final handles to the views of R.layout.activity_exam_all_list and the static
 * entry points that create or attach a binding for that layout. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding's inflateInternal or bind
 * with this layout id. A concrete subclass locates the views and hands them to the protected
 * constructor, so callers read the views as fields instead of looking them up.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityExamAllListBinding extends ViewDataBinding {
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

  /**
   * Parameters follow field-name order, and a subclass must pass each view in the matching
   * position; tvPublicRight and tvPublicTitle are both TextViews, so swapping them would compile
   * yet wire the wrong view.
   */
  protected ActivityExamAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyOld, RecyclerViewEmpty examList, SmartRefreshLayout refresh,
      LinearLayout titleBar, TextView tvPublicBack, TextView tvPublicRight, TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOld = emptyOld;
    this.examList = examList;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  @NonNull
  public static ActivityExamAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityExamAllListBinding>inflateInternal(inflater, R.layout.activity_exam_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityExamAllListBinding>inflateInternal(inflater, R.layout.activity_exam_all_list, null, false, component);
  }

  @NonNull
  public static ActivityExamAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAllListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_exam_all_list, because the base
    // bind picks the binding class by that layout id.
    return (ActivityExamAllListBinding)bind(component, view, R.layout.activity_exam_all_list);
  }
}
