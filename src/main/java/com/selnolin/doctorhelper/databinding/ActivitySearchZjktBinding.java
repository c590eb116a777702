/*
 * Holds the seven views of the activity_search_zjkt layout as public final fields and gives static
 * entry points that return them. The inflate overloads create the layout and the bind overloads
 * wrap a root view that already came from it. Overloads without a component look up
 * DataBindingUtil's default component and pass it to the deprecated overloads, which do the work
 * through inflateInternal or bind with R.layout.activity_search_zjkt. A subclass constructor
 * supplies the views, and the fields never change afterwards.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: the concrete subclass locates the views and handles rebinding.
 */
public abstract class ActivitySearchZjktBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final RecyclerView zhuanjiaListRecy;

  @NonNull
  public final SmartRefreshLayout zhuanjiaListRefreshLayout;

  protected ActivitySearchZjktBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txFb, RecyclerView zhuanjiaListRecy, SmartRefreshLayout zhuanjiaListRefreshLayout) {
    // The local field count tells the base class how many observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.zhuanjiaListRecy = zhuanjiaListRecy;
    this.zhuanjiaListRefreshLayout = zhuanjiaListRefreshLayout;
  }

  @NonNull
  public static ActivitySearchZjktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the views are added to root; when false root, if any, only
    // supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchZjktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_zjkt and returns the binding tied to that
    // layout, typed as this class.
    return ViewDataBinding.<ActivitySearchZjktBinding>inflateInternal(inflater, R.layout.activity_search_zjkt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchZjktBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view receives no LayoutParams
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchZjktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchZjktBinding>inflateInternal(inflater, R.layout.activity_search_zjkt, null, false, component);
  }

  public static ActivitySearchZjktBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchZjktBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of an activity_search_zjkt layout yields an object of this type
    // for the cast.
    return (ActivitySearchZjktBinding)bind(component, view, R.layout.activity_search_zjkt);
  }
}
