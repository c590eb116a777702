/*
 * Gives final typed fields for twelve views of the xxzp_theory_item_layout resource: three
 * LinearLayout containers, one ImageView and eight text views. The class holds no bound variable,
 * so its role is view access only. inflate creates the tree from the layout, and bind wraps a tree
 * already created. The overloads that omit a component use the default one, and a concrete
 * subclass passes the located views into the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class XxzpTheoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView classSta;

  @NonNull
  public final LinearLayout conCourseInfo;

  @NonNull
  public final LinearLayout conCourseTitle;

  @NonNull
  public final LinearLayout conShow;

  @NonNull
  public final TextView courseScore;

  @NonNull
  public final TextView courseScoreNext;

  @NonNull
  public final TextView courseTimeFace;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView courseWk;

  @NonNull
  public final ImageView showImg;

  @NonNull
  public final TextView showTxt;

  @NonNull
  public final TextView theoryType;

  /**
   * The view arguments are ordered alphabetically by field name, not by position in the layout. A
   * subclass must therefore match each argument to its parameter name rather than to where the
   * view sits in the tree.
   */
  protected XxzpTheoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classSta, LinearLayout conCourseInfo, LinearLayout conCourseTitle,
      LinearLayout conShow, TextView courseScore, TextView courseScoreNext, TextView courseTimeFace,
      TextView courseTitle, TextView courseWk, ImageView showImg, TextView showTxt,
      TextView theoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSta = classSta;
    this.conCourseInfo = conCourseInfo;
    this.conCourseTitle = conCourseTitle;
    this.conShow = conShow;
    this.courseScore = courseScore;
    this.courseScoreNext = courseScoreNext;
    this.courseTimeFace = courseTimeFace;
    this.courseTitle = courseTitle;
    this.courseWk = courseWk;
    this.showImg = showImg;
    this.showTxt = showTxt;
    this.theoryType = theoryType;
  }

  @NonNull
  public static XxzpTheoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is added to root; otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpTheoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates xxzp_theory_item_layout through ViewDataBinding and returns the binding typed to
    // this class.
    return ViewDataBinding.<XxzpTheoryItemLayoutBinding>inflateInternal(inflater, R.layout.xxzp_theory_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XxzpTheoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpTheoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<XxzpTheoryItemLayoutBinding>inflateInternal(inflater, R.layout.xxzp_theory_item_layout, null, false, component);
  }

  public static XxzpTheoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxzpTheoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from xxzp_theory_item_layout.
    return (XxzpTheoryItemLayoutBinding)bind(component, view, R.layout.xxzp_theory_item_layout);
  }
}
