/*
 * Provides typed access to the views of activity_xx_class_dlg: several TextViews, two ImageViews,
 * a LinearLayout and a RecyclerView. It also holds a bindable XxClassAVM, which is written only by
 * a subclass's setXxClassAVM and read back by getXxClassAVM. Instances come from the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with the layout id, or from bind on
 * a view already inflated from that layout.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.xx.XxClassAVM;

public abstract class ActivityXxClassDlgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentBtn;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final ImageView ewmDlg;

  @NonNull
  public final TextView myDlgTxt;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView xxNegativeBtn;

  @NonNull
  public final TextView xxPositiveBtn;

  @NonNull
  public final RecyclerView xxRecy;

  /**
   * Null until setXxClassAVM is called, so getXxClassAVM may return null.
   */
  @Bindable
  protected XxClassAVM mXxClassAVM;

  /**
   * Receives the eight views in the order the subclass resolves them and assigns each final field
   * exactly once.
   */
  protected ActivityXxClassDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentBtn, TextView dlgTitle, ImageView ewmDlg, TextView myDlgTxt,
      ImageView tvBack, TextView xxNegativeBtn, TextView xxPositiveBtn, RecyclerView xxRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBtn = contentBtn;
    this.dlgTitle = dlgTitle;
    this.ewmDlg = ewmDlg;
    this.myDlgTxt = myDlgTxt;
    this.tvBack = tvBack;
    this.xxNegativeBtn = xxNegativeBtn;
    this.xxPositiveBtn = xxPositiveBtn;
    this.xxRecy = xxRecy;
  }

  /**
   * Implementations must write mXxClassAVM for the getter to see the value; null is accepted.
   */
  public abstract void setXxClassAVM(@Nullable XxClassAVM xxClassAVM);

  @Nullable
  public XxClassAVM getXxClassAVM() {
    return mXxClassAVM;
  }

  @NonNull
  public static ActivityXxClassDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers without one go through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxClassDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXxClassDlgBinding>inflateInternal(inflater, R.layout.activity_xx_class_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXxClassDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxClassDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached.
    return ViewDataBinding.<ActivityXxClassDlgBinding>inflateInternal(inflater, R.layout.activity_xx_class_dlg, null, false, component);
  }

  public static ActivityXxClassDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXxClassDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_xx_class_dlg.
    return (ActivityXxClassDlgBinding)bind(component, view, R.layout.activity_xx_class_dlg);
  }
}
