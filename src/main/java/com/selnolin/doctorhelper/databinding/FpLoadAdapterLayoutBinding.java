/*
 * Holds the three views of the fp_load_adapter_layout layout: the text views count and txt and the
 * image view img. The static inflate and bind overloads create the binding either by inflating
 * that layout or by wrapping a view that already exists. The overloads without a component
 * argument forward DataBindingUtil's default component, so only the component-taking variants name
 * the layout id.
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

public abstract class FpLoadAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  protected FpLoadAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView img, TextView txt) {
    // count and txt are both TextView, so a subclass that swaps those two arguments still compiles
    // but assigns the wrong view to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.img = img;
    this.txt = txt;
  }

  @NonNull
  public static FpLoadAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FpLoadAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fp_load_adapter_layout into the given parent; when attachToRoot is false, the
    // parent only supplies layout params.
    return ViewDataBinding.<FpLoadAdapterLayoutBinding>inflateInternal(inflater, R.layout.fp_load_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FpLoadAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FpLoadAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<FpLoadAdapterLayoutBinding>inflateInternal(inflater, R.layout.fp_load_adapter_layout, null, false, component);
  }

  public static FpLoadAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FpLoadAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against the fp_load_adapter_layout layout id and
    // casts it to this type.
    return (FpLoadAdapterLayoutBinding)bind(component, view, R.layout.fp_load_adapter_layout);
  }
}
