/*
 * Holds typed references to the views of the activity_wjdc_end layout and provides the static
 * entry points that create or attach them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_wjdc_end. Each bind overload looks up the
 * binding for an already inflated view with the same layout id. Either way the caller receives a
 * subclass instance whose constructor fills the five final view fields once.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityWjdcEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView jfNote;

  @NonNull
  public final Button showEndBtn;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicTitle;

  /**
   * Receives views already resolved from the layout and stores them; because the fields are final,
   * a binding never points at a different view later.
   */
  protected ActivityWjdcEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jfNote, Button showEndBtn, ConstraintLayout titleBar, TextView tvPublicBack,
      TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jfNote = jfNote;
    this.showEndBtn = showEndBtn;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicTitle = tvPublicTitle;
  }

  @NonNull
  public static ActivityWjdcEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so callers without a custom component go through
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWjdcEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWjdcEndBinding>inflateInternal(inflater, R.layout.activity_wjdc_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjdcEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWjdcEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the layout is inflated detached and its root is not added
    // to any ViewGroup.
    return ViewDataBinding.<ActivityWjdcEndBinding>inflateInternal(inflater, R.layout.activity_wjdc_end, null, false, component);
  }

  public static ActivityWjdcEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWjdcEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned by bind is cast to this type, so the view must come from
    // activity_wjdc_end.
    return (ActivityWjdcEndBinding)bind(component, view, R.layout.activity_wjdc_end);
  }
}
