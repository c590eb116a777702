/*
 * Holds typed, non-null references to the views of the exam result layout, plus a slot for its
 * ExamKsScoreAVM. The static inflate methods create the views from
 * R.layout.activity_exam_ks_score, and the bind methods wrap an existing view of that layout. Each
 * route without a component argument passes DataBindingUtil's default component to its overload
 * that takes one. setExamKsScore is abstract, and getExamKsScore only returns mExamKsScore, so a
 * value is there only after an implementation of the setter has stored it.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsScoreAVM;

/**
 * Binds R.layout.activity_exam_ks_score, the result page of an exam: score, pass state, right and
 * wrong counts and the follow-up buttons. The ExamKsScoreAVM is held in mExamKsScore.
 */
public abstract class ActivityExamKsScoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor, so it refers to the same view
   * object for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout ksAll;

  @NonNull
  public final TextView ksCjfx;

  @NonNull
  public final LinearLayout ksContFalse;

  @NonNull
  public final LinearLayout ksContRight;

  @NonNull
  public final LinearLayout ksCuoti;

  @NonNull
  public final LinearLayout ksCz;

  @NonNull
  public final TextView ksScoreCw;

  @NonNull
  public final TextView ksScoreJg;

  @NonNull
  public final TextView ksScoreZg;

  @NonNull
  public final TextView ksScoreZq;

  @NonNull
  public final LinearLayout ksShop;

  @NonNull
  public final ImageView kscjBack;

  @NonNull
  public final RelativeLayout kscjBg;

  @NonNull
  public final TextView kscjScore;

  @NonNull
  public final ImageView kscjStatus;

  /**
   * This field is null until an implementation of setExamKsScore writes it; getExamKsScore returns
   * it as is.
   */
  @Bindable
  protected ExamKsScoreAVM mExamKsScore;

  /**
   * The view arguments are matched by position, and type checks alone won't catch a swap between
   * views of the same type: passing ksScoreJg and ksScoreCw in each other's places would still
   * compile.
   */
  protected ActivityExamKsScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ksAll, TextView ksCjfx, LinearLayout ksContFalse, LinearLayout ksContRight, LinearLayout ksCuoti, LinearLayout ksCz, TextView ksScoreCw, TextView ksScoreJg, TextView ksScoreZg, TextView ksScoreZq, LinearLayout ksShop, ImageView kscjBack, RelativeLayout kscjBg, TextView kscjScore, ImageView kscjStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ksAll = ksAll;
    this.ksCjfx = ksCjfx;
    this.ksContFalse = ksContFalse;
    this.ksContRight = ksContRight;
    this.ksCuoti = ksCuoti;
    this.ksCz = ksCz;
    this.ksScoreCw = ksScoreCw;
    this.ksScoreJg = ksScoreJg;
    this.ksScoreZg = ksScoreZg;
    this.ksScoreZq = ksScoreZq;
    this.ksShop = ksShop;
    this.kscjBack = kscjBack;
    this.kscjBg = kscjBg;
    this.kscjScore = kscjScore;
    this.kscjStatus = kscjStatus;
  }

  public abstract void setExamKsScore(@Nullable ExamKsScoreAVM examKsScore);

  @Nullable
  public ExamKsScoreAVM getExamKsScore() {
    return mExamKsScore;
  }

  @NonNull
  public static ActivityExamKsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamKsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; when attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<ActivityExamKsScoreBinding>inflateInternal(inflater, R.layout.activity_exam_ks_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamKsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: this delegates to the overload below, which inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamKsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamKsScoreBinding>inflateInternal(inflater, R.layout.activity_exam_ks_score, null, false, component);
  }

  public static ActivityExamKsScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExamKsScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_exam_ks_score.
    return (ActivityExamKsScoreBinding)bind(component, view, R.layout.activity_exam_ks_score);
  }
}
