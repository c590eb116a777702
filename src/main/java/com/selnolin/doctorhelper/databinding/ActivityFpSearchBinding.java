/*
 * Binds the activity_fp_search layout to typed references for seven views, including the
 * MagicIndicator and the SViewPager, with no data variables. The inflate overloads create the
 * layout, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overload that takes one. The
 * concrete subclass calls the constructor with the views it has located, and they then stay in
 * final fields.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFpSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout conMagic;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MagicIndicator magIndeicator;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SViewPager vp;

  /**
   * Each view arrives already cast to its field type by the subclass; _localFieldCount goes to the
   * base class, and the subclass passes 0.
   */
  protected ActivityFpSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout conMagic, ImageView iv, MagicIndicator magIndeicator,
      TextView searchBtn, EditText searchInput, SViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.conMagic = conMagic;
    this.iv = iv;
    this.magIndeicator = magIndeicator;
    this.searchBtn = searchBtn;
    this.searchInput = searchInput;
    this.vp = vp;
  }

  @NonNull
  public static ActivityFpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFpSearchBinding>inflateInternal(inflater, R.layout.activity_fp_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and never attaches it; the caller adds the returned root
    // view.
    return ViewDataBinding.<ActivityFpSearchBinding>inflateInternal(inflater, R.layout.activity_fp_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fp_search, using the default component.
   */
  public static ActivityFpSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFpSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFpSearchBinding)bind(component, view, R.layout.activity_fp_search);
  }
}
