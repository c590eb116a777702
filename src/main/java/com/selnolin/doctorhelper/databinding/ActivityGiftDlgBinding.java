/*
 * Gives typed access to the views of the activity_gift_dlg layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component and passes the call to the matching
 * deprecated overload that takes the component as an Object. That overload hands the layout id to
 * ViewDataBinding. The class is abstract, so a subclass supplies the view instances through the
 * protected constructor, and it declares no bindable variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

public abstract class ActivityGiftDlgBinding extends ViewDataBinding {
  @NonNull
  public final TextView czDsNote;

  @NonNull
  public final ImageView dlgClose;

  @NonNull
  public final TextView dsBtn;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView giftRecy;

  @NonNull
  public final LinearLayout giftXy;

  @NonNull
  public final TextView kbExt;

  /**
   * Each view field is final and assigned once here, so references taken from this binding stay
   * valid for its whole life; _localFieldCount is passed to ViewDataBinding as the number of
   * observable fields the binding tracks.
   */
  protected ActivityGiftDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView czDsNote, ImageView dlgClose, TextView dsBtn, EmptyLayout empty,
      RecyclerView giftRecy, LinearLayout giftXy, TextView kbExt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.czDsNote = czDsNote;
    this.dlgClose = dlgClose;
    this.dsBtn = dsBtn;
    this.empty = empty;
    this.giftRecy = giftRecy;
    this.giftXy = giftXy;
    this.kbExt = kbExt;
  }

  @NonNull
  public static ActivityGiftDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is what DataBindingUtil currently holds, so adapters registered there
    // apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gift_dlg under root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityGiftDlgBinding>inflateInternal(inflater, R.layout.activity_gift_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // window or parent itself.
    return ViewDataBinding.<ActivityGiftDlgBinding>inflateInternal(inflater, R.layout.activity_gift_dlg, null, false, component);
  }

  public static ActivityGiftDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGiftDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating; the layout id tells the base class which
    // binding type to create for that view.
    return (ActivityGiftDlgBinding)bind(component, view, R.layout.activity_gift_dlg);
  }
}
