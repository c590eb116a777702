/*
 * Gives typed access to the single text view of an item layout. Instances come from a static
 * inflate overload, which builds the layout, or from bind, which wraps an existing view. The
 * overloads without a component argument add the default binding component and forward to the ones
 * that take one, so each path ends in one lookup keyed on this layout resource.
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

public abstract class ShaixuanJinengItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView shaixuanText;

  /**
   * The text view is found by the creator of the binding and only stored here, once, in a final
   * field.
   */
  protected ShaixuanJinengItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shaixuanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shaixuanText = shaixuanText;
  }

  /**
   * The parent gives the item its layout parameters; attachToParent true also adds it to the
   * parent, while false leaves adding it to the caller.
   */
  @NonNull
  public static ShaixuanJinengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShaixuanJinengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ShaixuanJinengItemBinding>inflateInternal(inflater, R.layout.shaixuan_jineng_item, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attach, so no container's layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ShaixuanJinengItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShaixuanJinengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShaixuanJinengItemBinding>inflateInternal(inflater, R.layout.shaixuan_jineng_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ShaixuanJinengItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShaixuanJinengItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShaixuanJinengItemBinding)bind(component, view, R.layout.shaixuan_jineng_item);
  }
}
