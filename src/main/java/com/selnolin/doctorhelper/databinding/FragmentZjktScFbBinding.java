/*
 * Gives typed access to twelve views of the fragment_zjkt_sc_fb layout and offers ways to create
 * that access. The views include three EditTexts, a Button, a ProgressBar and a TagFlowLayout.
 * Inflate overloads reach ViewDataBinding.inflateInternal with this layout's id, and bind
 * overloads cast the binding for a view that is already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the constructor stores each located view once in
 * a final field.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentZjktScFbBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout fbZjktTag;

  @NonNull
  public final RelativeLayout ghVideo;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final Button submitZjkt;

  /**
   * The layout's root is not among these fields, because the subclass in this document keeps it
   * privately. top comes from slot 1 and is a separate RelativeLayout.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final CircleImageView zjktFmPic;

  @NonNull
  public final EditText zjktJg;

  @NonNull
  public final EditText zjktJj;

  @NonNull
  public final TextView zjktKjBelong;

  @NonNull
  public final EditText zjktTitle;

  @NonNull
  public final ImageView zjktVideoImg;

  @NonNull
  public final TextView zjktXk;

  /**
   * The constructor stores references only, in parameter order. A subclass must pass views whose
   * runtime types match, since the casts happen before this call.
   */
  protected FragmentZjktScFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout fbZjktTag, RelativeLayout ghVideo, ProgressBar progressUpload,
      Button submitZjkt, RelativeLayout top, CircleImageView zjktFmPic, EditText zjktJg,
      EditText zjktJj, TextView zjktKjBelong, EditText zjktTitle, ImageView zjktVideoImg,
      TextView zjktXk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbZjktTag = fbZjktTag;
    this.ghVideo = ghVideo;
    this.progressUpload = progressUpload;
    this.submitZjkt = submitZjkt;
    this.top = top;
    this.zjktFmPic = zjktFmPic;
    this.zjktJg = zjktJg;
    this.zjktJj = zjktJj;
    this.zjktKjBelong = zjktKjBelong;
    this.zjktTitle = zjktTitle;
    this.zjktVideoImg = zjktVideoImg;
    this.zjktXk = zjktXk;
  }

  @NonNull
  public static FragmentZjktScFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the four-argument overload then inflates
    // fragment_zjkt_sc_fb.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZjktScFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentZjktScFbBinding>inflateInternal(inflater, R.layout.fragment_zjkt_sc_fb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZjktScFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZjktScFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentZjktScFbBinding>inflateInternal(inflater, R.layout.fragment_zjkt_sc_fb, null, false, component);
  }

  public static FragmentZjktScFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZjktScFbBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for a view inflated from fragment_zjkt_sc_fb and casts it to this type.
    return (FragmentZjktScFbBinding)bind(component, view, R.layout.fragment_zjkt_sc_fb);
  }
}
