/*
 * Abstract binding for the activity_pxfw_list layout. It holds references to the title bar, its
 * back, title and right text views, the refresh layout, the empty layout and the list. It declares
 * no bindable model, so callers fill these views directly. Static inflate and bind methods create
 * or attach instances through ViewDataBinding, using the default component when none is given.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPxfwListBinding extends ViewDataBinding {
  public final EmptyLayout emptyOld;

  public final RecyclerViewEmpty pxList;

  public final SmartRefreshLayout refresh;

  public final LinearLayout titleBar;

  public final TextView tvPublicBack;

  public final TextView tvPublicRight;

  public final TextView tvPublicTitle;

  /**
   * Each view reference is assigned once here and stays final; _localFieldCount is passed through
   * unchanged.
   */
  protected ActivityPxfwListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyOld, RecyclerViewEmpty pxList, SmartRefreshLayout refresh,
      LinearLayout titleBar, TextView tvPublicBack, TextView tvPublicRight,
      TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOld = emptyOld;
    this.pxList = pxList;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  public static ActivityPxfwListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPxfwListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPxfwListBinding>inflateInternal(inflater, R.layout.activity_pxfw_list, root, attachToRoot, component);
  }

  public static ActivityPxfwListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPxfwListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the root is not attached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityPxfwListBinding>inflateInternal(inflater, R.layout.activity_pxfw_list, null, false, component);
  }

  public static ActivityPxfwListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPxfwListBinding bind(View view, Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes that layout.
    return (ActivityPxfwListBinding)bind(component, view, R.layout.activity_pxfw_list);
  }
}
