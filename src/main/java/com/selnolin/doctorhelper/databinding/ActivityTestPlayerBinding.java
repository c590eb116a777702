/*
 * Binds the activity_test_player layout, whose one named view is the player view held in
 * playerView. The inflate overloads create the layout and its binding together, while bind wraps a
 * view already inflated from this layout. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;

public abstract class ActivityTestPlayerBinding extends ViewDataBinding {

  @NonNull
  public final AliPlayerView playerView;

  /**
   * The single view is passed in by the subclass and stored once, so the field always refers to
   * the view from this inflation.
   */
  protected ActivityTestPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityTestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root only when attachToRoot is true; otherwise root just provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_test_player, so the returned binding always holds that layout's
    // player view.
    return ViewDataBinding.<ActivityTestPlayerBinding>inflateInternal(inflater, R.layout.activity_test_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root view and give it layout
    // parameters.
    return ViewDataBinding.<ActivityTestPlayerBinding>inflateInternal(inflater, R.layout.activity_test_player, null, false, component);
  }

  public static ActivityTestPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a cast error if the view belongs to a layout whose binding is not of this class.
    return (ActivityTestPlayerBinding)bind(component, view, R.layout.activity_test_player);
  }
}
