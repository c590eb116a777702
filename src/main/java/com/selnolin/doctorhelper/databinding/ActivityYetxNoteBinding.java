/*
 * Declares non-null handles to four views of layout `activity_yetx_note`: a right-hand text and
 * the title-bar views. It also has one bindable `ZhyeAVM` variable. A concrete subclass passes the
 * views in through the constructor and implements `setZhyeAVM`, whose stored value `getZhyeAVM`
 * returns. The inflate and bind overloads without a component add
 * `DataBindingUtil.getDefaultComponent()`. Every path reaches `inflateInternal` or `bind` with
 * `R.layout.activity_yetx_note`.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM;

public abstract class ActivityYetxNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bindable variable. It stays null until `setZhyeAVM` stores a model.
   */
  @Bindable
  protected ZhyeAVM mZhyeAVM;

  /**
   * `_localFieldCount` is the number of observables the subclass will register. The views are
   * assigned once and never replaced.
   */
  protected ActivityYetxNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightTxt, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTxt = rightTxt;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store into `mZhyeAVM` and request a rebind so bound views refresh.
   */
  public abstract void setZhyeAVM(@Nullable ZhyeAVM zhyeAVM);

  @Nullable
  public ZhyeAVM getZhyeAVM() {
    return mZhyeAVM;
  }

  @NonNull
  public static ActivityYetxNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYetxNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the view is added to `root`; otherwise `root` only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityYetxNoteBinding>inflateInternal(inflater, R.layout.activity_yetx_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYetxNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYetxNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned view.
    return ViewDataBinding.<ActivityYetxNoteBinding>inflateInternal(inflater, R.layout.activity_yetx_note, null, false, component);
  }

  public static ActivityYetxNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYetxNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast assumes the view came from
    // `activity_yetx_note`.
    return (ActivityYetxNoteBinding)bind(component, view, R.layout.activity_yetx_note);
  }
}
