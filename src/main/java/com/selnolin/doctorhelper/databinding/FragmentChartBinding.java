/*
 * Declares typed, final references to the 28 views of the fragment_chart layout, from an EditText
 * to a RecyclerView and a DivergeView. A concrete subclass locates the views and hands them to the
 * protected constructor in that constructor's fixed parameter order. Callers get instances in two
 * ways: the static inflate overloads inflate R.layout.fragment_chart through
 * ViewDataBinding.inflateInternal, and bind works on a root view that is already inflated. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate, so
 * each entry point ends in one deprecated method.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.DivergeView;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewHeader;

public abstract class FragmentChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendMsg;

  @NonNull
  public final LinearLayout conDsNote;

  @NonNull
  public final RelativeLayout conGiftImg;

  @NonNull
  public final LinearLayout conInput;

  @NonNull
  public final LinearLayout conOtherPull;

  @NonNull
  public final LinearLayout conSelfMute;

  /**
   * DivergeView, like RecyclerViewHeader below, comes from the app's ui.mvvm.view package; the
   * binding only holds a reference to it.
   */
  @NonNull
  public final DivergeView divergeView;

  @NonNull
  public final ImageView dsImg;

  @NonNull
  public final TextView dsNote;

  @NonNull
  public final ImageView dzImg;

  @NonNull
  public final LinearLayout dzZb;

  @NonNull
  public final TextView hyTl;

  @NonNull
  public final EditText inputTxt;

  @NonNull
  public final LinearLayout liveMute;

  @NonNull
  public final ImageView muteImg;

  @NonNull
  public final TextView muteTxt;

  @NonNull
  public final NestedScrollView nesScrollView;

  @NonNull
  public final LinearLayout outInput;

  @NonNull
  public final RecyclerView recyChatMsg;

  @NonNull
  public final RecyclerViewHeader recyHead;

  @NonNull
  public final LinearLayout scZb;

  @NonNull
  public final LinearLayout tsZb;

  @NonNull
  public final TextView userLoadRoomNotice;

  @NonNull
  public final TextView zbDzNum;

  @NonNull
  public final LinearLayout zbGift;

  @NonNull
  public final ImageView zbGiftImg;

  @NonNull
  public final ImageView zbScIcon;

  @NonNull
  public final TextView zbScTxt;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass's super call must
   * match it exactly. Swapping two views of the same type, such as two TextViews, would still
   * compile but would wire the wrong widget to each field.
   */
  protected FragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendMsg, LinearLayout conDsNote, RelativeLayout conGiftImg,
      LinearLayout conInput, LinearLayout conOtherPull, LinearLayout conSelfMute,
      DivergeView divergeView, ImageView dsImg, TextView dsNote, ImageView dzImg,
      LinearLayout dzZb, TextView hyTl, EditText inputTxt, LinearLayout liveMute,
      ImageView muteImg, TextView muteTxt, NestedScrollView nesScrollView,
      LinearLayout outInput, RecyclerView recyChatMsg, RecyclerViewHeader recyHead,
      LinearLayout scZb, LinearLayout tsZb, TextView userLoadRoomNotice, TextView zbDzNum,
      LinearLayout zbGift, ImageView zbGiftImg, ImageView zbScIcon, TextView zbScTxt) {
    // ViewDataBinding has to be initialised before any field is set, and _localFieldCount sizes
    // its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMsg = btnSendMsg;
    this.conDsNote = conDsNote;
    this.conGiftImg = conGiftImg;
    this.conInput = conInput;
    this.conOtherPull = conOtherPull;
    this.conSelfMute = conSelfMute;
    this.divergeView = divergeView;
    this.dsImg = dsImg;
    this.dsNote = dsNote;
    this.dzImg = dzImg;
    this.dzZb = dzZb;
    this.hyTl = hyTl;
    this.inputTxt = inputTxt;
    this.liveMute = liveMute;
    this.muteImg = muteImg;
    this.muteTxt = muteTxt;
    this.nesScrollView = nesScrollView;
    this.outInput = outInput;
    this.recyChatMsg = recyChatMsg;
    this.recyHead = recyHead;
    this.scZb = scZb;
    this.tsZb = tsZb;
    this.userLoadRoomNotice = userLoadRoomNotice;
    this.zbDzNum = zbDzNum;
    this.zbGift = zbGift;
    this.zbGiftImg = zbGiftImg;
    this.zbScIcon = zbScIcon;
    this.zbScTxt = zbScTxt;
  }

  /**
   * With a non-null root, the parent supplies layout parameters for the inflated view, and
   * attachToRoot true also adds the view to root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_chart; it delegates with the
   * default component.
   */
  public static FragmentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the generic binding type, so the result is cast to this class.
    return (FragmentChartBinding)bind(component, view, R.layout.fragment_chart);
  }
}
