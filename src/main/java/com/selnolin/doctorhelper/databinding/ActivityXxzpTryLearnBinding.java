/*
 * Declares the binding for the try-learn layout: it holds eight view references passed in by a
 * subclass and offers static factories to create it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_xxzp_try_learn, and the bind overloads
 * take an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. No variables or observable
 * fields are declared here.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityXxzpTryLearnBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView showXxzpImg;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final RecyclerViewEmpty tryLearnRecy;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  /**
   * The subclass passes in each view already resolved from the layout, along with its count of
   * observable slots. This constructor only stores them in the public final fields.
   */
  protected ActivityXxzpTryLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, ImageView showXxzpImg, SmartRefreshLayout smartRefresh,
      ConstraintLayout titleBar, RecyclerViewEmpty tryLearnRecy, TextView tvBack, TextView tvTitle,
      TextView txFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.showXxzpImg = showXxzpImg;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tryLearnRecy = tryLearnRecy;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
  }

  @NonNull
  public static ActivityXxzpTryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only if attachToRoot is true, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxzpTryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXxzpTryLearnBinding>inflateInternal(inflater, R.layout.activity_xxzp_try_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXxzpTryLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxzpTryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityXxzpTryLearnBinding>inflateInternal(inflater, R.layout.activity_xxzp_try_learn, null, false, component);
  }

  public static ActivityXxzpTryLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXxzpTryLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_xxzp_try_learn.
    return (ActivityXxzpTryLearnBinding)bind(component, view, R.layout.activity_xxzp_try_learn);
  }
}
