/*
 * Binds one item layout, an image, two text views and a card, to typed view fields, so callers
 * reach those views directly. Callers build it with one of the inflate methods or wrap a view that
 * is already inflated with bind. Each overload without a component argument takes the default
 * component from DataBindingUtil and forwards to the overload that accepts one.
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

@SuppressWarnings("unchecked")
public abstract class XxzpTryClassItemLayoutBinding extends ViewDataBinding {
  /**
   * Like the other three view fields, this is assigned once in the constructor and never changes
   * for the life of the binding.
   */
  @NonNull
  public final ImageView classImg;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final CardView conImg;

  /**
   * The class is abstract, so only a subclass constructor can reach this. It hands the root view
   * and the local field count to the base class, then stores each child view.
   */
  protected XxzpTryClassItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImg, TextView className, TextView classTitle, CardView conImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImg = classImg;
    this.className = className;
    this.classTitle = classTitle;
    this.conImg = conImg;
  }

  @NonNull
  public static XxzpTryClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpTryClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XxzpTryClassItemLayoutBinding>inflateInternal(inflater, R.layout.xxzp_try_class_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XxzpTryClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpTryClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a view group.
    return ViewDataBinding.<XxzpTryClassItemLayoutBinding>inflateInternal(inflater, R.layout.xxzp_try_class_item_layout, null, false, component);
  }

  public static XxzpTryClassItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxzpTryClassItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the xxzp_try_class_item_layout layout.
    return (XxzpTryClassItemLayoutBinding)bind(component, view, R.layout.xxzp_try_class_item_layout);
  }
}
