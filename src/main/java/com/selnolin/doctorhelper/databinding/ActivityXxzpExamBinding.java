/*
 * Gives typed, final references to the views of the activity_xxzp_exam layout, so callers never
 * look views up by id. A concrete subclass resolves the views and passes them to the protected
 * constructor, which stores each one once. The static inflate methods build the view tree from the
 * layout, and bind wraps a view tree that already exists. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work
 * through ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;
import com.selnolin.doctorhelper.ui.view.StatusView;

/**
 * Declares no bindable variables, so the layout only exposes views; all 18 view fields are
 * assigned in the constructor and never change afterwards.
 */
public abstract class ActivityXxzpExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conCheckEnd;

  @NonNull
  public final RecyclerView examAnswerEeorRecy;

  @NonNull
  public final ImageCycleCountView examAnswerJiexiBannerView;

  @NonNull
  public final TextView examAnswerJiexiTitle;

  @NonNull
  public final ImageView examAnswerRightIv;

  @NonNull
  public final RecyclerView examAnswerRightRecy;

  @NonNull
  public final TextView ksLastBtn;

  @NonNull
  public final TextView ksNextBtn;

  @NonNull
  public final LinearLayout lastNextBtn;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final RecyclerView problemCheckRecy;

  @NonNull
  public final ImageCycleCountView problemImg;

  @NonNull
  public final TextView problemTitle;

  @NonNull
  public final TextView qdBtn;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track.
   * The view arguments follow the field order exactly, so a subclass must pass them in that order.
   * For example, the three RecyclerViews could be swapped and still compile, but each would be
   * stored under the wrong name.
   */
  protected ActivityXxzpExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conCheckEnd, RecyclerView examAnswerEeorRecy,
      ImageCycleCountView examAnswerJiexiBannerView, TextView examAnswerJiexiTitle,
      ImageView examAnswerRightIv, RecyclerView examAnswerRightRecy, TextView ksLastBtn,
      TextView ksNextBtn, LinearLayout lastNextBtn, TextView leftIcon,
      RecyclerView problemCheckRecy, ImageCycleCountView problemImg, TextView problemTitle,
      TextView qdBtn, TextView rightIcon, StatusView statusView, ConstraintLayout titleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCheckEnd = conCheckEnd;
    this.examAnswerEeorRecy = examAnswerEeorRecy;
    this.examAnswerJiexiBannerView = examAnswerJiexiBannerView;
    this.examAnswerJiexiTitle = examAnswerJiexiTitle;
    this.examAnswerRightIv = examAnswerRightIv;
    this.examAnswerRightRecy = examAnswerRightRecy;
    this.ksLastBtn = ksLastBtn;
    this.ksNextBtn = ksNextBtn;
    this.lastNextBtn = lastNextBtn;
    this.leftIcon = leftIcon;
    this.problemCheckRecy = problemCheckRecy;
    this.problemImg = problemImg;
    this.problemTitle = problemTitle;
    this.qdBtn = qdBtn;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityXxzpExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false root only supplies layout params, and the
    // caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxzpExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_xxzp_exam and returns the binding made for it;
    // the explicit type argument gives the result this class's type.
    return ViewDataBinding.<ActivityXxzpExamBinding>inflateInternal(inflater, R.layout.activity_xxzp_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXxzpExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxzpExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached and without parent
    // layout params, so the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityXxzpExamBinding>inflateInternal(inflater, R.layout.activity_xxzp_exam, null, false, component);
  }

  public static ActivityXxzpExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXxzpExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind is keyed by this layout id, and the cast narrows its
    // general ViewDataBinding result to this class.
    return (ActivityXxzpExamBinding)bind(component, view, R.layout.activity_xxzp_exam);
  }
}
