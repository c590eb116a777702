/*
 * Holds typed references to nine views of the activity_fb_pxxx layout and offers static factories
 * that either inflate that layout or attach to a root that is already inflated. Every factory ends
 * in a ViewDataBinding call keyed by R.layout.activity_fb_pxxx, which returns the concrete
 * subclass that fills these fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_fb_pxxx, the form for posting a training notice: title, start and end
 * time, address, content and a cover picture. It has no variables; FbPxxxActivity wires the views.
 */
public abstract class ActivityFbPxxxBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and never reassigned; the subclass
   * supplies the views by position from its slot array.
   */
  @NonNull
  public final EditText pxxxAddress;

  @NonNull
  public final TextView pxxxChooseBegin;

  @NonNull
  public final TextView pxxxChooseEnd;

  @NonNull
  public final EditText pxxxContent;

  @NonNull
  public final EditText pxxxTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView txFb;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass for this layout
   * passes 0 because it observes nothing.
   */
  protected ActivityFbPxxxBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText pxxxAddress, TextView pxxxChooseBegin, TextView pxxxChooseEnd, EditText pxxxContent, EditText pxxxTitle, RecyclerView rvImg, ConstraintLayout titleBar, TextView tvBack, TextView txFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pxxxAddress = pxxxAddress;
    this.pxxxChooseBegin = pxxxChooseBegin;
    this.pxxxChooseEnd = pxxxChooseEnd;
    this.pxxxContent = pxxxContent;
    this.pxxxTitle = pxxxTitle;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.txFb = txFb;
  }

  @NonNull
  public static ActivityFbPxxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFbPxxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fb_pxxx and returns its binding; root, when
    // given, also supplies layout parameters for the new root view.
    return ViewDataBinding.<ActivityFbPxxxBinding>inflateInternal(inflater, R.layout.activity_fb_pxxx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbPxxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFbPxxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached, so the caller
    // must add binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityFbPxxxBinding>inflateInternal(inflater, R.layout.activity_fb_pxxx, null, false, component);
  }

  public static ActivityFbPxxxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFbPxxxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_fb_pxxx layout for the binding found there
    // to be of this type.
    return (ActivityFbPxxxBinding)bind(component, view, R.layout.activity_fb_pxxx);
  }
}
