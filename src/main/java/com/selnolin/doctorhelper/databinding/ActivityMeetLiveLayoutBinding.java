/*
 * Abstract binding for R.layout.activity_meet_live_layout that holds final references to sixteen
 * views of that layout, including an AliPlayerView, a MagicIndicator and a ViewPager2. Its static
 * factories either inflate the layout or attach to an already inflated root. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the inherited
 * bind with this layout id. The data binding library therefore picks the concrete subclass that
 * fills the fields. The fields are set once in the constructor and are final, so they never point
 * at other views later.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.TimeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMeetLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TimeTextView beginTime;

  @NonNull
  public final RelativeLayout buyBtn;

  @NonNull
  public final RelativeLayout conBeginTime;

  @NonNull
  public final LinearLayout conHf;

  @NonNull
  public final RelativeLayout conMagic;

  @NonNull
  public final TextView fxLive;

  @NonNull
  public final TextView hfNum;

  @NonNull
  public final TextView hfNumTxt;

  @NonNull
  public final MagicIndicator liveMagic;

  @NonNull
  public final ViewPager2 liveVp;

  @NonNull
  public final ImageView noLiveCover;

  @NonNull
  public final TextView subscribePlayZb;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final AliPlayerView zbPlayer;

  @NonNull
  public final TextView zbStaTxt;

  protected ActivityMeetLiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimeTextView beginTime, RelativeLayout buyBtn,
      RelativeLayout conBeginTime, LinearLayout conHf, RelativeLayout conMagic, TextView fxLive,
      TextView hfNum, TextView hfNumTxt, MagicIndicator liveMagic, ViewPager2 liveVp,
      ImageView noLiveCover, TextView subscribePlayZb, RelativeLayout titleBar, TextView tvBack,
      AliPlayerView zbPlayer, TextView zbStaTxt) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass in this
    // package passes 0, so nothing in this layout is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginTime = beginTime;
    this.buyBtn = buyBtn;
    this.conBeginTime = conBeginTime;
    this.conHf = conHf;
    this.conMagic = conMagic;
    this.fxLive = fxLive;
    this.hfNum = hfNum;
    this.hfNumTxt = hfNumTxt;
    this.liveMagic = liveMagic;
    this.liveVp = liveVp;
    this.noLiveCover = noLiveCover;
    this.subscribePlayZb = subscribePlayZb;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.zbPlayer = zbPlayer;
    this.zbStaTxt = zbStaTxt;
  }

  /**
   * Uses DataBindingUtil's process-wide default component; as with LayoutInflater, root supplies
   * layout parameters and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static ActivityMeetLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as a plain Object, which the annotation allows to be
   * null; all other inflate overloads funnel into this one or its two-argument sibling.
   */
  @Deprecated
  @NonNull
  public static ActivityMeetLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetLiveLayoutBinding>inflateInternal(inflater, R.layout.activity_meet_live_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityMeetLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which is the detached case the one-argument overload
    // relies on.
    return ViewDataBinding.<ActivityMeetLiveLayoutBinding>inflateInternal(inflater, R.layout.activity_meet_live_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_meet_live_layout for the lookup by layout id
   * to produce a binding of this type.
   */
  public static ActivityMeetLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returned a binding for this layout id; a view from
    // another layout breaks that assumption.
    return (ActivityMeetLiveLayoutBinding)bind(component, view, R.layout.activity_meet_live_layout);
  }
}
