/*
 * Abstract binding for the activity_ynlt_tx layout. The constructor stores the eight views that a
 * subclass maps out of the layout, and the YnltTxAVM variable is held in a bindable field whose
 * setter the subclass implements. The static inflate and bind overloads build instances through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.MyRecyclerView;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltTxAVM;

public abstract class ActivityYnltTxBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTxTxt;

  @NonNull
  public final MyRecyclerView rvFbImg;

  @NonNull
  public final RecyclerView rvFbType;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final Button tjTsYnlt;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  /**
   * Null until setTxAvm runs; getTxAvm returns it as is.
   */
  @Bindable
  protected YnltTxAVM mTxAvm;

  /**
   * The local field count is the number of observables the subclass may register at once. The
   * views are passed in already cast to their types.
   */
  protected ActivityYnltTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTxTxt, MyRecyclerView rvFbImg, RecyclerView rvFbType,
      ConstraintLayout titleBar, Button tjTsYnlt, TextView tvPublicBack,
      TextView tvPublicRight, TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxTxt = editTxTxt;
    this.rvFbImg = rvFbImg;
    this.rvFbType = rvFbType;
    this.titleBar = titleBar;
    this.tjTsYnlt = tjTsYnlt;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  public abstract void setTxAvm(@Nullable YnltTxAVM txAvm);

  @Nullable
  public YnltTxAVM getTxAvm() {
    return mTxAvm;
  }

  @NonNull
  public static ActivityYnltTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYnltTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ynlt_tx into the optional parent. When attachToRoot is false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityYnltTxBinding>inflateInternal(inflater, R.layout.activity_ynlt_tx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYnltTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYnltTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityYnltTxBinding>inflateInternal(inflater, R.layout.activity_ynlt_tx, null, false, component);
  }

  @NonNull
  public static ActivityYnltTxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYnltTxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that already exists rather than inflating one, and casts the
    // returned binding to this type.
    return (ActivityYnltTxBinding)bind(component, view, R.layout.activity_ynlt_tx);
  }
}
