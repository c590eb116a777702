/*
 * Provides typed references to the views of the fragment_yn_live_desc layout, which holds mostly
 * TextViews, plus a plain View and a CircleImageView from the app's own view package. An instance
 * comes from an inflate overload, which builds the hierarchy from the resource, or from bind,
 * which wraps an existing one. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated one that calls ViewDataBinding.
 * FragmentYnLiveDescBindingImpl fills the final fields from the array its mapBindings call
 * produces.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.CircleImageView;

public abstract class FragmentYnLiveDescBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView liveDesc;

  @NonNull
  public final TextView liveSeeNum;

  @NonNull
  public final TextView liveStartTime;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final CircleImageView liveUserIcon;

  @NonNull
  public final TextView liveUserName;

  @NonNull
  public final TextView noUseZbJs;

  /**
   * Parameters are in alphabetical order of field name. FragmentYnLiveDescBindingImpl passes them
   * from the matching bindings slots, so the two must change together.
   */
  protected FragmentYnLiveDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView liveDesc, TextView liveSeeNum, TextView liveStartTime,
      TextView liveTitle, CircleImageView liveUserIcon, TextView liveUserName,
      TextView noUseZbJs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.liveDesc = liveDesc;
    this.liveSeeNum = liveSeeNum;
    this.liveStartTime = liveStartTime;
    this.liveTitle = liveTitle;
    this.liveUserIcon = liveUserIcon;
    this.liveUserName = liveUserName;
    this.noUseZbJs = noUseZbJs;
  }

  @NonNull
  public static FragmentYnLiveDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYnLiveDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentYnLiveDescBinding>inflateInternal(inflater, R.layout.fragment_yn_live_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYnLiveDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentYnLiveDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view for the caller to place.
    return ViewDataBinding.<FragmentYnLiveDescBinding>inflateInternal(inflater, R.layout.fragment_yn_live_desc, null, false, component);
  }

  public static FragmentYnLiveDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentYnLiveDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_yn_live_desc hierarchy.
    return (FragmentYnLiveDescBinding)bind(component, view, R.layout.fragment_yn_live_desc);
  }
}
