/*
 * Declares the view references and the inflate and bind entry points for the PDF screen layout,
 * and leaves variable storage to a subclass. The constructor receives each view already located by
 * the subclass and keeps it in a final public field. The one layout variable sits in mDataAvm,
 * which is written through the abstract setDataAvm and read back with getDataAvm. Every static
 * factory ends in inflateInternal or bind with layout R.layout.activity_p_d_f.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwVideoAVM;

public abstract class ActivityPDFBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPublicBack;

  @NonNull
  public final TextView tvPublicRight;

  @NonNull
  public final TextView tvPublicTitle;

  @Bindable
  protected PxfwVideoAVM mDataAvm;

  protected ActivityPDFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, ConstraintLayout titleBar, TextView tvPublicBack, TextView tvPublicRight,
      TextView tvPublicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.titleBar = titleBar;
    this.tvPublicBack = tvPublicBack;
    this.tvPublicRight = tvPublicRight;
    this.tvPublicTitle = tvPublicTitle;
  }

  /**
   * Implementations keep the value in mDataAvm, because getDataAvm reads that field.
   */
  public abstract void setDataAvm(@Nullable PxfwVideoAVM dataAvm);

  @Nullable
  public PxfwVideoAVM getDataAvm() {
    return mDataAvm;
  }

  @NonNull
  public static ActivityPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the new view is also
    // added to root.
    return ViewDataBinding.<ActivityPDFBinding>inflateInternal(inflater, R.layout.activity_p_d_f, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPDFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPDFBinding>inflateInternal(inflater, R.layout.activity_p_d_f, null, false, component);
  }

  public static ActivityPDFBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPDFBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, and casts it to
    // this type.
    return (ActivityPDFBinding)bind(component, view, R.layout.activity_p_d_f);
  }
}
