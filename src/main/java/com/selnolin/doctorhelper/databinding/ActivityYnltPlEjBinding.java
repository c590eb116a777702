/*
 * Abstract binding for the activity_ynlt_pl_ej layout. It exposes the layout's views as final
 * fields, filled once by the constructor, and holds the YnltPlEjAVM variable. The variable's
 * setter is left to ActivityYnltPlEjBindingImpl, which performs the actual binding. The static
 * inflate and bind methods create instances through ViewDataBinding's internal helpers, and the
 * shorter overloads supply DataBindingUtil's default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltPlEjAVM;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityYnltPlEjBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLz;

  @NonNull
  public final TextView contentLzNo;

  @NonNull
  public final LinearLayout ejXpl;

  @NonNull
  public final TextView ejplContent;

  @NonNull
  public final TextView ejplDzNum;

  @NonNull
  public final TextView ejplEdit;

  @NonNull
  public final CircleImageView ejplIcon;

  @NonNull
  public final CircleImageView ejplIconTitle;

  @NonNull
  public final RecyclerViewEmpty ejplList;

  @NonNull
  public final TextView ejplName;

  @NonNull
  public final TextView ejplNameTitle;

  @NonNull
  public final SmartRefreshLayout ejplRefresh;

  @NonNull
  public final TextView ejplTime;

  @NonNull
  public final AppBarLayout ejplXtLayout;

  @NonNull
  public final RelativeLayout emptyNew;

  @NonNull
  public final LinearLayout ynejDz;

  @NonNull
  public final ImageView ynejDzImg;

  @NonNull
  public final ImageView zuplImg;

  /**
   * Marked bindable so the data binding runtime tracks it. It stays null until setYnltPlEjVm is
   * called, and getYnltPlEjVm returns it as is.
   */
  @Bindable
  protected YnltPlEjAVM mYnltPlEjVm;

  /**
   * The view arguments arrive in the order the subclass casts them out of its mapped bindings
   * array. The local field count tells the base class how many observables may be registered at
   * once.
   */
  protected ActivityYnltPlEjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLz, TextView contentLzNo, LinearLayout ejXpl, TextView ejplContent,
      TextView ejplDzNum, TextView ejplEdit, CircleImageView ejplIcon,
      CircleImageView ejplIconTitle, RecyclerViewEmpty ejplList, TextView ejplName,
      TextView ejplNameTitle, SmartRefreshLayout ejplRefresh, TextView ejplTime,
      AppBarLayout ejplXtLayout, RelativeLayout emptyNew, LinearLayout ynejDz, ImageView ynejDzImg,
      ImageView zuplImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLz = contentLz;
    this.contentLzNo = contentLzNo;
    this.ejXpl = ejXpl;
    this.ejplContent = ejplContent;
    this.ejplDzNum = ejplDzNum;
    this.ejplEdit = ejplEdit;
    this.ejplIcon = ejplIcon;
    this.ejplIconTitle = ejplIconTitle;
    this.ejplList = ejplList;
    this.ejplName = ejplName;
    this.ejplNameTitle = ejplNameTitle;
    this.ejplRefresh = ejplRefresh;
    this.ejplTime = ejplTime;
    this.ejplXtLayout = ejplXtLayout;
    this.emptyNew = emptyNew;
    this.ynejDz = ynejDz;
    this.ynejDzImg = ynejDzImg;
    this.zuplImg = zuplImg;
  }

  /**
   * ActivityYnltPlEjBindingImpl implements this by storing the model, setting dirty bit 0x2 and
   * requesting a rebind.
   */
  public abstract void setYnltPlEjVm(@Nullable YnltPlEjAVM ynltPlEjVm);

  @Nullable
  public YnltPlEjAVM getYnltPlEjVm() {
    return mYnltPlEjVm;
  }

  @NonNull
  public static ActivityYnltPlEjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null when no
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYnltPlEjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag. When attachToRoot is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityYnltPlEjBinding>inflateInternal(inflater, R.layout.activity_ynlt_pl_ej, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYnltPlEjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYnltPlEjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityYnltPlEjBinding>inflateInternal(inflater, R.layout.activity_ynlt_pl_ej, null, false, component);
  }

  @NonNull
  public static ActivityYnltPlEjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYnltPlEjBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one, and
    // casts the result to this type.
    return (ActivityYnltPlEjBinding)bind(component, view, R.layout.activity_ynlt_pl_ej);
  }
}
