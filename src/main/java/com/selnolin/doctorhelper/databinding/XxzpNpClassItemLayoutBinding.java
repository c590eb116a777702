/*
 * Binds the xxzp_np_class_item_layout resource to three view fields: an ImageView, a TextView and
 * the RelativeLayout named npItem. Callers create an instance through inflate or attach one to an
 * existing tree with bind. The short overloads pass the default binding component to the
 * deprecated ones, which do the work through ViewDataBinding.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class XxzpNpClassItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView className;

  @NonNull
  public final RelativeLayout npItem;

  /**
   * The subclass supplies the three views in the order checkImg, className, npItem. They are
   * stored as final fields and are not checked here.
   */
  protected XxzpNpClassItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImg, TextView className, RelativeLayout npItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.className = className;
    this.npItem = npItem;
  }

  @NonNull
  public static XxzpNpClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot keep their LayoutInflater
    // meaning: the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpNpClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates xxzp_np_class_item_layout and returns the binding typed to this class.
    return ViewDataBinding.<XxzpNpClassItemLayoutBinding>inflateInternal(inflater, R.layout.xxzp_np_class_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XxzpNpClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpNpClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the root view goes.
    return ViewDataBinding.<XxzpNpClassItemLayoutBinding>inflateInternal(inflater, R.layout.xxzp_np_class_item_layout, null, false, component);
  }

  public static XxzpNpClassItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxzpNpClassItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from xxzp_np_class_item_layout, because the result is cast
    // to this type.
    return (XxzpNpClassItemLayoutBinding)bind(component, view, R.layout.xxzp_np_class_item_layout);
  }
}
