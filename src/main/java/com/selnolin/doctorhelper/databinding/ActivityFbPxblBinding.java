/*
 * Holds typed, non-null references to the views of the post form (button, check box, text fields,
 * image list) and a slot for its FbPxblAVM. The inflate overloads create the views from
 * R.layout.activity_fb_pxbl, and the bind overloads wrap a view already made from that layout. The
 * overloads without a component use DataBindingUtil's default component. The view model is read
 * through getFbPxblAVM and written only through the abstract setFbPxblAVM.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxbl.FbPxblAVM;

/**
 * Binds R.layout.activity_fb_pxbl, the form for posting in 培训部落: topic picker, title, text,
 * pictures and the publish button. The back button closes the screen through FbPxblAVM.
 */
public abstract class ActivityFbPxblBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only by the constructor, once per binding.
   */
  @NonNull
  public final Button btnPxblFb;

  @NonNull
  public final CheckBox isKeepYndt;

  @NonNull
  public final LinearLayout isKeepYndtContent;

  @NonNull
  public final TextView pxblNote;

  @NonNull
  public final TextView pxblSpinner;

  @NonNull
  public final EditText pxblTitle;

  @NonNull
  public final RecyclerView pxblTjImg;

  @NonNull
  public final EditText pxblTxt;

  /**
   * This field stays null until an implementation of setFbPxblAVM writes it.
   */
  @Bindable
  protected FbPxblAVM mFbPxblAVM;

  /**
   * The arguments are matched by position; pxblTitle and pxblTxt are both EditText, and pxblNote
   * and pxblSpinner are both TextView, so swapping either pair would still compile but would bind
   * the wrong view.
   */
  protected ActivityFbPxblBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPxblFb, CheckBox isKeepYndt, LinearLayout isKeepYndtContent, TextView pxblNote, TextView pxblSpinner, EditText pxblTitle, RecyclerView pxblTjImg, EditText pxblTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPxblFb = btnPxblFb;
    this.isKeepYndt = isKeepYndt;
    this.isKeepYndtContent = isKeepYndtContent;
    this.pxblNote = pxblNote;
    this.pxblSpinner = pxblSpinner;
    this.pxblTitle = pxblTitle;
    this.pxblTjImg = pxblTjImg;
    this.pxblTxt = pxblTxt;
  }

  public abstract void setFbPxblAVM(@Nullable FbPxblAVM fbPxblAVM);

  @Nullable
  public FbPxblAVM getFbPxblAVM() {
    // Returns the stored value only; it does not look the model up.
    return mFbPxblAVM;
  }

  @NonNull
  public static ActivityFbPxblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the given root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFbPxblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityFbPxblBinding>inflateInternal(inflater, R.layout.activity_fb_pxbl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbPxblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFbPxblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFbPxblBinding>inflateInternal(inflater, R.layout.activity_fb_pxbl, null, false, component);
  }

  public static ActivityFbPxblBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFbPxblBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fb_pxbl.
    return (ActivityFbPxblBinding)bind(component, view, R.layout.activity_fb_pxbl);
  }
}
