/*
 * Declares the typed holder for activity_my_search: the included white title binding, two
 * TagFlowLayouts, an EditText, two TextViews, an ImageView, a LinearLayout and a bindable
 * TitleBuilder, plus static inflate and bind factories. Each view field is final and assigned once
 * in the constructor from values the subclass maps out of the layout. The subclass also implements
 * setBar, and getBar returns the last value stored in mBar.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityMySearchBinding extends ViewDataBinding {
  @NonNull
  public final TitleMvvmLayoutWhiteBinding bar;

  @NonNull
  public final TagFlowLayout myRearchHistoryFlowlayout;

  @NonNull
  public final TagFlowLayout myRearchHotFlowlayout;

  @NonNull
  public final TextView myRearchHotText;

  @NonNull
  public final EditText mySearch;

  @NonNull
  public final TextView mySearchBack;

  @NonNull
  public final ImageView mySearchHisEmpty;

  @NonNull
  public final LinearLayout mySearchHisLl;

  /**
   * Bindable so changes can be signalled by property id; only setBar assigns it.
   */
  @Bindable
  protected TitleBuilder mBar;

  protected ActivityMySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleMvvmLayoutWhiteBinding bar, TagFlowLayout myRearchHistoryFlowlayout,
      TagFlowLayout myRearchHotFlowlayout, TextView myRearchHotText, EditText mySearch,
      TextView mySearchBack, ImageView mySearchHisEmpty, LinearLayout mySearchHisLl) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already located and no lookup happens here, so the caller must pass them in
    // parameter order.
    this.bar = bar;
    this.myRearchHistoryFlowlayout = myRearchHistoryFlowlayout;
    this.myRearchHotFlowlayout = myRearchHotFlowlayout;
    this.myRearchHotText = myRearchHotText;
    this.mySearch = mySearch;
    this.mySearchBack = mySearchBack;
    this.mySearchHisEmpty = mySearchHisEmpty;
    this.mySearchHisLl = mySearchHisLl;
  }

  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  @NonNull
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_search and returns its binding; attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<ActivityMySearchBinding>inflateInternal(inflater, R.layout.activity_my_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMySearchBinding>inflateInternal(inflater, R.layout.activity_my_search, null, false, component);
  }

  public static ActivityMySearchBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from activity_my_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout is an ActivityMySearchBinding.
    return (ActivityMySearchBinding)bind(component, view, R.layout.activity_my_search);
  }
}
