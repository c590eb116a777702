/*
 * Holds the close button and AliPlayerView of the activity_dlg_video layout together with a
 * YnltVideoAVM slot, and offers static factories that inflate that layout or bind to an existing
 * view. Factories without a component argument forward to their overload with DataBindingUtil's
 * default component, which passes R.layout.activity_dlg_video to ViewDataBinding. Storing the
 * model and reacting to it is left to the subclass that implements setAvm.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltVideoAVM;

public abstract class ActivityDlgVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dlgClose;

  @NonNull
  public final AliPlayerView dlgVideo;

  /**
   * getAvm returns this unchanged; it stays null until setAvm is called with a model.
   */
  @Bindable
  protected YnltVideoAVM mAvm;

  protected ActivityDlgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dlgClose, AliPlayerView dlgVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgClose = dlgClose;
    this.dlgVideo = dlgVideo;
  }

  public abstract void setAvm(@Nullable YnltVideoAVM avm);

  @Nullable
  public YnltVideoAVM getAvm() {
    return mAvm;
  }

  @NonNull
  public static ActivityDlgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDlgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<ActivityDlgVideoBinding>inflateInternal(inflater, R.layout.activity_dlg_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDlgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDlgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDlgVideoBinding>inflateInternal(inflater, R.layout.activity_dlg_video, null, false, component);
  }

  public static ActivityDlgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDlgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_dlg_video.
    return (ActivityDlgVideoBinding)bind(component, view, R.layout.activity_dlg_video);
  }
}
