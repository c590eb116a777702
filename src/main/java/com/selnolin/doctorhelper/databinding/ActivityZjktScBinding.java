/*
 * Gives typed access to the five views of the activity_zjkt_sc layout, including a
 * NoScrollViewPager, and creates or attaches that layout's binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_zjkt_sc, and each bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is supplied whenever no component is
 * passed. No bindable variables are declared.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.NoScrollViewPager;

public abstract class ActivityZjktScBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final NoScrollViewPager zjktFbVp;

  protected ActivityZjktScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txFb,
      NoScrollViewPager zjktFbVp) {
    // The view references arrive already cast from the inflated tree and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.zjktFbVp = zjktFbVp;
  }

  @NonNull
  public static ActivityZjktScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: true adds the tree to root, while
    // false with a non-null root only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZjktScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZjktScBinding>inflateInternal(inflater, R.layout.activity_zjkt_sc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZjktScBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZjktScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZjktScBinding>inflateInternal(inflater, R.layout.activity_zjkt_sc, null, false, component);
  }

  public static ActivityZjktScBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZjktScBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup pick this layout's binding, which the cast expects.
    return (ActivityZjktScBinding)bind(component, view, R.layout.activity_zjkt_sc);
  }
}
