/*
 * Gives typed access to the two id'd views of the fragment_meet_invate layout, the RelativeLayout
 * conMeetWb and the TextView shareBtn. Four inflate overloads create the tree and two bind
 * overloads wrap an existing one. Each overload without a component argument forwards to the
 * matching one with it, supplying DataBindingUtil's default.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class FragmentMeetInvateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conMeetWb;

  @NonNull
  public final TextView shareBtn;

  protected FragmentMeetInvateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conMeetWb, TextView shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMeetWb = conMeetWb;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public static FragmentMeetInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetInvateBinding>inflateInternal(inflater, R.layout.fragment_meet_invate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetInvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes without
    // LayoutParams until the view joins a container.
    return ViewDataBinding.<FragmentMeetInvateBinding>inflateInternal(inflater, R.layout.fragment_meet_invate, null, false, component);
  }

  public static FragmentMeetInvateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetInvateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetInvateBinding)bind(component, view, R.layout.fragment_meet_invate);
  }
}
