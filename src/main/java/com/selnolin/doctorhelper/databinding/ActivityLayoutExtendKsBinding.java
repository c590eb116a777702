/*
 * Declares handles for the twenty views of activity_layout_extend_ks, an ExtendKsAVM variable, and
 * static factories that inflate that layout or bind to it. Every factory ends in inflateInternal
 * or the bind helper of ViewDataBinding with R.layout.activity_layout_extend_ks. The overloads
 * without a component pass DataBindingUtil's default component. The view fields are final and
 * assigned once in the constructor, while the model sits in mExamKsAvm and is changed only through
 * the subclass's setExamKsAvm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExtendKsAVM;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

public abstract class ActivityLayoutExtendKsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contQd;

  @NonNull
  public final TextView ivFeedback;

  @NonNull
  public final LinearLayout ksContLastNext;

  @NonNull
  public final RecyclerView ksCwList;

  @NonNull
  public final TextView ksFbt;

  @NonNull
  public final TextView ksJj;

  @NonNull
  public final LinearLayout ksJx;

  @NonNull
  public final ImageCycleCountView ksJxBanner;

  @NonNull
  public final ImageView ksJxStatus;

  @NonNull
  public final TextView ksJxTxt;

  @NonNull
  public final TextView ksLastBtn;

  @NonNull
  public final TextView ksNextBtn;

  @NonNull
  public final TextView ksQdBtn;

  @NonNull
  public final ImageCycleCountView ksTgBanner;

  @NonNull
  public final TextView ksTgTxt;

  @NonNull
  public final RecyclerView ksXxList;

  @NonNull
  public final RecyclerView ksZqList;

  @NonNull
  public final TextView ksrwTika;

  @NonNull
  public final TextView ksrwShijian;

  @NonNull
  public final LinearLayout noteKs;

  /**
   * Holds the model the subclass's click handlers call. It is null until a model is set.
   */
  @Bindable
  protected ExtendKsAVM mExamKsAvm;

  /**
   * A subclass must pass the views in exactly this parameter order. ksrwShijian comes before
   * ksrwTika here, the reverse of their field order, which is harmless because each value is
   * assigned to its field by name.
   */
  protected ActivityLayoutExtendKsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contQd, TextView ivFeedback, LinearLayout ksContLastNext,
      RecyclerView ksCwList, TextView ksFbt, TextView ksJj, LinearLayout ksJx,
      ImageCycleCountView ksJxBanner, ImageView ksJxStatus, TextView ksJxTxt, TextView ksLastBtn,
      TextView ksNextBtn, TextView ksQdBtn, ImageCycleCountView ksTgBanner, TextView ksTgTxt,
      RecyclerView ksXxList, RecyclerView ksZqList, TextView ksrwShijian, TextView ksrwTika,
      LinearLayout noteKs) {
    // Passes the observed local field count to ViewDataBinding for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.contQd = contQd;
    this.ivFeedback = ivFeedback;
    this.ksContLastNext = ksContLastNext;
    this.ksCwList = ksCwList;
    this.ksFbt = ksFbt;
    this.ksJj = ksJj;
    this.ksJx = ksJx;
    this.ksJxBanner = ksJxBanner;
    this.ksJxStatus = ksJxStatus;
    this.ksJxTxt = ksJxTxt;
    this.ksLastBtn = ksLastBtn;
    this.ksNextBtn = ksNextBtn;
    this.ksQdBtn = ksQdBtn;
    this.ksTgBanner = ksTgBanner;
    this.ksTgTxt = ksTgTxt;
    this.ksXxList = ksXxList;
    this.ksZqList = ksZqList;
    this.ksrwTika = ksrwTika;
    this.ksrwShijian = ksrwShijian;
    this.noteKs = noteKs;
  }

  /**
   * The implementation stores the model, sets a dirty bit, sends a property change and requests a
   * rebind.
   */
  public abstract void setExamKsAvm(@Nullable ExtendKsAVM examKsAvm);

  @Nullable
  public ExtendKsAVM getExamKsAvm() {
    return mExamKsAvm;
  }

  @NonNull
  public static ActivityLayoutExtendKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLayoutExtendKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own DataBindingComponent in place of the
    // default.
    return (ActivityLayoutExtendKsBinding)ViewDataBinding.<ActivityLayoutExtendKsBinding>inflateInternal(inflater, R.layout.activity_layout_extend_ks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutExtendKsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLayoutExtendKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the inflated tree is never attached anywhere.
    return (ActivityLayoutExtendKsBinding)ViewDataBinding.<ActivityLayoutExtendKsBinding>inflateInternal(inflater, R.layout.activity_layout_extend_ks, null, false, component);
  }

  @NonNull
  public static ActivityLayoutExtendKsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLayoutExtendKsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the bind helper which binding class to build for the view.
    return (ActivityLayoutExtendKsBinding)bind(component, view, R.layout.activity_layout_extend_ks);
  }
}
