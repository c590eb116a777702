/*
 * Gives typed access to the two views of a list row layout, a text view and an image view, for
 * code that fills that row. Instances come from the static inflate overloads, which build the
 * layout afresh, or from bind, which wraps a view that already exists. The overloads without a
 * component argument only add the default binding component and forward to the overloads that take
 * one.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class PopuRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView popuTxt;

  @NonNull
  public final ImageView xz;

  /**
   * The views arrive already found in the inflated tree; this class only keeps them in final
   * fields, so a subclass must pass them in the order of this signature.
   */
  protected PopuRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popuTxt, ImageView xz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popuTxt = popuTxt;
    this.xz = xz;
  }

  /**
   * The parent only supplies layout parameters unless attachToParent is true, in which case the
   * row is also added to it; a RecyclerView adapter passes false and lets the list add the row.
   */
  @NonNull
  public static PopuRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopuRecyItemBinding>inflateInternal(inflater, R.layout.popu_recy_item, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout parameters until some
   * container adds it.
   */
  @NonNull
  public static PopuRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopuRecyItemBinding>inflateInternal(inflater, R.layout.popu_recy_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static PopuRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopuRecyItemBinding)bind(component, view, R.layout.popu_recy_item);
  }
}
