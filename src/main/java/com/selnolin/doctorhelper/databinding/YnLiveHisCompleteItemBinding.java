/*
 * Gives typed access to the two views of the yn_live_his_complete_item layout, an ImageView and a
 * TextView. A binding comes from one of the inflate overloads or from bind on an existing root
 * view. Overloads without a component delegate with DataBindingUtil's default component.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

@SuppressWarnings("unchecked")
public abstract class YnLiveHisCompleteItemBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor.
   */
  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final TextView liveTitle;

  /**
   * Only a subclass constructor can call this. It stores the image and title views after the base
   * class takes the root and local field count.
   */
  protected YnLiveHisCompleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveImg, TextView liveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveImg = liveImg;
    this.liveTitle = liveTitle;
  }

  @NonNull
  public static YnLiveHisCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YnLiveHisCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<YnLiveHisCompleteItemBinding>inflateInternal(inflater, R.layout.yn_live_his_complete_item, root, attachToRoot, component);
  }

  @NonNull
  public static YnLiveHisCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YnLiveHisCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<YnLiveHisCompleteItemBinding>inflateInternal(inflater, R.layout.yn_live_his_complete_item, null, false, component);
  }

  public static YnLiveHisCompleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YnLiveHisCompleteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from yn_live_his_complete_item.
    return (YnLiveHisCompleteItemBinding)bind(component, view, R.layout.yn_live_his_complete_item);
  }
}
