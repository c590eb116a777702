/*
 * Holds final typed references to the six views of activity_edit_school_maj, which are two
 * EditTexts for a school and a major plus a title bar made of a ConstraintLayout and three
 * TextViews. It also provides static methods that create this binding. Calls without a component
 * argument supply DataBindingUtil's default component and delegate to deprecated overloads. These
 * either inflate R.layout.activity_edit_school_maj through ViewDataBinding.inflateInternal or bind
 * to an existing root view. All view fields are assigned once, in the protected constructor.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityEditSchoolMajBinding extends ViewDataBinding {
  @NonNull
  public final EditText majorName;

  @NonNull
  public final EditText schoolName;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  /**
   * The views must be given in this order by the subclass that locates them. _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected ActivityEditSchoolMajBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText majorName, EditText schoolName, ConstraintLayout titleBar, TextView tvBack,
      TextView tvTitle, TextView txFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorName = majorName;
    this.schoolName = schoolName;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
  }

  @NonNull
  public static ActivityEditSchoolMajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and no layout parameters are inherited, whatever the
    // value of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSchoolMajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The subclass instance returned is the one registered for R.layout.activity_edit_school_maj.
    return ViewDataBinding.<ActivityEditSchoolMajBinding>inflateInternal(inflater, R.layout.activity_edit_school_maj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSchoolMajBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSchoolMajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag here are what leave the view detached.
    return ViewDataBinding.<ActivityEditSchoolMajBinding>inflateInternal(inflater, R.layout.activity_edit_school_maj, null, false, component);
  }

  public static ActivityEditSchoolMajBinding bind(@NonNull View view) {
    // Suits a layout set up elsewhere, for example with setContentView, where only the views need
    // to be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditSchoolMajBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_edit_school_maj, or the cast to this type will not hold.
    return (ActivityEditSchoolMajBinding)bind(component, view, R.layout.activity_edit_school_maj);
  }
}
