/*
 * Gives typed access to the views of the activity_staff_pj layout: an included white title bar
 * binding, a button, an edit text, a counter text, a CircleImageView, two more texts and an image
 * view, along with a bindable TitleBuilder. Each view reference is final and is set once in the
 * constructor from the subclass's mapped view array. All static inflate and bind overloads resolve
 * to ViewDataBinding calls with R.layout.activity_staff_pj, and the forms without a component pass
 * DataBindingUtil's default. Subclasses implement setBar and push its value into the included bar.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;
import com.selnolin.doctorhelper.ui.view.CircleImageView;

public abstract class ActivityStaffPjBinding extends ViewDataBinding {
  /**
   * Included title layout binding with its own variables, rebound through this binding rather than
   * set directly as a view.
   */
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final Button fbpj;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final EditText ygpjPj;

  @NonNull
  public final CircleImageView ygpjStaffLogo;

  @NonNull
  public final TextView ygpjStaffName;

  @NonNull
  public final ImageView ygpjStaffStu;

  @NonNull
  public final TextView ygpjStaffZy;

  /**
   * Value set through setBar; it is null until first set, and getBar simply returns it.
   */
  @Bindable
  protected TitleBuilder mBar;

  protected ActivityStaffPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutWhiteBinding bar, Button fbpj, TextView txtCount, EditText ygpjPj,
      CircleImageView ygpjStaffLogo, TextView ygpjStaffName, ImageView ygpjStaffStu,
      TextView ygpjStaffZy) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.fbpj = fbpj;
    this.txtCount = txtCount;
    this.ygpjPj = ygpjPj;
    this.ygpjStaffLogo = ygpjStaffLogo;
    this.ygpjStaffName = ygpjStaffName;
    this.ygpjStaffStu = ygpjStaffStu;
    this.ygpjStaffZy = ygpjStaffZy;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityStaffPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding tied to the new root; attachToRoot decides
    // whether that view is added to root.
    return ViewDataBinding.<ActivityStaffPjBinding>inflateInternal(inflater, R.layout.activity_staff_pj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned view without a parent, so the caller must place it.
    return ViewDataBinding.<ActivityStaffPjBinding>inflateInternal(inflater, R.layout.activity_staff_pj, null, false, component);
  }

  public static ActivityStaffPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffPjBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_staff_pj and casts it to this
    // type.
    return (ActivityStaffPjBinding)bind(component, view, R.layout.activity_staff_pj);
  }
}
