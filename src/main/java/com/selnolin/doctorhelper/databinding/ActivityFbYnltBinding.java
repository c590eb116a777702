/*
 * Binds the activity_fb_ynlt layout to typed view references and to one FbYnltAVM view-model
 * variable. The static inflate overloads inflate that layout, and the bind overloads wrap a view
 * that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The concrete subclass
 * supplies setYnltFbAVM, and getYnltFbAVM reads the shared mYnltFbAVM field that the setter
 * writes.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liys.lswitch.LSwitch;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.MyRecyclerView;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.FbYnltAVM;

public abstract class ActivityFbYnltBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnYnltFb;

  @NonNull
  public final EditText fbltTitle;

  @NonNull
  public final MyRecyclerView fbltTjImg;

  @NonNull
  public final EditText fbltTxt;

  @NonNull
  public final LSwitch isKeepYndt;

  @NonNull
  public final RelativeLayout isKeepYndtContent;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView ynltNote;

  @Bindable
  protected FbYnltAVM mYnltFbAVM;

  /**
   * Receives each view after the subclass has located it and keeps it in a final field;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityFbYnltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnYnltFb, EditText fbltTitle, MyRecyclerView fbltTjImg, EditText fbltTxt,
      LSwitch isKeepYndt, RelativeLayout isKeepYndtContent, ConstraintLayout titleBar,
      TextView tvBack, TextView tvTitle, TextView ynltNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYnltFb = btnYnltFb;
    this.fbltTitle = fbltTitle;
    this.fbltTjImg = fbltTjImg;
    this.fbltTxt = fbltTxt;
    this.isKeepYndt = isKeepYndt;
    this.isKeepYndtContent = isKeepYndtContent;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.ynltNote = ynltNote;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted,
   * and the title text is then bound to null.
   */
  public abstract void setYnltFbAVM(@Nullable FbYnltAVM YnltFbAVM);

  @Nullable
  public FbYnltAVM getYnltFbAVM() {
    return mYnltFbAVM;
  }

  @NonNull
  public static ActivityFbYnltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbYnltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fb_ynlt and returns its binding, typed by the
    // type argument.
    return ViewDataBinding.<ActivityFbYnltBinding>inflateInternal(inflater, R.layout.activity_fb_ynlt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbYnltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbYnltBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is never attached; the caller must add
    // it.
    return ViewDataBinding.<ActivityFbYnltBinding>inflateInternal(inflater, R.layout.activity_fb_ynlt, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fb_ynlt instead of inflating a new one; the layout
   * id tells the base class which binding to build.
   */
  public static ActivityFbYnltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbYnltBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFbYnltBinding)bind(component, view, R.layout.activity_fb_ynlt);
  }
}
