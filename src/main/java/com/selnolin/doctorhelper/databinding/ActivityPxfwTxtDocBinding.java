/*
 * Gives typed access to the activity_pxfw_txt_doc layout: a title bar with its back, title and
 * right text views, and a WebView_X5 content view. The inflate methods create the tree from that
 * layout and the bind methods wrap an existing one, and both return an instance built by the
 * ViewDataBinding machinery. No bindable variable is declared, so the fields are the whole
 * interface.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.pdf.WebView_X5;

public abstract class ActivityPxfwTxtDocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final WebView_X5 webX5;

  /**
   * Views are matched by position; the three TextView parameters share a type, so reordering them
   * would compile but swap the fields. Each field is set once here and never reassigned.
   */
  protected ActivityPxfwTxtDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleBar, TextView tvPublicBack, TextView tvPublicRight,
      TextView tvPublicTitle, WebView_X5 webX5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
    this.webX5 = webX5;
  }

  @NonNull
  public static ActivityPxfwTxtDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same one the single-argument inflate and
    // bind use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPxfwTxtDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPxfwTxtDocBinding>inflateInternal(inflater, R.layout.activity_pxfw_txt_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPxfwTxtDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPxfwTxtDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityPxfwTxtDocBinding>inflateInternal(inflater, R.layout.activity_pxfw_txt_doc, null, false, component);
  }

  public static ActivityPxfwTxtDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPxfwTxtDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_pxfw_txt_doc.
    return (ActivityPxfwTxtDocBinding)bind(component, view, R.layout.activity_pxfw_txt_doc);
  }
}
