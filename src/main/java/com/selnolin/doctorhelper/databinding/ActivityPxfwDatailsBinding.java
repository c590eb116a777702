/*
 * Declares the view references and entry points for layout R.layout.activity_pxfw_datails. The
 * screen holds a WebView, two RecyclerViews, a Button, a LinearLayout, two ImageViews and several
 * TextViews. The constructor receives fourteen views already located by the subclass and stores
 * each in a final public field. One variable, a PxfwDatailsAVM, is kept in mPxDatailsAVM: the
 * subclass writes it through setPxDatailsAVM, and getPxDatailsAVM returns it. Every static factory
 * resolves to inflateInternal or bind with this layout's id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwDatailsAVM;

public abstract class ActivityPxfwDatailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fjTitle;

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

  @Bindable
  protected PxfwDatailsAVM mPxDatailsAVM;

  /**
   * Views are matched to fields purely by parameter position. The two RecyclerViews, the two
   * ImageViews and the seven TextViews share types, so a swapped argument would still compile but
   * store the wrong view in a field.
   */
  protected ActivityPxfwDatailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fjTitle, TextView ksDatailsTime, TextView ksDatailsTitle, ImageView noticClose,
      ImageView pxDatailsStuImg, RecyclerView pxFjList, RecyclerView pxRyList, WebView pxWebContent,
      Button pxfwBtn, TextView tvPublicBack, TextView tvPublicRight, TextView tvPublicTitle,
      LinearLayout wwcNotic, TextView wwcNoticTxt) {
    // _localFieldCount tells the parent how many observable field slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fjTitle = fjTitle;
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

  /**
   * Implementations keep the value in mPxDatailsAVM, because getPxDatailsAVM reads that field.
   */
  public abstract void setPxDatailsAVM(@Nullable PxfwDatailsAVM pxDatailsAVM);

  @Nullable
  public PxfwDatailsAVM getPxDatailsAVM() {
    return mPxDatailsAVM;
  }

  @NonNull
  public static ActivityPxfwDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPxfwDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ActivityPxfwDatailsBinding>inflateInternal(inflater, R.layout.activity_pxfw_datails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPxfwDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPxfwDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPxfwDatailsBinding>inflateInternal(inflater, R.layout.activity_pxfw_datails, null, false, component);
  }

  public static ActivityPxfwDatailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPxfwDatailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type. The layout id is
    // what ties the view to this class.
    return (ActivityPxfwDatailsBinding)bind(component, view, R.layout.activity_pxfw_datails);
  }
}
