/*
 * Holds final, non-null references to the sixteen views of the activity_hy_datail layout, plus
 * static factories that inflate that layout or attach to an existing view tree built from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_hy_datail, and
 * each bind overload ends in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component are deprecated. The protected constructor is the only writer of the fields, so a
 * concrete subclass must pass every view in parameter order. No bindable variables are declared.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityHyDatailBinding extends ViewDataBinding {
  @NonNull
  public final TextView hyAddress;

  @NonNull
  public final TextView hyDesc;

  @NonNull
  public final TextView hyNum;

  /**
   * hyQd is typed as a Button, so the layout view at that id must be a Button or a subclass of it
   * for the cast to succeed.
   */
  @NonNull
  public final Button hyQd;

  @NonNull
  public final TextView hyTime;

  @NonNull
  public final TextView hyTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * topPic and txFb are both ImageViews here, so the layout must declare image views at those ids.
   */
  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView txFb;

  @NonNull
  public final TextView yyHyJj;

  @NonNull
  public final TextView yyPeop;

  @NonNull
  public final TextView yyTime;

  @NonNull
  public final TextView yyTitle;

  @NonNull
  public final TextView yyXueshi;

  /**
   * Parameters follow alphabetical field-name order, from hyAddress to yyXueshi. Several are
   * TextViews, so misordered arguments still compile but bind the wrong views.
   */
  protected ActivityHyDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hyAddress, TextView hyDesc, TextView hyNum, Button hyQd, TextView hyTime,
      TextView hyTitle, ConstraintLayout titleBar, ImageView topPic, TextView tvBack, TextView tvTitle,
      ImageView txFb, TextView yyHyJj, TextView yyPeop, TextView yyTime, TextView yyTitle,
      TextView yyXueshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hyAddress = hyAddress;
    this.hyDesc = hyDesc;
    this.hyNum = hyNum;
    this.hyQd = hyQd;
    this.hyTime = hyTime;
    this.hyTitle = hyTitle;
    this.titleBar = titleBar;
    this.topPic = topPic;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.yyHyJj = yyHyJj;
    this.yyPeop = yyPeop;
    this.yyTime = yyTime;
    this.yyTitle = yyTitle;
    this.yyXueshi = yyXueshi;
  }

  /**
   * Inflates activity_hy_datail under root. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHyDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHyDatailBinding>inflateInternal(inflater, R.layout.activity_hy_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityHyDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHyDatailBinding>inflateInternal(inflater, R.layout.activity_hy_datail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityHyDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for activity_hy_datail.
    return (ActivityHyDatailBinding)bind(component, view, R.layout.activity_hy_datail);
  }
}
