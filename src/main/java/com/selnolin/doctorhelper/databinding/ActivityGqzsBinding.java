/*
 * Declares typed handles for the views of the activity_gqzs layout and a slot for its GqzsAVM
 * variable. It also provides static factories that inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_gqzs, and since this class is abstract, what comes back is a subclass
 * instance. The constructor only stores the views it is handed. Callers inflate or bind first,
 * then pass a view model through setDataAvm, and getDataAvm returns that reference until it is
 * replaced.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqzsAVM;

public abstract class ActivityGqzsBinding extends ViewDataBinding {
  @NonNull
  public final Button fxzs;

  @NonNull
  public final ImageView gqpxZsTitleImg;

  @NonNull
  public final TextView gqzsContent;

  @NonNull
  public final TextView gqzsNum;

  @NonNull
  public final TextView nameZs;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final RelativeLayout zs;

  /**
   * Read by getDataAvm and written by ActivityGqzsBindingImpl.setDataAvm, which also marks its
   * dirty bit and requests a rebind.
   */
  @Bindable
  protected GqzsAVM mDataAvm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (5 in
   * ActivityGqzsBindingImpl). The view arguments arrive already cast from the mapped bindings
   * array and are stored as given.
   */
  protected ActivityGqzsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fxzs, ImageView gqpxZsTitleImg, TextView gqzsContent, TextView gqzsNum,
      TextView nameZs, LinearLayout titleBar, TextView tvPublicBack, TextView tvPublicRight,
      TextView tvPublicTitle, RelativeLayout zs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fxzs = fxzs;
    this.gqpxZsTitleImg = gqpxZsTitleImg;
    this.gqzsContent = gqzsContent;
    this.gqzsNum = gqzsNum;
    this.nameZs = nameZs;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
    this.zs = zs;
  }

  /**
   * Abstract so the implementation can schedule a rebind along with storing the value. Null is
   * accepted, and each bound text then receives null.
   */
  public abstract void setDataAvm(@Nullable GqzsAVM dataAvm);

  @Nullable
  public GqzsAVM getDataAvm() {
    return mDataAvm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityGqzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGqzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGqzsBinding>inflateInternal(inflater, R.layout.activity_gqzs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGqzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGqzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGqzsBinding>inflateInternal(inflater, R.layout.activity_gqzs, null, false, component);
  }

  /**
   * For a view already inflated from activity_gqzs; it wraps that hierarchy instead of inflating a
   * new one.
   */
  public static ActivityGqzsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGqzsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGqzsBinding)bind(component, view, R.layout.activity_gqzs);
  }
}
