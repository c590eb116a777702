/*
 * Declares final handles to twenty views of R.layout.activity_exam_ks and one bindable variable of
 * type ExamKsAvm. The static inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding with
 * this layout id. A concrete subclass maps the views and passes them through the protected
 * constructor. Callers then hand over an ExamKsAvm through setExamKsAvm and read it back with
 * getExamKsAvm.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsAvm;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

public abstract class ActivityExamKsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contQd;

  @NonNull
  public final TextView ivFeedback;

  @NonNull
  public final LinearLayout ksContLastNext;

  @NonNull
  public final RecyclerView ksCwList;

  @NonNull
  public final TextView ksFbt;

  @NonNull
  public final TextView ksJj;

  @NonNull
  public final LinearLayout ksJx;

  @NonNull
  public final ImageCycleCountView ksJxBanner;

  @NonNull
  public final ImageView ksJxStatus;

  @NonNull
  public final TextView ksJxTxt;

  @NonNull
  public final TextView ksLastBtn;

  @NonNull
  public final TextView ksNextBtn;

  @NonNull
  public final TextView ksQdBtn;

  @NonNull
  public final ImageCycleCountView ksTgBanner;

  @NonNull
  public final TextView ksTgTxt;

  @NonNull
  public final RecyclerView ksXxList;

  @NonNull
  public final RecyclerView ksZqList;

  @NonNull
  public final TextView ksrwShijian;

  @NonNull
  public final TextView ksrwTika;

  @NonNull
  public final LinearLayout noteKs;

  /**
   * Holds the last ExamKsAvm given to the binding; it is null until setExamKsAvm stores one, so
   * readers must handle null.
   */
  @Bindable
  protected ExamKsAvm mExamKsAvm;

  /**
   * The twenty views must come in exactly this order; many share a type (for example ksLastBtn,
   * ksNextBtn and ksQdBtn are TextViews, and ksCwList, ksXxList and ksZqList are RecyclerViews),
   * so a shifted argument compiles but binds the wrong view.
   */
  protected ActivityExamKsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contQd, TextView ivFeedback, LinearLayout ksContLastNext, RecyclerView ksCwList,
      TextView ksFbt, TextView ksJj, LinearLayout ksJx, ImageCycleCountView ksJxBanner,
      ImageView ksJxStatus, TextView ksJxTxt, TextView ksLastBtn, TextView ksNextBtn,
      TextView ksQdBtn, ImageCycleCountView ksTgBanner, TextView ksTgTxt, RecyclerView ksXxList,
      RecyclerView ksZqList, TextView ksrwShijian, TextView ksrwTika, LinearLayout noteKs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contQd = contQd;
    this.ivFeedback = ivFeedback;
    this.ksContLastNext = ksContLastNext;
    this.ksCwList = ksCwList;
    this.ksFbt = ksFbt;
    this.ksJj = ksJj;
    this.ksJx = ksJx;
    this.ksJxBanner = ksJxBanner;
    this.ksJxStatus = ksJxStatus;
    this.ksJxTxt = ksJxTxt;
    this.ksLastBtn = ksLastBtn;
    this.ksNextBtn = ksNextBtn;
    this.ksQdBtn = ksQdBtn;
    this.ksTgBanner = ksTgBanner;
    this.ksTgTxt = ksTgTxt;
    this.ksXxList = ksXxList;
    this.ksZqList = ksZqList;
    this.ksrwShijian = ksrwShijian;
    this.ksrwTika = ksrwTika;
    this.noteKs = noteKs;
  }

  /**
   * Left to the concrete subclass, which decides how a new ExamKsAvm reaches mExamKsAvm and the
   * views.
   */
  public abstract void setExamKsAvm(@Nullable ExamKsAvm examKsAvm);

  @Nullable
  public ExamKsAvm getExamKsAvm() {
    // Returns the stored reference as is, possibly null.
    return mExamKsAvm;
  }

  @NonNull
  public static ActivityExamKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to it.
    return ViewDataBinding.<ActivityExamKsBinding>inflateInternal(inflater, R.layout.activity_exam_ks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamKsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent, so no parent layout params apply until the
    // caller places the view.
    return ViewDataBinding.<ActivityExamKsBinding>inflateInternal(inflater, R.layout.activity_exam_ks, null, false, component);
  }

  @NonNull
  public static ActivityExamKsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamKsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_exam_ks, because the base bind picks
    // the binding class by this layout id.
    return (ActivityExamKsBinding)bind(component, view, R.layout.activity_exam_ks);
  }
}
