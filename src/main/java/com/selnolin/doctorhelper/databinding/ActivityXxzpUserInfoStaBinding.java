/*
 * Declares typed, non-null handles to eight views of layout `activity_xxzp_user_info_sta`: the
 * title-bar views, the upload button, and a `LinearLayout` holding an image and a text. It has one
 * bindable `XxzpInfoAVM` variable, the same variable type as the user-info binding. The overloads
 * without a component pass `DataBindingUtil.getDefaultComponent()` to their counterparts. All of
 * them reach `inflateInternal` or `bind` with this one layout id. A concrete subclass provides the
 * views through the constructor and implements `setInfoAVM`.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM;

public abstract class ActivityXxzpUserInfoStaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conShSta;

  @NonNull
  public final ImageView shImg;

  @NonNull
  public final TextView shTxt;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final TextView zfUploadBtn;

  /**
   * Backing field for the bindable variable. It is written by the subclass's `setInfoAVM` and read
   * back unchanged by `getInfoAVM`.
   */
  @Bindable
  protected com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM mInfoAVM;

  /**
   * The argument order must match the field order that subclasses pass. `_localFieldCount` is the
   * number of observables the subclass registers.
   */
  protected ActivityXxzpUserInfoStaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conShSta, ImageView shImg, TextView shTxt,
      ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txFb,
      TextView zfUploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conShSta = conShSta;
    this.shImg = shImg;
    this.shTxt = shTxt;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.zfUploadBtn = zfUploadBtn;
  }

  /**
   * Implementations store the value in `mInfoAVM` and request a rebind so that dependent views
   * refresh.
   */
  public abstract void setInfoAVM(@Nullable XxzpInfoAVM infoAVM);

  @Nullable
  public XxzpInfoAVM getInfoAVM() {
    return mInfoAVM;
  }

  @NonNull
  public static ActivityXxzpUserInfoStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null if none was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxzpUserInfoStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the inflated view is added to `root`. With it false, `root` only
    // provides layout parameters.
    return ViewDataBinding.<ActivityXxzpUserInfoStaBinding>inflateInternal(inflater, R.layout.activity_xxzp_user_info_sta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXxzpUserInfoStaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxzpUserInfoStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityXxzpUserInfoStaBinding>inflateInternal(inflater, R.layout.activity_xxzp_user_info_sta, null, false, component);
  }

  public static ActivityXxzpUserInfoStaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXxzpUserInfoStaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that is already inflated, using this layout id. The cast
    // assumes the view came from `activity_xxzp_user_info_sta`.
    return (ActivityXxzpUserInfoStaBinding)bind(component, view, R.layout.activity_xxzp_user_info_sta);
  }
}
