/*
 * Gives typed access to the four id'd views of the fragment_meet_get_score layout: three TextViews
 * and one ImageView. The inflate overloads build the view tree and its binding together, while
 * bind attaches a binding to a tree that already exists. Every route passes the same layout id to
 * ViewDataBinding. The final fields are set once in the constructor.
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

public abstract class FragmentMeetGetScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTxt;

  @NonNull
  public final TextView getZsBtn;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final ImageView webZs;

  /**
   * The class is abstract, so this runs only through a subclass, which must pass views already
   * found in the tree in this argument order.
   */
  protected FragmentMeetGetScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTxt, TextView getZsBtn, TextView scoreTxt, ImageView webZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxt = descTxt;
    this.getZsBtn = getZsBtn;
    this.scoreTxt = scoreTxt;
    this.webZs = webZs;
  }

  @NonNull
  public static FragmentMeetGetScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetGetScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetGetScoreBinding>inflateInternal(inflater, R.layout.fragment_meet_get_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetGetScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetGetScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetGetScoreBinding>inflateInternal(inflater, R.layout.fragment_meet_get_score, null, false, component);
  }

  public static FragmentMeetGetScoreBinding bind(@NonNull View view) {
    // If the view already carries a binding, DataBindingUtil returns that one rather than building
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetGetScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetGetScoreBinding)bind(component, view, R.layout.fragment_meet_get_score);
  }
}
