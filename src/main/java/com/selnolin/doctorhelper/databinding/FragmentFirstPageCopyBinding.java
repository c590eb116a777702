/*
 * Holds typed references to the views of the fragment_first_page_copy layout, and gives static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_first_page_copy, which builds the concrete subclass and passes the views it
 * found to the protected constructor. The overloads without a component argument forward to the
 * ones with it and supply DataBindingUtil.getDefaultComponent(). Callers then read the public
 * final fields directly instead of looking views up by id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.ScrollTextView;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFirstPageCopyBinding extends ViewDataBinding {

  /**
   * Each view field is final, marked non-null and set exactly once in the constructor, so a
   * binding always refers to the hierarchy it was created for; inflating again gives a new binding
   * with new references.
   */
  @NonNull
  public final ImageCycleView firstBanner;

  @NonNull
  public final LinearLayout firstDjps;

  @NonNull
  public final TextView firstDjpsCount;

  @NonNull
  public final ImageView firstGonggao;

  @NonNull
  public final TextView firstGonggaoCount;

  @NonNull
  public final LinearLayout firstGqpx;

  @NonNull
  public final TextView firstGqpxCount;

  @NonNull
  public final LinearLayout firstHcgl;

  @NonNull
  public final TextView firstHcglCount;

  @NonNull
  public final LinearLayout firstKpda;

  @NonNull
  public final TextView firstKpdaCount;

  @NonNull
  public final LinearLayout firstKsfw;

  @NonNull
  public final TextView firstKsfwCount;

  @NonNull
  public final ImageView firstKyzs;

  @NonNull
  public final MagicIndicator firstNewTab;

  @NonNull
  public final LinearLayout firstPxfw;

  @NonNull
  public final TextView firstPxfwCount;

  @NonNull
  public final ImageView firstPxxx;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final LinearLayout firstWjdc;

  @NonNull
  public final TextView firstWjdcCount;

  @NonNull
  public final ImageView firstYkbd;

  @NonNull
  public final ImageView firstYksp;

  @NonNull
  public final LinearLayout firstYnLive;

  @NonNull
  public final TextView firstYnLiveCount;

  @NonNull
  public final LinearLayout firstYnlt;

  @NonNull
  public final TextView firstYnltCount;

  @NonNull
  public final LinearLayout firstYnzb;

  @NonNull
  public final TextView firstYnzbCount;

  @NonNull
  public final ImageView firstYxsc;

  @NonNull
  public final LinearLayout firstZbInfo;

  @NonNull
  public final TextView firstZbName;

  @NonNull
  public final ImageView firstZbPic;

  @NonNull
  public final TextView firstZbTime;

  @NonNull
  public final TextView firstZbTitle;

  @NonNull
  public final LinearLayout firstZyk;

  @NonNull
  public final TextView firstZykCount;

  @NonNull
  public final ImageView imgXiala;

  @NonNull
  public final ImageView mainTabZjkt;

  @NonNull
  public final RecyclerView newS;

  @NonNull
  public final TextView newTabHyxw;

  @NonNull
  public final TextView newTabYydt;

  @NonNull
  public final TextView newTabZcfg;

  @NonNull
  public final SmartRefreshLayout refreshFirst;

  @NonNull
  public final CoordinatorLayout scollFc;

  @NonNull
  public final ScrollTextView scrollText;

  @NonNull
  public final LinearLayout tzYnxx;

  @NonNull
  public final AppBarLayout xtLayout;

  /**
   * The views arrive sorted by field name, and a subclass must pass them in exactly this order.
   * Two parameters of the same type that are swapped, such as two TextViews, would still compile
   * but would bind the wrong view to a field.
   */
  protected FragmentFirstPageCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCycleView firstBanner, LinearLayout firstDjps, TextView firstDjpsCount,
      ImageView firstGonggao, TextView firstGonggaoCount, LinearLayout firstGqpx,
      TextView firstGqpxCount, LinearLayout firstHcgl, TextView firstHcglCount,
      LinearLayout firstKpda, TextView firstKpdaCount, LinearLayout firstKsfw,
      TextView firstKsfwCount, ImageView firstKyzs, MagicIndicator firstNewTab,
      LinearLayout firstPxfw, TextView firstPxfwCount, ImageView firstPxxx, TextView firstTitle,
      LinearLayout firstWjdc, TextView firstWjdcCount, ImageView firstYkbd, ImageView firstYksp,
      LinearLayout firstYnLive, TextView firstYnLiveCount, LinearLayout firstYnlt,
      TextView firstYnltCount, LinearLayout firstYnzb, TextView firstYnzbCount, ImageView firstYxsc,
      LinearLayout firstZbInfo, TextView firstZbName, ImageView firstZbPic, TextView firstZbTime,
      TextView firstZbTitle, LinearLayout firstZyk, TextView firstZykCount, ImageView imgXiala,
      ImageView mainTabZjkt, RecyclerView newS, TextView newTabHyxw, TextView newTabYydt,
      TextView newTabZcfg, SmartRefreshLayout refreshFirst, CoordinatorLayout scollFc,
      ScrollTextView scrollText, LinearLayout tzYnxx, AppBarLayout xtLayout) {
    // ViewDataBinding takes the component, the root and the count of observed fields before any
    // view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBanner = firstBanner;
    this.firstDjps = firstDjps;
    this.firstDjpsCount = firstDjpsCount;
    this.firstGonggao = firstGonggao;
    this.firstGonggaoCount = firstGonggaoCount;
    this.firstGqpx = firstGqpx;
    this.firstGqpxCount = firstGqpxCount;
    this.firstHcgl = firstHcgl;
    this.firstHcglCount = firstHcglCount;
    this.firstKpda = firstKpda;
    this.firstKpdaCount = firstKpdaCount;
    this.firstKsfw = firstKsfw;
    this.firstKsfwCount = firstKsfwCount;
    this.firstKyzs = firstKyzs;
    this.firstNewTab = firstNewTab;
    this.firstPxfw = firstPxfw;
    this.firstPxfwCount = firstPxfwCount;
    this.firstPxxx = firstPxxx;
    this.firstTitle = firstTitle;
    this.firstWjdc = firstWjdc;
    this.firstWjdcCount = firstWjdcCount;
    this.firstYkbd = firstYkbd;
    this.firstYksp = firstYksp;
    this.firstYnLive = firstYnLive;
    this.firstYnLiveCount = firstYnLiveCount;
    this.firstYnlt = firstYnlt;
    this.firstYnltCount = firstYnltCount;
    this.firstYnzb = firstYnzb;
    this.firstYnzbCount = firstYnzbCount;
    this.firstYxsc = firstYxsc;
    this.firstZbInfo = firstZbInfo;
    this.firstZbName = firstZbName;
    this.firstZbPic = firstZbPic;
    this.firstZbTime = firstZbTime;
    this.firstZbTitle = firstZbTitle;
    this.firstZyk = firstZyk;
    this.firstZykCount = firstZykCount;
    this.imgXiala = imgXiala;
    this.mainTabZjkt = mainTabZjkt;
    this.newS = newS;
    this.newTabHyxw = newTabHyxw;
    this.newTabYydt = newTabYydt;
    this.newTabZcfg = newTabZcfg;
    this.refreshFirst = refreshFirst;
    this.scollFc = scollFc;
    this.scrollText = scrollText;
    this.tzYnxx = tzYnxx;
    this.xtLayout = xtLayout;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new hierarchy is added to
   * root, and a non-null root still supplies layout parameters when attachToRoot is false.
   */
  @NonNull
  public static FragmentFirstPageCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the core inflating path. inflateInternal inflates R.layout.fragment_first_page_copy
   * and returns the binding built for it, typed as this class, and component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentFirstPageCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPageCopyBinding>inflateInternal(inflater, R.layout.fragment_first_page_copy, root, attachToRoot, component);
  }

  /**
   * This shortcut has no parent: it uses the default component, and the overload below does the
   * work.
   */
  @NonNull
  public static FragmentFirstPageCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root of the layout gets no layout
   * parameters from a parent and the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentFirstPageCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPageCopyBinding>inflateInternal(inflater, R.layout.fragment_first_page_copy, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static FragmentFirstPageCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
   * be the root of a fragment_first_page_copy hierarchy for the cast to hold.
   */
  @Deprecated
  public static FragmentFirstPageCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstPageCopyBinding)bind(component, view, R.layout.fragment_first_page_copy);
  }
}
