/*
 * Declares the typed binding for the activity_ynlt_datails layout. It holds one final reference to
 * each view in that layout that has an id, plus the bindable YnltDatailsAVM variable. Static
 * factories either inflate the layout or wrap a view that is already inflated. Callers get an
 * instance through inflate or bind and then pass a view model to setYnltDatailsData. What that
 * setter does with the views is left to the concrete subclass. Each view field is set once in the
 * constructor and is final after that.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.MyRecyclerView;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltDatailsAVM;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityYnltDatailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout datailContentDz;

  @NonNull
  public final RelativeLayout emptyNew;

  @NonNull
  public final LinearLayout newItem;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CollapsingToolbarLayout ynltCtlayout;

  @NonNull
  public final TextView ynltDatailsBm;

  @NonNull
  public final TextView ynltDatailsContent;

  @NonNull
  public final TextView ynltDatailsDel;

  @NonNull
  public final TextView ynltDatailsDzCount;

  @NonNull
  public final TextView ynltDatailsFbpl;

  @NonNull
  public final ImageView ynltDatailsFx;

  @NonNull
  public final CircleImageView ynltDatailsIcon;

  @NonNull
  public final TextView ynltDatailsName;

  @NonNull
  public final TextView ynltDatailsPlCount;

  @NonNull
  public final SmartRefreshLayout ynltDatailsRefresh;

  @NonNull
  public final TextView ynltDatailsTime;

  @NonNull
  public final TextView ynltDatailsTitle;

  @NonNull
  public final WebView ynltDatailsWebContent;

  @NonNull
  public final LinearLayout ynltDatailsXpl;

  @NonNull
  public final AppBarLayout ynltDatailsXtlayout;

  @NonNull
  public final MyRecyclerView ynltNewsDatailsImg;

  @NonNull
  public final VideoView ynltNewsItemVd;

  @NonNull
  public final RecyclerViewEmpty ynltPlList;

  @NonNull
  public final ImageView ynltTieDzImg;

  @NonNull
  public final ImageView zuplImg;

  @Bindable
  protected YnltDatailsAVM mYnltDatailsData;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
   * track. The remaining arguments arrive in the same order as the fields they fill, so a subclass
   * must pass each view in the matching position or the fields get the wrong views.
   */
  protected ActivityYnltDatailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout datailContentDz, RelativeLayout emptyNew, LinearLayout newItem,
      ConstraintLayout titleBar, TextView tvBack, TextView tvTitle,
      CollapsingToolbarLayout ynltCtlayout, TextView ynltDatailsBm, TextView ynltDatailsContent,
      TextView ynltDatailsDel, TextView ynltDatailsDzCount, TextView ynltDatailsFbpl,
      ImageView ynltDatailsFx, CircleImageView ynltDatailsIcon, TextView ynltDatailsName,
      TextView ynltDatailsPlCount, SmartRefreshLayout ynltDatailsRefresh,
      TextView ynltDatailsTime, TextView ynltDatailsTitle, WebView ynltDatailsWebContent,
      LinearLayout ynltDatailsXpl, AppBarLayout ynltDatailsXtlayout,
      MyRecyclerView ynltNewsDatailsImg, VideoView ynltNewsItemVd, RecyclerViewEmpty ynltPlList,
      ImageView ynltTieDzImg, ImageView zuplImg) {
    // The base must record the component and root before the view fields are assigned, and Java
    // requires this call to come first anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.datailContentDz = datailContentDz;
    this.emptyNew = emptyNew;
    this.newItem = newItem;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.ynltCtlayout = ynltCtlayout;
    this.ynltDatailsBm = ynltDatailsBm;
    this.ynltDatailsContent = ynltDatailsContent;
    this.ynltDatailsDel = ynltDatailsDel;
    this.ynltDatailsDzCount = ynltDatailsDzCount;
    this.ynltDatailsFbpl = ynltDatailsFbpl;
    this.ynltDatailsFx = ynltDatailsFx;
    this.ynltDatailsIcon = ynltDatailsIcon;
    this.ynltDatailsName = ynltDatailsName;
    this.ynltDatailsPlCount = ynltDatailsPlCount;
    this.ynltDatailsRefresh = ynltDatailsRefresh;
    this.ynltDatailsTime = ynltDatailsTime;
    this.ynltDatailsTitle = ynltDatailsTitle;
    this.ynltDatailsWebContent = ynltDatailsWebContent;
    this.ynltDatailsXpl = ynltDatailsXpl;
    this.ynltDatailsXtlayout = ynltDatailsXtlayout;
    this.ynltNewsDatailsImg = ynltNewsDatailsImg;
    this.ynltNewsItemVd = ynltNewsItemVd;
    this.ynltPlList = ynltPlList;
    this.ynltTieDzImg = ynltTieDzImg;
    this.zuplImg = zuplImg;
  }

  /**
   * Abstract because storing the model and scheduling a UI refresh depend on the expressions in
   * the layout, which only the subclass knows.
   */
  public abstract void setYnltDatailsData(@Nullable YnltDatailsAVM ynltDatailsData);

  @Nullable
  public YnltDatailsAVM getYnltDatailsData() {
    // Returns whatever was last passed to the setter, including null, and null if the setter was
    // never called.
    return mYnltDatailsData;
  }

  @NonNull
  public static ActivityYnltDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers that never set one still get a
    // working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYnltDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. With attachToRoot true the new tree is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ynlt_datails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYnltDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYnltDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree whose top-level layout parameters are not
    // resolved against any parent. This suits a root that is later handed to setContentView.
    return ViewDataBinding.<ActivityYnltDatailsBinding>inflateInternal(inflater, R.layout.activity_ynlt_datails, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_ynlt_datails instead of inflating a new
   * one.
   */
  public static ActivityYnltDatailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYnltDatailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the lookup uses the layout id to choose the
    // binding class.
    return (ActivityYnltDatailsBinding)bind(component, view, R.layout.activity_ynlt_datails);
  }
}
