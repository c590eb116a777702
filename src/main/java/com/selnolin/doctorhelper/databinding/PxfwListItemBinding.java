/*
 * Gives typed access to ten views of a list item layout: containers, two RecyclerViews, an image
 * view and four text views. Callers obtain it by inflating through a static inflate overload or by
 * wrapping an existing view with bind, then read the views through the final fields. The overloads
 * without a component fill in the default binding component and forward to the ones that take one.
 * The concrete subclass finds the views and passes them to the constructor, which only stores
 * them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;

public abstract class PxfwListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentPxImg;

  @NonNull
  public final LinearLayout examListItemContent;

  @NonNull
  public final ImageView imgPxStu;

  @NonNull
  public final LinearLayout pxContentFj;

  /**
   * One of two nested RecyclerViews in the item; each is a separate list and is filled separately
   * from the other.
   */
  @NonNull
  public final RecyclerView pxFjList;

  @NonNull
  public final RecyclerView pxImgList;

  @NonNull
  public final TextView pxJd;

  @NonNull
  public final TextView pxNewRed;

  @NonNull
  public final TextView pxTime;

  @NonNull
  public final TextView pxTitle;

  /**
   * Parameters come in alphabetical order of the field names, not in the order the views sit in
   * the layout, so a subclass must match each view to its parameter by name.
   */
  protected PxfwListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentPxImg, LinearLayout examListItemContent, ImageView imgPxStu,
      LinearLayout pxContentFj, RecyclerView pxFjList, RecyclerView pxImgList, TextView pxJd,
      TextView pxNewRed, TextView pxTime, TextView pxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPxImg = contentPxImg;
    this.examListItemContent = examListItemContent;
    this.imgPxStu = imgPxStu;
    this.pxContentFj = pxContentFj;
    this.pxFjList = pxFjList;
    this.pxImgList = pxImgList;
    this.pxJd = pxJd;
    this.pxNewRed = pxNewRed;
    this.pxTime = pxTime;
    this.pxTitle = pxTitle;
  }

  /**
   * The parent lends layout parameters to the item root; attachToParent true would also add the
   * item to the parent, which a RecyclerView adapter leaves to the list.
   */
  @NonNull
  public static PxfwListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PxfwListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PxfwListItemBinding>inflateInternal(inflater, R.layout.pxfw_list_item, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the layout are not resolved
   * against any container.
   */
  @NonNull
  public static PxfwListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PxfwListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PxfwListItemBinding>inflateInternal(inflater, R.layout.pxfw_list_item, null, false, component);
  }

  /**
   * Wraps an item view already inflated from this layout, so its ten views are found again without
   * building new ones.
   */
  public static PxfwListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PxfwListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PxfwListItemBinding)bind(component, view, R.layout.pxfw_list_item);
  }
}
