/*
 * Exposes the views of the activity_hcgl_chooise_peop layout as typed fields and provides
 * factories that inflate that layout or bind to an existing inflation of it. The fields include
 * the project's EmptyLayout and RecyclerViewEmpty as well as a SmartRefreshLayout, so callers can
 * set up the list, refresh and empty state without casting. Every inflate and bind overload passes
 * R.layout.activity_hcgl_chooise_peop to ViewDataBinding, and the short forms supply
 * DataBindingUtil's default component. No variables are bound, so all work on these views is done
 * by the caller.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHcglChooisePeopBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and non-null. They keep the views found when the binding was
   * created, and they do not follow later changes to the view tree.
   */
  @NonNull
  public final TextView countRy;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final EditText mySearch;

  @NonNull
  public final RecyclerViewEmpty peopFzRcy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView ssBegin;

  @NonNull
  public final Button submitPeopGroup;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  /**
   * The arguments arrive already cast by the subclass. Their order must match this list exactly,
   * because several neighbours share a type, such as the TextViews tvBack, tvTitle and txFb, and a
   * swap would compile but attach the wrong view.
   */
  protected ActivityHcglChooisePeopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countRy, EmptyLayout empty, EditText mySearch,
      RecyclerViewEmpty peopFzRcy, SmartRefreshLayout refresh, TextView ssBegin,
      Button submitPeopGroup, ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      TextView txFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRy = countRy;
    this.empty = empty;
    this.mySearch = mySearch;
    this.peopFzRcy = peopFzRcy;
    this.refresh = refresh;
    this.ssBegin = ssBegin;
    this.submitPeopGroup = submitPeopGroup;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
  }

  @NonNull
  public static ActivityHcglChooisePeopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only to build layout params, and the returned
    // root still has to be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcglChooisePeopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHcglChooisePeopBinding>inflateInternal(inflater, R.layout.activity_hcgl_chooise_peop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHcglChooisePeopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from the XML until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcglChooisePeopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHcglChooisePeopBinding>inflateInternal(inflater, R.layout.activity_hcgl_chooise_peop, null, false, component);
  }

  public static ActivityHcglChooisePeopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHcglChooisePeopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is done by layout id and returns a ViewDataBinding, which is narrowed to this
    // class.
    return (ActivityHcglChooisePeopBinding)bind(component, view, R.layout.activity_hcgl_chooise_peop);
  }
}
