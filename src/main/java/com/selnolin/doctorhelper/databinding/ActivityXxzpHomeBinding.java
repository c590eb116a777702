/*
 * Gives typed references to the views of activity_xxzp_home and holds one bindable variable, an
 * XxzpHomeAVM. A concrete subclass resolves the views, passes them to the protected constructor
 * and implements setXxzpAVM, while getXxzpAVM reads the stored value back. The static inflate
 * methods build the view tree from the layout, and bind wraps an existing one. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeAVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The 22 view fields are final and set once in the constructor; mXxzpAVM is the only field that
 * can change after construction.
 */
public abstract class ActivityXxzpHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bxXsTxt;

  @NonNull
  public final LinearLayout conNoInfo;

  @NonNull
  public final RelativeLayout conShow;

  @NonNull
  public final LinearLayout conUserInfo;

  @NonNull
  public final RelativeLayout isSuccess;

  @NonNull
  public final RecyclerView kcRecy;

  @NonNull
  public final RecyclerView kcXxRecy;

  @NonNull
  public final LinearLayout knowMore;

  @NonNull
  public final TextView planLastDay;

  @NonNull
  public final TextView planLearnBtn;

  @NonNull
  public final ImageView showImg;

  @NonNull
  public final TextView showTxt;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final TextView xxNoEmpty;

  @NonNull
  public final TextView xxXsTxt;

  @NonNull
  public final RelativeLayout xxzpBxNo;

  @NonNull
  public final TextView xxzpUserInfoPart2;

  @NonNull
  public final RelativeLayout xxzpXxNo;

  @Bindable
  protected XxzpHomeAVM mXxzpAVM;

  /**
   * View arguments follow the field order exactly. Several TextViews and RelativeLayouts sit next
   * to each other in it, so a misordered call still compiles but stores views under the wrong
   * names.
   */
  protected ActivityXxzpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bxXsTxt, LinearLayout conNoInfo, RelativeLayout conShow, LinearLayout conUserInfo,
      RelativeLayout isSuccess, RecyclerView kcRecy, RecyclerView kcXxRecy,
      LinearLayout knowMore, TextView planLastDay, TextView planLearnBtn, ImageView showImg,
      TextView showTxt, SmartRefreshLayout smartRefresh, ConstraintLayout titleBar, TextView tvBack,
      TextView tvTitle, TextView txFb, TextView xxNoEmpty, TextView xxXsTxt,
      RelativeLayout xxzpBxNo, TextView xxzpUserInfoPart2, RelativeLayout xxzpXxNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bxXsTxt = bxXsTxt;
    this.conNoInfo = conNoInfo;
    this.conShow = conShow;
    this.conUserInfo = conUserInfo;
    this.isSuccess = isSuccess;
    this.kcRecy = kcRecy;
    this.kcXxRecy = kcXxRecy;
    this.knowMore = knowMore;
    this.planLastDay = planLastDay;
    this.planLearnBtn = planLearnBtn;
    this.showImg = showImg;
    this.showTxt = showTxt;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.xxNoEmpty = xxNoEmpty;
    this.xxXsTxt = xxXsTxt;
    this.xxzpBxNo = xxzpBxNo;
    this.xxzpUserInfoPart2 = xxzpUserInfoPart2;
    this.xxzpXxNo = xxzpXxNo;
  }

  /**
   * Implemented by the concrete binding. mXxzpAVM is protected, so code outside this package and
   * its subclasses can supply the view model only through this setter.
   */
  public abstract void setXxzpAVM(@Nullable XxzpHomeAVM xxzpAVM);

  @Nullable
  public XxzpHomeAVM getXxzpAVM() {
    // Returns null if setXxzpAVM has not been called yet, or if it was last called with null.
    return mXxzpAVM;
  }

  @NonNull
  public static ActivityXxzpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxzpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_xxzp_home decides which concrete binding inflateInternal
    // builds and returns.
    return ViewDataBinding.<ActivityXxzpHomeBinding>inflateInternal(inflater, R.layout.activity_xxzp_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXxzpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxzpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view that the caller must
    // place.
    return ViewDataBinding.<ActivityXxzpHomeBinding>inflateInternal(inflater, R.layout.activity_xxzp_home, null, false, component);
  }

  public static ActivityXxzpHomeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXxzpHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by this layout id, and the cast narrows its general result to
    // this class.
    return (ActivityXxzpHomeBinding)bind(component, view, R.layout.activity_xxzp_home);
  }
}
