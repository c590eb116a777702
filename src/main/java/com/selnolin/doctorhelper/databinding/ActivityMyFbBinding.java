/*
 * Declares the typed holder for the activity_my_fb layout: its included title binding, four views
 * found by id and a bindable TitleBuilder, plus static inflate and bind factories. The fields are
 * final and set once by the constructor; subclasses implement setBar and the rebinding.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFbBinding extends ViewDataBinding {
  @NonNull
  public final TitleMvvmLayoutBinding bar;

  @NonNull
  public final RelativeLayout emptyOld;

  @NonNull
  public final RecyclerViewEmpty myFbList;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final SmartRefreshLayout refreshMyFb;

  /**
   * Only setBar writes it; getBar returns this value, which is null until then.
   */
  @Bindable
  protected TitleBuilder mBar;

  protected ActivityMyFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutBinding bar, RelativeLayout emptyOld, RecyclerViewEmpty myFbList,
      ImageView noImg, SmartRefreshLayout refreshMyFb) {
    // _localFieldCount sizes the binding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.emptyOld = emptyOld;
    this.myFbList = myFbList;
    this.noImg = noImg;
    this.refreshMyFb = refreshMyFb;
  }

  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityMyFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMyFbBinding>inflateInternal(inflater, R.layout.activity_my_fb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached for the caller to add.
    return ViewDataBinding.<ActivityMyFbBinding>inflateInternal(inflater, R.layout.activity_my_fb, null, false, component);
  }

  public static ActivityMyFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFbBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_my_fb view tree rather than inflating a new one.
    return (ActivityMyFbBinding)bind(component, view, R.layout.activity_my_fb);
  }
}
