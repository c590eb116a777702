/*
 * Holds ten views of the exam_submit_his_item_layout layout: two card views, one relative layout,
 * five text views, one linear layout and one image view. A subclass constructor fills these final
 * fields. The static inflate and bind overloads create the binding either from the layout id or
 * from a view that already exists. The versions without a component argument forward
 * DataBindingUtil's default component to the versions that name the layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ExamSubmitHisItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final RelativeLayout conContinueBtn;

  @NonNull
  public final TextView continueExamBtn;

  @NonNull
  public final LinearLayout hasEndExam;

  @NonNull
  public final ImageView isTheTop;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView userScore;

  protected ExamSubmitHisItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card1, CardView card2, RelativeLayout conContinueBtn,
      TextView continueExamBtn, LinearLayout hasEndExam, ImageView isTheTop, TextView itemTitle,
      TextView startTime, TextView submitTime, TextView userScore) {
    // The parameters come in the alphabetical order of the field names, and five of them are
    // TextView, so a subclass that passes arguments in the wrong order still compiles but assigns
    // the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.conContinueBtn = conContinueBtn;
    this.continueExamBtn = continueExamBtn;
    this.hasEndExam = hasEndExam;
    this.isTheTop = isTheTop;
    this.itemTitle = itemTitle;
    this.startTime = startTime;
    this.submitTime = submitTime;
    this.userScore = userScore;
  }

  @NonNull
  public static ExamSubmitHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamSubmitHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent; with attachToRoot false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ExamSubmitHisItemLayoutBinding>inflateInternal(inflater, R.layout.exam_submit_his_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExamSubmitHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamSubmitHisItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view without parent layout params.
    return ViewDataBinding.<ExamSubmitHisItemLayoutBinding>inflateInternal(inflater, R.layout.exam_submit_his_item_layout, null, false, component);
  }

  public static ExamSubmitHisItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamSubmitHisItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout id and casts it to
    // this type.
    return (ExamSubmitHisItemLayoutBinding)bind(component, view, R.layout.exam_submit_his_item_layout);
  }
}
