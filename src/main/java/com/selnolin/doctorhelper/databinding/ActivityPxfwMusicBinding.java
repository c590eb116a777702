/*
 * Gives typed access to the views of the activity_pxfw_music layout: the static inflate methods
 * build the view tree from that layout, and the bind methods wrap a tree that is already inflated.
 * Either way the ViewDataBinding machinery creates the concrete instance and passes each view into
 * the protected constructor, where it lands in a final field. No bindable variable is declared, so
 * the binding exposes views only.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityPxfwMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bfBtn;

  @NonNull
  public final TextView currentEnd;

  @NonNull
  public final TextView currentMusi;

  @NonNull
  public final TextView musicSta;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  /**
   * Arguments are matched by position, so swapping two views of the same type, such as the four
   * text views, would still compile but wire the wrong view to a field. Each field is assigned
   * once and keeps that reference for the life of the binding.
   */
  protected ActivityPxfwMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bfBtn, TextView currentEnd, TextView currentMusi, TextView musicSta,
      SeekBar seekBar, ConstraintLayout titleBar, TextView tvPublicBack, TextView tvPublicRight,
      TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bfBtn = bfBtn;
    this.currentEnd = currentEnd;
    this.currentMusi = currentMusi;
    this.musicSta = musicSta;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  @NonNull
  public static ActivityPxfwMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers who never configure one get the same
    // result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPxfwMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPxfwMusicBinding>inflateInternal(inflater, R.layout.activity_pxfw_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPxfwMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPxfwMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached; LayoutInflater
    // creates no parent layout params for it in that case.
    return ViewDataBinding.<ActivityPxfwMusicBinding>inflateInternal(inflater, R.layout.activity_pxfw_music, null, false, component);
  }

  public static ActivityPxfwMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPxfwMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base lookup is cast to this type, so the view is expected to come from
    // activity_pxfw_music.
    return (ActivityPxfwMusicBinding)bind(component, view, R.layout.activity_pxfw_music);
  }
}
