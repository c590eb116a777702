/*
 * Declares typed references to the 31 id'd views of the fragment_new_fp layout, so code can reach
 * each one without findViewById. Among them are four RecyclerViews, a Banner, a
 * SmartRefreshLayout, a StatusView and a ScrollTextView. FragmentNewFpBindingImpl extends it and
 * passes every view to the protected constructor, which stores each in a final field. Callers get
 * an instance through the static inflate methods, which build the tree from the layout id, or
 * through bind, which wraps an existing tree. The overloads without a component argument fill in
 * DataBindingUtil's default.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.ScrollTextView;
import com.selnolin.doctorhelper.ui.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentNewFpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLoad;

  @NonNull
  public final RecyclerView allLoadRecy;

  /**
   * Spelled as the layout id close_tuurn_jf, which the Impl maps to slot 31.
   */
  @NonNull
  public final ImageView closeTuurnJf;

  @NonNull
  public final RecyclerView cloudLiveRecy;

  @NonNull
  public final CardView conBanner;

  @NonNull
  public final RelativeLayout conJf;

  /**
   * Typed only as View, so callers get the base View methods and must cast for anything more.
   */
  @NonNull
  public final View extView;

  /**
   * Comes from the com.youth.banner library rather than the platform.
   */
  @NonNull
  public final Banner firstBanner;

  @NonNull
  public final ImageView firstGonggao;

  @NonNull
  public final TextView firstGonggaoCount;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final LinearLayout fpInfo;

  @NonNull
  public final TextView fpKsfwCount;

  @NonNull
  public final TextView fpPxfwCount;

  @NonNull
  public final ImageView imgXiala;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView learnTaskRecy;

  @NonNull
  public final LinearLayout loadKsfw;

  @NonNull
  public final LinearLayout loadPxfw;

  @NonNull
  public final LinearLayout loadYnlive;

  @NonNull
  public final TextView moreCloudLive;

  @NonNull
  public final TextView moreLearnTask;

  @NonNull
  public final TextView moreNews;

  @NonNull
  public final RecyclerView newsRecy;

  @NonNull
  public final RelativeLayout searchInput;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ImageView turnJf;

  @NonNull
  public final ImageView turnJfTop;

  @NonNull
  public final LinearLayout turnYnxx;

  @NonNull
  public final ScrollTextView ynxxSt;

  /**
   * Arguments run in alphabetical order of the field names, not layout order. Many share a type
   * such as ImageView, TextView or RecyclerView, so two swapped arguments would still compile yet
   * put views in the wrong fields.
   */
  protected FragmentNewFpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLoad, RecyclerView allLoadRecy, ImageView closeTuurnJf,
      RecyclerView cloudLiveRecy, CardView conBanner, RelativeLayout conJf, View extView,
      Banner firstBanner, ImageView firstGonggao, TextView firstGonggaoCount, TextView firstTitle,
      LinearLayout fpInfo, TextView fpKsfwCount, TextView fpPxfwCount, ImageView imgXiala,
      ImageView iv, RecyclerView learnTaskRecy, LinearLayout loadKsfw, LinearLayout loadPxfw,
      LinearLayout loadYnlive, TextView moreCloudLive, TextView moreLearnTask, TextView moreNews,
      RecyclerView newsRecy, RelativeLayout searchInput, SmartRefreshLayout smartRefresh,
      StatusView statusView, ImageView turnJf, ImageView turnJfTop, LinearLayout turnYnxx,
      ScrollTextView ynxxSt) {
    // _localFieldCount is the number of observable fields ViewDataBinding will watch; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLoad = allLoad;
    this.allLoadRecy = allLoadRecy;
    this.closeTuurnJf = closeTuurnJf;
    this.cloudLiveRecy = cloudLiveRecy;
    this.conBanner = conBanner;
    this.conJf = conJf;
    this.extView = extView;
    this.firstBanner = firstBanner;
    this.firstGonggao = firstGonggao;
    this.firstGonggaoCount = firstGonggaoCount;
    this.firstTitle = firstTitle;
    this.fpInfo = fpInfo;
    this.fpKsfwCount = fpKsfwCount;
    this.fpPxfwCount = fpPxfwCount;
    this.imgXiala = imgXiala;
    this.iv = iv;
    this.learnTaskRecy = learnTaskRecy;
    this.loadKsfw = loadKsfw;
    this.loadPxfw = loadPxfw;
    this.loadYnlive = loadYnlive;
    this.moreCloudLive = moreCloudLive;
    this.moreLearnTask = moreLearnTask;
    this.moreNews = moreNews;
    this.newsRecy = newsRecy;
    this.searchInput = searchInput;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.turnJf = turnJf;
    this.turnJfTop = turnJfTop;
    this.turnYnxx = turnYnxx;
    this.ynxxSt = ynxxSt;
  }

  @NonNull
  public static FragmentNewFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFpBinding>inflateInternal(inflater, R.layout.fragment_new_fp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout_ attributes receive no
    // LayoutParams until it is placed in a container.
    return ViewDataBinding.<FragmentNewFpBinding>inflateInternal(inflater, R.layout.fragment_new_fp, null, false, component);
  }

  public static FragmentNewFpBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one, rather than creating
    // another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentNewFpBinding)bind(component, view, R.layout.fragment_new_fp);
  }
}
