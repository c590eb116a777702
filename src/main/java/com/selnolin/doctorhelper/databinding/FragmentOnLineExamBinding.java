/*
 * Declares the typed view handles for the on-line exam fragment layout and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_on_line_exam. The bind overloads wrap a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). A
 * subclass must call the protected constructor with the views it found, in the order of its
 * parameters.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class FragmentOnLineExamBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView delImg;

  @NonNull
  public final com.selnolin.doctorhelper.ui.view.ImageCycleCountView explainImg;

  @NonNull
  public final android.widget.TextView explainTxt;

  @NonNull
  public final android.widget.RelativeLayout haveDelCon;

  @NonNull
  public final android.widget.TextView proTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rightKeyRecy;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final com.selnolin.doctorhelper.ui.view.ImageCycleCountView title2Img;

  @NonNull
  public final com.selnolin.doctorhelper.ui.view.ImageCycleCountView titleImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView titleRecyCheck;

  @NonNull
  public final android.widget.LinearLayout userCheckEnd;

  @NonNull
  public final android.widget.ImageView userCheckImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userCheckKey;

  /**
   * Views arrive in the alphabetical order of their field names, so a subclass passing them must
   * keep this order; each one is stored once in a final field and cannot be replaced afterwards.
   */
  protected FragmentOnLineExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView delImg, com.selnolin.doctorhelper.ui.view.ImageCycleCountView explainImg,
      android.widget.TextView explainTxt, android.widget.RelativeLayout haveDelCon,
      android.widget.TextView proTitle, androidx.recyclerview.widget.RecyclerView rightKeyRecy,
      android.widget.TextView submit, com.selnolin.doctorhelper.ui.view.ImageCycleCountView title2Img,
      com.selnolin.doctorhelper.ui.view.ImageCycleCountView titleImg,
      androidx.recyclerview.widget.RecyclerView titleRecyCheck, android.widget.LinearLayout userCheckEnd,
      android.widget.ImageView userCheckImg, androidx.recyclerview.widget.RecyclerView userCheckKey) {
    // _localFieldCount tells the base class how many observable fields it will watch for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.delImg = delImg;
    this.explainImg = explainImg;
    this.explainTxt = explainTxt;
    this.haveDelCon = haveDelCon;
    this.proTitle = proTitle;
    this.rightKeyRecy = rightKeyRecy;
    this.submit = submit;
    this.title2Img = title2Img;
    this.titleImg = titleImg;
    this.titleRecyCheck = titleRecyCheck;
    this.userCheckEnd = userCheckEnd;
    this.userCheckImg = userCheckImg;
    this.userCheckKey = userCheckKey;
  }

  @NonNull
  public static FragmentOnLineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnLineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnLineExamBinding>inflateInternal(inflater, R.layout.fragment_on_line_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnLineExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root gets no layout params from a
    // container and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnLineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnLineExamBinding>inflateInternal(inflater, R.layout.fragment_on_line_exam, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_on_line_exam instead of inflating a new one.
   */
  public static FragmentOnLineExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnLineExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id picks
    // which binding class is built.
    return (FragmentOnLineExamBinding)bind(component, view, R.layout.fragment_on_line_exam);
  }
}
