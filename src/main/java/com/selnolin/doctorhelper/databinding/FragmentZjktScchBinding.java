/*
 * Gives typed access to the TextView chooise in the fragment_zjkt_scch layout. Inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout's id, and bind overloads cast the binding
 * attached to an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentZjktScchBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooise;

  /**
   * A subclass passes the located view already cast, and _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected FragmentZjktScchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooise = chooise;
  }

  @NonNull
  public static FragmentZjktScchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZjktScchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZjktScchBinding>inflateInternal(inflater, R.layout.fragment_zjkt_scch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZjktScchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZjktScchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentZjktScchBinding>inflateInternal(inflater, R.layout.fragment_zjkt_scch, null, false, component);
  }

  public static FragmentZjktScchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZjktScchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_zjkt_scch.
    return (FragmentZjktScchBinding)bind(component, view, R.layout.fragment_zjkt_scch);
  }
}
