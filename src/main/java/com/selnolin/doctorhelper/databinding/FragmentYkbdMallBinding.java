/*
 * Holds typed references to the views of the fragment_ykbd_mall layout: four TextViews, a
 * RelativeLayout and a RecyclerView, so callers reach them without looking them up. An instance
 * comes from an inflate overload, which builds the view tree from the layout resource, or from
 * bind, which wraps a tree that already exists. The shorter overloads supply DataBindingUtil's
 * default binding component and forward to the longer ones. Every view field is final and is set
 * once in the constructor.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;

public abstract class FragmentYkbdMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView ykbdMallKmStu;

  @NonNull
  public final RelativeLayout ykbdMallKmStuContent;

  @NonNull
  public final TextView ykbdMallQxf;

  @NonNull
  public final TextView ykdbMallGh;

  @NonNull
  public final TextView ykdbMallName;

  @NonNull
  public final RecyclerView ykdbMallRel;

  /**
   * Receives views already located in the inflated hierarchy and stores each in its final field;
   * the binding component, root and local field count go straight to ViewDataBinding.
   */
  protected FragmentYkbdMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ykbdMallKmStu, RelativeLayout ykbdMallKmStuContent, TextView ykbdMallQxf,
      TextView ykdbMallGh, TextView ykdbMallName, RecyclerView ykdbMallRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ykbdMallKmStu = ykbdMallKmStu;
    this.ykbdMallKmStuContent = ykbdMallKmStuContent;
    this.ykbdMallQxf = ykbdMallQxf;
    this.ykdbMallGh = ykdbMallGh;
    this.ykdbMallName = ykdbMallName;
    this.ykdbMallRel = ykdbMallRel;
  }

  @NonNull
  public static FragmentYkbdMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so callers need not use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYkbdMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the new view is added to it only when
    // attachToRoot is also true.
    return ViewDataBinding.<FragmentYkbdMallBinding>inflateInternal(inflater, R.layout.fragment_ykbd_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYkbdMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYkbdMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller places it.
    return ViewDataBinding.<FragmentYkbdMallBinding>inflateInternal(inflater, R.layout.fragment_ykbd_mall, null, false, component);
  }

  public static FragmentYkbdMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentYkbdMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_ykbd_mall hierarchy; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentYkbdMallBinding)bind(component, view, R.layout.fragment_ykbd_mall);
  }
}
