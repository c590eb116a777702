/*
 * Gives typed access to three views of activity_task_tk_dlg: an ImageView back, a plain View botEm
 * and the RecyclerView tkRecy. The static inflate methods create a fresh tree for that layout, and
 * bind attaches to an existing one. The component-free overloads supply DataBindingUtil's default
 * component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;

public abstract class ActivityTaskTkDlgBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final View botEm;

  @NonNull
  public final RecyclerView tkRecy;

  /**
   * The subclass must pass views in this order. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityTaskTkDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View botEm, RecyclerView tkRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.botEm = botEm;
    this.tkRecy = tkRecy;
  }

  @NonNull
  public static ActivityTaskTkDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets root supply layout parameters and optionally receive the
    // inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskTkDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding go through ViewDataBinding, which returns the binding class generated
    // for this layout id.
    return ViewDataBinding.<ActivityTaskTkDlgBinding>inflateInternal(inflater, R.layout.activity_task_tk_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskTkDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskTkDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attachment leaves layout parameters unresolved until the
    // caller adds the view.
    return ViewDataBinding.<ActivityTaskTkDlgBinding>inflateInternal(inflater, R.layout.activity_task_tk_dlg, null, false, component);
  }

  public static ActivityTaskTkDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskTkDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_task_tk_dlg; otherwise the cast
    // fails.
    return (ActivityTaskTkDlgBinding)bind(component, view, R.layout.activity_task_tk_dlg);
  }
}
