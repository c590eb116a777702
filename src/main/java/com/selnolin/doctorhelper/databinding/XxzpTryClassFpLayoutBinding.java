/*
 * Exposes four views of the xxzp_try_class_fp_layout resource as final fields: an ImageView, two
 * TextViews and the CardView conImg from the androidx cardview library. Instances are made by
 * inflate, which builds the tree, or by bind, which wraps a tree already built. Both reach
 * ViewDataBinding with the default binding component unless a deprecated overload is given one.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class XxzpTryClassFpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classImg;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final CardView conImg;

  /**
   * Stores the views supplied by the subclass. The int argument is the observable field count
   * passed on to ViewDataBinding.
   */
  protected XxzpTryClassFpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImg, TextView className, TextView classTitle, CardView conImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImg = classImg;
    this.className = className;
    this.classTitle = classTitle;
    this.conImg = conImg;
  }

  @NonNull
  public static XxzpTryClassFpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpTryClassFpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates xxzp_try_class_fp_layout and returns the binding typed to this class.
    return ViewDataBinding.<XxzpTryClassFpLayoutBinding>inflateInternal(inflater, R.layout.xxzp_try_class_fp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XxzpTryClassFpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpTryClassFpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<XxzpTryClassFpLayoutBinding>inflateInternal(inflater, R.layout.xxzp_try_class_fp_layout, null, false, component);
  }

  public static XxzpTryClassFpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxzpTryClassFpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from xxzp_try_class_fp_layout for the cast to this type to
    // hold.
    return (XxzpTryClassFpLayoutBinding)bind(component, view, R.layout.xxzp_try_class_fp_layout);
  }
}
