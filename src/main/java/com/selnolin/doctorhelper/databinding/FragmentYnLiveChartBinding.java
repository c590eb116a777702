/*
 * Exposes typed references to the views of the fragment_yn_live_chart layout, including three
 * custom view classes from this app: KeyboardLayout as the outermost container, DivergeView and
 * RecyclerViewHeader. Static inflate overloads build the hierarchy from the resource, and bind
 * wraps one that already exists. Each short overload fills in DataBindingUtil's default component
 * and forwards to a deprecated variant that takes a component and calls into ViewDataBinding.
 * FragmentYnLiveChartBindingImpl locates the views and passes them to the constructor, which
 * stores them in these final fields.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.DivergeView;
import com.selnolin.doctorhelper.ui.mvvm.view.KeyboardLayout;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewHeader;

public abstract class FragmentYnLiveChartBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardLayout allContent;

  @NonNull
  public final TextView btnSendMsg;

  @NonNull
  public final LinearLayout conInput;

  @NonNull
  public final LinearLayout conSelfMute;

  @NonNull
  public final Button cs;

  @NonNull
  public final DivergeView divergeView;

  @NonNull
  public final ImageView dzImg;

  @NonNull
  public final LinearLayout dzZb;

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
  public final TextView userLoadRoomNotice;

  @NonNull
  public final TextView zbDzNum;

  /**
   * Parameters come in alphabetical order of field name, not in layout order.
   * FragmentYnLiveChartBindingImpl supplies them from the matching bindings slots, so reordering
   * them here means changing that call as well.
   */
  protected FragmentYnLiveChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyboardLayout allContent, TextView btnSendMsg, LinearLayout conInput,
      LinearLayout conSelfMute, Button cs, DivergeView divergeView, ImageView dzImg,
      LinearLayout dzZb, EditText inputTxt, LinearLayout liveMute, ImageView muteImg,
      TextView muteTxt, NestedScrollView nesScrollView, LinearLayout outInput,
      RecyclerView recyChatMsg, RecyclerViewHeader recyHead, TextView userLoadRoomNotice,
      TextView zbDzNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allContent = allContent;
    this.btnSendMsg = btnSendMsg;
    this.conInput = conInput;
    this.conSelfMute = conSelfMute;
    this.cs = cs;
    this.divergeView = divergeView;
    this.dzImg = dzImg;
    this.dzZb = dzZb;
    this.inputTxt = inputTxt;
    this.liveMute = liveMute;
    this.muteImg = muteImg;
    this.muteTxt = muteTxt;
    this.nesScrollView = nesScrollView;
    this.outInput = outInput;
    this.recyChatMsg = recyChatMsg;
    this.recyHead = recyHead;
    this.userLoadRoomNotice = userLoadRoomNotice;
    this.zbDzNum = zbDzNum;
  }

  @NonNull
  public static FragmentYnLiveChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYnLiveChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentYnLiveChartBinding>inflateInternal(inflater, R.layout.fragment_yn_live_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYnLiveChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYnLiveChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentYnLiveChartBinding>inflateInternal(inflater, R.layout.fragment_yn_live_chart, null, false, component);
  }

  public static FragmentYnLiveChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentYnLiveChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the KeyboardLayout root of a fragment_yn_live_chart
    // hierarchy.
    return (FragmentYnLiveChartBinding)bind(component, view, R.layout.fragment_yn_live_chart);
  }
}
