/*
 * Provides typed references to the views of the activity_study layout: an EmptyLayout, a
 * RecyclerViewEmpty, a SmartRefreshLayout, a ConstraintLayout title bar and four TextViews. It
 * declares no bindable variables, so the class acts only as a view holder whose final fields are
 * set once in the constructor. The static inflate and bind overloads all end in ViewDataBinding
 * calls with R.layout.activity_study, using DataBindingUtil's default component when none is
 * passed.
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

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStudyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerViewEmpty studyRecy;

  @NonNull
  public final SmartRefreshLayout studyRefreshLayout;

  /**
   * A plain ConstraintLayout rather than an included binding, so the back and title texts are
   * exposed as separate fields.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final TextView zzzsYear;

  protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, RecyclerViewEmpty studyRecy, SmartRefreshLayout studyRefreshLayout,
      ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txFb,
      TextView zzzsYear) {
    // The subclass passes a local field count of 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.studyRecy = studyRecy;
    this.studyRefreshLayout = studyRefreshLayout;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.zzzsYear = zzzsYear;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned view unattached, so the caller must place it.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, null, false, component);
  }

  public static ActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_study and casts it to this
    // type.
    return (ActivityStudyBinding)bind(component, view, R.layout.activity_study);
  }
}
