/*
 * Wraps the xxzp_desc_item_layout resource, whose single named view is the descName text view, so
 * callers can reach that view as a field. inflate builds a new tree from the layout, and bind
 * attaches to a tree that already exists. The overloads without a component forward the default
 * one to the deprecated overloads that do the work.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class XxzpDescItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descName;

  /**
   * Keeps the text view found by the subclass. The field is final, so it refers to the same view
   * for the life of the binding.
   */
  protected XxzpDescItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descName = descName;
  }

  @NonNull
  public static XxzpDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so both give the
    // same binding for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XxzpDescItemLayoutBinding>inflateInternal(inflater, R.layout.xxzp_desc_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XxzpDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XxzpDescItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a tree that is not added to any parent.
    return ViewDataBinding.<XxzpDescItemLayoutBinding>inflateInternal(inflater, R.layout.xxzp_desc_item_layout, null, false, component);
  }

  public static XxzpDescItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XxzpDescItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from xxzp_desc_item_layout for the cast to this type to
    // hold.
    return (XxzpDescItemLayoutBinding)bind(component, view, R.layout.xxzp_desc_item_layout);
  }
}
