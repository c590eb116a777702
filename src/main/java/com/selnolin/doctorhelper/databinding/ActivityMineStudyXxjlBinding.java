/*
 * Abstract binding for R.layout.activity_mine_study_xxjl that adds one bindable variable, mBar of
 * type TitleBuilder, to its final view fields. The field bar is a separate thing: it holds the
 * TitleMvvmLayoutBinding of a nested layout. Thirteen further fields reference views directly,
 * among them a TwinklingRefreshLayout, a RecyclerView and an Indicator. setBar is abstract, while
 * getBar just returns mBar. The static inflate and bind overloads resolve to inflateInternal or
 * the inherited bind with this layout id.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;
import com.selnolin.doctorhelper.ui.mvvm.view.Indicator;

public abstract class ActivityMineStudyXxjlBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected TitleBuilder mBar;

  /**
   * Binding object of the nested title layout, not a view; its own views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final TitleMvvmLayoutBinding bar;

  @NonNull
  public final LinearLayout grzxKsrwDatail;

  @NonNull
  public final LinearLayout grzxPxfwDatail;

  @NonNull
  public final TextView ksrwAllCount;

  @NonNull
  public final TextView ksrwNoCount;

  @NonNull
  public final TwinklingRefreshLayout ksxxXxjlRefresh;

  @NonNull
  public final RecyclerView ksxxXxjlRel;

  @NonNull
  public final TextView newTabKs;

  @NonNull
  public final TextView newTabPerson;

  @NonNull
  public final LinearLayout personPxfw;

  @NonNull
  public final LinearLayout personStudy;

  @NonNull
  public final TextView pxfwAllCount;

  @NonNull
  public final TextView pxfwNoCount;

  @NonNull
  public final Indicator xxjlTab;

  protected ActivityMineStudyXxjlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleMvvmLayoutBinding bar, LinearLayout grzxKsrwDatail,
      LinearLayout grzxPxfwDatail, TextView ksrwAllCount, TextView ksrwNoCount,
      TwinklingRefreshLayout ksxxXxjlRefresh, RecyclerView ksxxXxjlRel, TextView newTabKs,
      TextView newTabPerson, LinearLayout personPxfw, LinearLayout personStudy,
      TextView pxfwAllCount, TextView pxfwNoCount, Indicator xxjlTab) {
    // Assigns the nested binding and every view once; all are final, and mBar is left at null
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.grzxKsrwDatail = grzxKsrwDatail;
    this.grzxPxfwDatail = grzxPxfwDatail;
    this.ksrwAllCount = ksrwAllCount;
    this.ksrwNoCount = ksrwNoCount;
    this.ksxxXxjlRefresh = ksxxXxjlRefresh;
    this.ksxxXxjlRel = ksxxXxjlRel;
    this.newTabKs = newTabKs;
    this.newTabPerson = newTabPerson;
    this.personPxfw = personPxfw;
    this.personStudy = personStudy;
    this.pxfwAllCount = pxfwAllCount;
    this.pxfwNoCount = pxfwNoCount;
    this.xxjlTab = xxjlTab;
  }

  /**
   * Implemented by a subclass; getBar only reads mBar, so an implementation must store the value
   * there for getBar to see it.
   */
  public abstract void setBar(@Nullable TitleBuilder bar);

  @Nullable
  public TitleBuilder getBar() {
    return mBar;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static ActivityMineStudyXxjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with the component as a nullable Object; the three-argument form delegates
   * here.
   */
  @Deprecated
  @NonNull
  public static ActivityMineStudyXxjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineStudyXxjlBinding>inflateInternal(inflater, R.layout.activity_mine_study_xxjl, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no container layout parameters.
   */
  @NonNull
  public static ActivityMineStudyXxjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineStudyXxjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the detached case used by the one-argument overload.
    return ViewDataBinding.<ActivityMineStudyXxjlBinding>inflateInternal(inflater, R.layout.activity_mine_study_xxjl, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_mine_study_xxjl for the lookup by layout id to
   * return this type.
   */
  public static ActivityMineStudyXxjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineStudyXxjlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind produced a binding for this layout id.
    return (ActivityMineStudyXxjlBinding)bind(component, view, R.layout.activity_mine_study_xxjl);
  }
}
