/*
 * Gives typed access to the thirteen views of the activity_re_pxfw_dateil layout: text views,
 * images, two RecyclerViews, a WebView, a button and a notice container with its text. The static
 * inflate methods build the tree from that layout, and the bind methods wrap a tree that is
 * already inflated. Either way the ViewDataBinding machinery creates the concrete instance and
 * passes each view into the protected constructor. No bindable variable is declared, so the
 * binding exposes views only.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;

public abstract class ActivityRePxfwDateilBinding extends ViewDataBinding {
  @NonNull
  public final TextView ksDatailsTime;

  @NonNull
  public final TextView ksDatailsTitle;

  @NonNull
  public final ImageView noticClose;

  @NonNull
  public final ImageView pxDatailsStuImg;

  @NonNull
  public final RecyclerView pxFjList;

  @NonNull
  public final RecyclerView pxRyList;

  @NonNull
  public final WebView pxWebContent;

  @NonNull
  public final Button pxfwBtn;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final LinearLayout wwcNotic;

  @NonNull
  public final TextView wwcNoticTxt;

  /**
   * Arguments are matched by position, so swapping two views of the same type, such as the two
   * RecyclerViews or the several TextViews, would still compile but wire the wrong view to a
   * field. Each field is assigned once and keeps that reference for the life of the binding.
   */
  protected ActivityRePxfwDateilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ksDatailsTime, TextView ksDatailsTitle, ImageView noticClose,
      ImageView pxDatailsStuImg, RecyclerView pxFjList, RecyclerView pxRyList,
      WebView pxWebContent, Button pxfwBtn, TextView tvPublicBack, TextView tvPublicRight,
      TextView tvPublicTitle, LinearLayout wwcNotic, TextView wwcNoticTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ksDatailsTime = ksDatailsTime;
    this.ksDatailsTitle = ksDatailsTitle;
    this.noticClose = noticClose;
    this.pxDatailsStuImg = pxDatailsStuImg;
    this.pxFjList = pxFjList;
    this.pxRyList = pxRyList;
    this.pxWebContent = pxWebContent;
    this.pxfwBtn = pxfwBtn;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
    this.wwcNotic = wwcNotic;
    this.wwcNoticTxt = wwcNoticTxt;
  }

  @NonNull
  public static ActivityRePxfwDateilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form it calls is deprecated, so this
    // is the overload for inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRePxfwDateilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRePxfwDateilBinding>inflateInternal(inflater, R.layout.activity_re_pxfw_dateil, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRePxfwDateilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRePxfwDateilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root detached, with no parent layout params
    // created for it.
    return ViewDataBinding.<ActivityRePxfwDateilBinding>inflateInternal(inflater, R.layout.activity_re_pxfw_dateil, null, false, component);
  }

  public static ActivityRePxfwDateilBinding bind(@NonNull View view) {
    // Looks up the binding with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRePxfwDateilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_re_pxfw_dateil.
    return (ActivityRePxfwDateilBinding)bind(component, view, R.layout.activity_re_pxfw_dateil);
  }
}
