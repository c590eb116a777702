/*
 * Holds the ten views of the activity_task_collect_type layout as public final fields, one
 * LinearLayout row and one TextView count for each of all, check, more, pub and single. The static
 * factories create or attach a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed variants. Those variants call
 * inflateInternal or the base bind with R.layout.activity_task_collect_type. The subclass
 * constructor fills the fields once, and they never change afterwards.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_task_collect_type: one row per kind of collected question (all,
 * single choice, multiple choice, judgement, shared stem), each with its count. No variables.
 */
public abstract class ActivityTaskCollectTypeBinding extends ViewDataBinding {
  /**
   * Rows and counts come in pairs (allCollect with allCollectCount, and the same for check, more,
   * pub and single), and each pair fills neighbouring binding slots.
   */
  @NonNull
  public final LinearLayout allCollect;

  /**
   * A count TextView holds only whatever text the screen code sets, because this layout binds no
   * value to it.
   */
  @NonNull
  public final TextView allCollectCount;

  @NonNull
  public final LinearLayout checkCollect;

  @NonNull
  public final TextView checkCollectCount;

  @NonNull
  public final LinearLayout moreCollect;

  @NonNull
  public final TextView moreCollectCount;

  @NonNull
  public final LinearLayout pubCollect;

  @NonNull
  public final TextView pubCollectCount;

  @NonNull
  public final LinearLayout singleCollect;

  @NonNull
  public final TextView singleCollectCount;

  /**
   * Parameters follow the alphabetical order of the fields. _localFieldCount is how many
   * observables the subclass may register; ActivityTaskCollectTypeBindingImpl passes 0.
   */
  protected ActivityTaskCollectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allCollect, TextView allCollectCount, LinearLayout checkCollect, TextView checkCollectCount, LinearLayout moreCollect, TextView moreCollectCount, LinearLayout pubCollect, TextView pubCollectCount, LinearLayout singleCollect, TextView singleCollectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCollect = allCollect;
    this.allCollectCount = allCollectCount;
    this.checkCollect = checkCollect;
    this.checkCollectCount = checkCollectCount;
    this.moreCollect = moreCollect;
    this.moreCollectCount = moreCollectCount;
    this.pubCollect = pubCollect;
    this.pubCollectCount = pubCollectCount;
    this.singleCollect = singleCollect;
    this.singleCollectCount = singleCollectCount;
  }

  @NonNull
  public static ActivityTaskCollectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one, and the layout has no adapters
    // that need it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskCollectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it to root only when
    // attachToRoot is true, then returns the binding created for it.
    return ViewDataBinding.<ActivityTaskCollectTypeBinding>inflateInternal(inflater, R.layout.activity_task_collect_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCollectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskCollectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityTaskCollectTypeBinding>inflateInternal(inflater, R.layout.activity_task_collect_type, null, false, component);
  }

  public static ActivityTaskCollectTypeBinding bind(@NonNull View view) {
    // Use this one for a view that was already inflated from this layout, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTaskCollectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create, so the cast holds only when
    // view really comes from activity_task_collect_type.
    return (ActivityTaskCollectTypeBinding)bind(component, view, R.layout.activity_task_collect_type);
  }
}
