/*
 * Exposes the eight views of the xxzp_class_item_layout resource as final typed fields, among them
 * an image inside a RelativeLayout, a progress bar and several text views. The class holds no
 * bound variable, so the binding serves only to reach these views without lookups by id. Instances
 * come from inflate, which creates the view tree, or from bind, which wraps an existing one. Both
 * use the default binding component unless one is passed to a deprecated overload, and a concrete
 * subclass fills the fields in its constructor.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class XxzpClassItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classImg;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final RelativeLayout conImg;

  @NonNull
  public final TextView learnProTxt1;

  @NonNull
  public final TextView learnProTxt2;

  @NonNull
  public final TextView learnRes;

  @NonNull
  public final ProgressBar progressRead;

  @NonNull
  public final TextView status;

  /**
   * The int argument is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding. The view arguments are stored unchanged, and each is annotated as non-null.
   */
  protected XxzpClassItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImg, TextView classTitle, RelativeLayout conImg, TextView learnProTxt1,
      TextView learnProTxt2, TextView learnRes, ProgressBar progressRead, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImg = classImg;
    this.classTitle = classTitle;
    this.conImg = conImg;
    this.learnProTxt1 = learnProTxt1;
    this.learnProTxt2 = learnProTxt2;
    this.learnRes = learnRes;
    this.progressRead = progressRead;
    this.status = status;
  }

  @NonNull
  public static XxzpClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters to the new root view, but the
    // view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from xxzp_class_item_layout and returns the binding typed to match.
    return ViewDataBinding.<XxzpClassItemLayoutBinding>inflateInternal(inflater, R.layout.xxzp_class_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XxzpClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<XxzpClassItemLayoutBinding>inflateInternal(inflater, R.layout.xxzp_class_item_layout, null, false, component);
  }

  public static XxzpClassItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxzpClassItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from xxzp_class_item_layout.
    return (XxzpClassItemLayoutBinding)bind(component, view, R.layout.xxzp_class_item_layout);
  }
}
