/*
 * Declares the typed handle for the activity_news_data_txt layout, exposing 18 of its views as
 * final fields: title bar controls, a player view, text and count views, a RecyclerViewEmpty list
 * and an EmptyLayout. There are no bindable variables, so after inflate or bind the caller works
 * with these fields directly. ActivityNewsDataTxtBindingImpl finds the views and passes them to
 * the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

public abstract class ActivityNewsDataTxtBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  /**
   * Typed as plain View, so only View members are reachable through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout newsContentDz;

  @NonNull
  public final TextView newsCount;

  @NonNull
  public final TextView newsDzCount;

  @NonNull
  public final ImageView newsDzImg;

  @NonNull
  public final TextView newsFbpl;

  /**
   * RecyclerViewEmpty, not a plain RecyclerView.
   */
  @NonNull
  public final RecyclerViewEmpty newsPl;

  @NonNull
  public final TextView newsPlCount;

  /**
   * Player view from the aliplayer module.
   */
  @NonNull
  public final AliPlayerView newsPlayer;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final LinearLayout webNew;

  @NonNull
  public final LinearLayout ynltDatailsXpl;

  /**
   * Parameters follow alphabetical field order, not layout order; ActivityNewsDataTxtBindingImpl
   * passes its slots in this same order, for example empty from slot 11 and line from slot 5.
   */
  protected ActivityNewsDataTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, View line, LinearLayout newsContentDz, TextView newsCount,
      TextView newsDzCount, ImageView newsDzImg, TextView newsFbpl, RecyclerViewEmpty newsPl,
      TextView newsPlCount, AliPlayerView newsPlayer, TextView newsTime, TextView title,
      ConstraintLayout titleBar, TextView tvBack, TextView tvTitle, TextView txFb,
      LinearLayout webNew, LinearLayout ynltDatailsXpl) {
    // Each field is final and assigned exactly once here, after the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.line = line;
    this.newsContentDz = newsContentDz;
    this.newsCount = newsCount;
    this.newsDzCount = newsDzCount;
    this.newsDzImg = newsDzImg;
    this.newsFbpl = newsFbpl;
    this.newsPl = newsPl;
    this.newsPlCount = newsPlCount;
    this.newsPlayer = newsPlayer;
    this.newsTime = newsTime;
    this.title = title;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.webNew = webNew;
    this.ynltDatailsXpl = ynltDatailsXpl;
  }

  @NonNull
  public static ActivityNewsDataTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDataTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, both keyed by
    // R.layout.activity_news_data_txt.
    return ViewDataBinding.<ActivityNewsDataTxtBinding>inflateInternal(inflater, R.layout.activity_news_data_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDataTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDataTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityNewsDataTxtBinding>inflateInternal(inflater, R.layout.activity_news_data_txt, null, false, component);
  }

  public static ActivityNewsDataTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDataTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_news_data_txt.
    return (ActivityNewsDataTxtBinding)bind(component, view, R.layout.activity_news_data_txt);
  }
}
