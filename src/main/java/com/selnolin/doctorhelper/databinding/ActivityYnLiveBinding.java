/*
 * Abstract binding for R.layout.activity_yn_live that exposes fourteen views as final public
 * fields. Among them are an AliPlayerView for the player, a MagicIndicator and an SViewPager, the
 * back and side icons, and the layouts and labels for the live and no-live states. It declares no
 * bindable variables, so screen code reads and updates these views directly. The static inflate
 * and bind methods are the only way to get an instance, and each one resolves through
 * ViewDataBinding with this layout id.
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

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityYnLiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conBack;

  @NonNull
  public final LinearLayout conLiveSta;

  @NonNull
  public final RelativeLayout conNoLive;

  @NonNull
  public final ImageView leftIcon;

  /**
   * Player view from the aliplayer module. The binding holds only the reference and controls no
   * playback.
   */
  @NonNull
  public final AliPlayerView livePlayer;

  @NonNull
  public final TextView liveStaDesc;

  @NonNull
  public final TextView liveStaTxt;

  @NonNull
  public final RelativeLayout magicTab;

  @NonNull
  public final ImageView noLiveCover;

  @NonNull
  public final TextView onLineNum;

  @NonNull
  public final TextView onLineTxt;

  @NonNull
  public final ImageView rightIcon;

  /**
   * MagicIndicator tab strip. Pairing it with the pager is left to the code that uses this
   * binding.
   */
  @NonNull
  public final MagicIndicator ynLiveMagic;

  @NonNull
  public final SViewPager ynLiveVp;

  /**
   * Parameters are in alphabetical order, not view order. The subclass passes each view from its
   * slot, and several share a type, so a wrong order would compile but swap views.
   */
  protected ActivityYnLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conBack, LinearLayout conLiveSta, RelativeLayout conNoLive, ImageView leftIcon,
      AliPlayerView livePlayer, TextView liveStaDesc, TextView liveStaTxt, RelativeLayout magicTab,
      ImageView noLiveCover, TextView onLineNum, TextView onLineTxt, ImageView rightIcon,
      MagicIndicator ynLiveMagic, SViewPager ynLiveVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBack = conBack;
    this.conLiveSta = conLiveSta;
    this.conNoLive = conNoLive;
    this.leftIcon = leftIcon;
    this.livePlayer = livePlayer;
    this.liveStaDesc = liveStaDesc;
    this.liveStaTxt = liveStaTxt;
    this.magicTab = magicTab;
    this.noLiveCover = noLiveCover;
    this.onLineNum = onLineNum;
    this.onLineTxt = onLineTxt;
    this.rightIcon = rightIcon;
    this.ynLiveMagic = ynLiveMagic;
    this.ynLiveVp = ynLiveVp;
  }

  @NonNull
  public static ActivityYnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. The tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_yn_live through inflateInternal and returns the typed binding.
    return ViewDataBinding.<ActivityYnLiveBinding>inflateInternal(inflater, R.layout.activity_yn_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYnLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: there is no parent and no attach.
    return ViewDataBinding.<ActivityYnLiveBinding>inflateInternal(inflater, R.layout.activity_yn_live, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_yn_live.
   */
  public static ActivityYnLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYnLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, which is then cast to this type.
    return (ActivityYnLiveBinding)bind(component, view, R.layout.activity_yn_live);
  }
}
