/*
 * Holds eleven views of the exm_list_item_new layout: one relative layout, one linear layout, six
 * text views, two image views and one recycler view. ExmListItemNewBindingImpl fills these fields
 * from its bindings array. The static factories either inflate exm_list_item_new or wrap a view
 * that already exists. The overloads without a component argument forward DataBindingUtil's
 * default component to the variants that pass the layout id on.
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

public abstract class ExmListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentKsImg;

  @NonNull
  public final LinearLayout examListItemContent;

  @NonNull
  public final TextView examNewRed;

  @NonNull
  public final ImageView imgKsStu;

  @NonNull
  public final TextView ksCs;

  @NonNull
  public final TextView ksFq;

  @NonNull
  public final TextView ksFs;

  @NonNull
  public final RecyclerView ksImgList;

  @NonNull
  public final ImageView ksStuImg;

  @NonNull
  public final TextView ksTime;

  @NonNull
  public final TextView ksTitle;

  protected ExmListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentKsImg, LinearLayout examListItemContent, TextView examNewRed,
      ImageView imgKsStu, TextView ksCs, TextView ksFq, TextView ksFs, RecyclerView ksImgList,
      ImageView ksStuImg, TextView ksTime, TextView ksTitle) {
    // Parameters follow the alphabetical order of the field names, not the slot order. For
    // example, the subclass passes slot 9 first for contentKsImg and slot 4 last for ksTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentKsImg = contentKsImg;
    this.examListItemContent = examListItemContent;
    this.examNewRed = examNewRed;
    this.imgKsStu = imgKsStu;
    this.ksCs = ksCs;
    this.ksFq = ksFq;
    this.ksFs = ksFs;
    this.ksImgList = ksImgList;
    this.ksStuImg = ksStuImg;
    this.ksTime = ksTime;
    this.ksTitle = ksTitle;
  }

  @NonNull
  public static ExmListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExmListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ExmListItemNewBinding>inflateInternal(inflater, R.layout.exm_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ExmListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExmListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ExmListItemNewBinding>inflateInternal(inflater, R.layout.exm_list_item_new, null, false, component);
  }

  public static ExmListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExmListItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against the exm_list_item_new layout id and
    // casts it to this type.
    return (ExmListItemNewBinding)bind(component, view, R.layout.exm_list_item_new);
  }
}
