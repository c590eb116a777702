/*
 * Abstract view-binding class for the layout activity_zjkt_datail. It holds one final reference
 * per id'd view in that layout and offers static factories that inflate the layout or bind an
 * already-inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_zjkt_datail. The data binding runtime then builds
 * the concrete subclass that fills these fields. The class declares no binding variables, so
 * callers use it only to reach views.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.RatingBar;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

public abstract class ActivityZjktDatailBinding extends ViewDataBinding {
  /**
   * Each field below is final and assigned exactly once, in the constructor. The subclass supplies
   * each view by casting an entry of its bindings array, so a view-type change in the layout would
   * fail with a ClassCastException at construction.
   */
  @NonNull
  public final RelativeLayout conTab;

  @NonNull
  public final EmptyLayout datailEmpty;

  @NonNull
  public final RelativeLayout dsZjkt;

  @NonNull
  public final RadioButton expertClassDetailRb1;

  @NonNull
  public final RadioButton expertClassDetailRb2;

  @NonNull
  public final RadioButton expertClassDetailRb3;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final TextView llWebDetail1;

  @NonNull
  public final TextView llWebDetail2;

  @NonNull
  public final TextView numDs;

  @NonNull
  public final TextView partTxt;

  @NonNull
  public final EmptyLayout pjEmpty;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shztSxj;

  @NonNull
  public final TextView shztYy;

  @NonNull
  public final LinearLayout shztZjkt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AliPlayerView videoplayer;

  @NonNull
  public final ImageView zjkeDatailBack;

  @NonNull
  public final ImageView zjkeDatailFx;

  @NonNull
  public final LinearLayout zjktContentGm;

  @NonNull
  public final TextView zjktDetailBuy;

  @NonNull
  public final TextView zjktDetailCollectCount;

  @NonNull
  public final ImageView zjktDetailCollectIv;

  @NonNull
  public final LinearLayout zjktDetailCollectLl;

  @NonNull
  public final LinearLayout zjktDetailLl1;

  @NonNull
  public final LinearLayout zjktDetailLl2;

  @NonNull
  public final LinearLayout zjktDetailLl3;

  @NonNull
  public final LinearLayout zjktDetailLy;

  @NonNull
  public final TextView zjktDetailLyCount;

  @NonNull
  public final TextView zjktDetailNameZj;

  @NonNull
  public final TextView zjktDetailPrice;

  @NonNull
  public final RecyclerViewEmpty zjktDetailRecy;

  @NonNull
  public final TextView zjktDetailSaleCount;

  @NonNull
  public final RatingBar zjktDetailStarCount;

  @NonNull
  public final TextView zjktDetailTime;

  @NonNull
  public final TextView zjktDetailTitle;

  @NonNull
  public final TextView zjktDetailZhixun;

  @NonNull
  public final RecyclerViewEmpty zjktPingjiaRecy;

  @NonNull
  public final TextView zjktQds;

  @NonNull
  public final TextView zjktQsj;

  @NonNull
  public final TextView zjktQxg;

  /**
   * The view parameters follow the alphabetical order of the field names, and subclasses pass them
   * by position. Reordering a parameter without reordering the subclass's casts would hand a view
   * to the wrong field.
   */
  protected ActivityZjktDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conTab, EmptyLayout datailEmpty, RelativeLayout dsZjkt,
      RadioButton expertClassDetailRb1, RadioButton expertClassDetailRb2,
      RadioButton expertClassDetailRb3, ImageView ivReload, TextView llWebDetail1,
      TextView llWebDetail2, TextView numDs, TextView partTxt, EmptyLayout pjEmpty,
      TwinklingRefreshLayout refreshLayout, LinearLayout shztSxj, TextView shztYy,
      LinearLayout shztZjkt, TextView tvDesc, AliPlayerView videoplayer, ImageView zjkeDatailBack,
      ImageView zjkeDatailFx, LinearLayout zjktContentGm, TextView zjktDetailBuy,
      TextView zjktDetailCollectCount, ImageView zjktDetailCollectIv,
      LinearLayout zjktDetailCollectLl, LinearLayout zjktDetailLl1, LinearLayout zjktDetailLl2,
      LinearLayout zjktDetailLl3, LinearLayout zjktDetailLy, TextView zjktDetailLyCount,
      TextView zjktDetailNameZj, TextView zjktDetailPrice, RecyclerViewEmpty zjktDetailRecy,
      TextView zjktDetailSaleCount, RatingBar zjktDetailStarCount, TextView zjktDetailTime,
      TextView zjktDetailTitle, TextView zjktDetailZhixun, RecyclerViewEmpty zjktPingjiaRecy,
      TextView zjktQds, TextView zjktQsj, TextView zjktQxg) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track. The subclass in
    // this document passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.conTab = conTab;
    this.datailEmpty = datailEmpty;
    this.dsZjkt = dsZjkt;
    this.expertClassDetailRb1 = expertClassDetailRb1;
    this.expertClassDetailRb2 = expertClassDetailRb2;
    this.expertClassDetailRb3 = expertClassDetailRb3;
    this.ivReload = ivReload;
    this.llWebDetail1 = llWebDetail1;
    this.llWebDetail2 = llWebDetail2;
    this.numDs = numDs;
    this.partTxt = partTxt;
    this.pjEmpty = pjEmpty;
    this.refreshLayout = refreshLayout;
    this.shztSxj = shztSxj;
    this.shztYy = shztYy;
    this.shztZjkt = shztZjkt;
    this.tvDesc = tvDesc;
    this.videoplayer = videoplayer;
    this.zjkeDatailBack = zjkeDatailBack;
    this.zjkeDatailFx = zjkeDatailFx;
    this.zjktContentGm = zjktContentGm;
    this.zjktDetailBuy = zjktDetailBuy;
    this.zjktDetailCollectCount = zjktDetailCollectCount;
    this.zjktDetailCollectIv = zjktDetailCollectIv;
    this.zjktDetailCollectLl = zjktDetailCollectLl;
    this.zjktDetailLl1 = zjktDetailLl1;
    this.zjktDetailLl2 = zjktDetailLl2;
    this.zjktDetailLl3 = zjktDetailLl3;
    this.zjktDetailLy = zjktDetailLy;
    this.zjktDetailLyCount = zjktDetailLyCount;
    this.zjktDetailNameZj = zjktDetailNameZj;
    this.zjktDetailPrice = zjktDetailPrice;
    this.zjktDetailRecy = zjktDetailRecy;
    this.zjktDetailSaleCount = zjktDetailSaleCount;
    this.zjktDetailStarCount = zjktDetailStarCount;
    this.zjktDetailTime = zjktDetailTime;
    this.zjktDetailTitle = zjktDetailTitle;
    this.zjktDetailZhixun = zjktDetailZhixun;
    this.zjktPingjiaRecy = zjktPingjiaRecy;
    this.zjktQds = zjktQds;
    this.zjktQsj = zjktQsj;
    this.zjktQxg = zjktQxg;
  }

  /**
   * Here root must be non-null, unlike the four-argument form. It fills in the default
   * DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static ActivityZjktDatailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ActivityZjktDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and the returned binding's root view is unattached.
    return ViewDataBinding.<ActivityZjktDatailBinding>inflateInternal(inflater, R.layout.activity_zjkt_datail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_* attributes are not resolved against
   * any container until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityZjktDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ActivityZjktDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached view tree.
    return ViewDataBinding.<ActivityZjktDatailBinding>inflateInternal(inflater, R.layout.activity_zjkt_datail, null, false, component);
  }

  /**
   * For a view already inflated from activity_zjkt_datail, such as one passed to setContentView.
   * It uses the default component.
   */
  public static ActivityZjktDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityZjktDatailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type. The view must be the
    // root of this layout.
    return (ActivityZjktDatailBinding)bind(component, view, R.layout.activity_zjkt_datail);
  }
}
