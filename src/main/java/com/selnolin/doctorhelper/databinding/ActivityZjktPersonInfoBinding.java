/*
 * Gives typed access to the fifteen views of the activity_zjkt_person_info layout, and creates or
 * attaches the binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so the object returned is a subclass instance that looks up the views and hands
 * them to the constructor. No bindable variables are declared, so callers only read the view
 * fields.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.CircleImageView;

public abstract class ActivityZjktPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView getMsg;

  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final EditText zjktContent;

  @NonNull
  public final CircleImageView zjktFmPic;

  @NonNull
  public final EditText zjktGoodat;

  @NonNull
  public final TextView zjktHpName;

  @NonNull
  public final TextView zjktKsName;

  @NonNull
  public final EditText zjktName;

  @NonNull
  public final Button zjktSubmit;

  @NonNull
  public final TextView zjktTel;

  @NonNull
  public final CircleImageView zjktZyzPic;

  /**
   * Receives views already resolved from the inflated tree and stores them as they are.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * in this package passes 0.
   */
  protected ActivityZjktPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getMsg, EditText phoneCode, ConstraintLayout titleBar, TextView tvBack,
      TextView tvTitle, TextView txFb, EditText zjktContent, CircleImageView zjktFmPic,
      EditText zjktGoodat, TextView zjktHpName, TextView zjktKsName, EditText zjktName,
      Button zjktSubmit, TextView zjktTel, CircleImageView zjktZyzPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getMsg = getMsg;
    this.phoneCode = phoneCode;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.zjktContent = zjktContent;
    this.zjktFmPic = zjktFmPic;
    this.zjktGoodat = zjktGoodat;
    this.zjktHpName = zjktHpName;
    this.zjktKsName = zjktKsName;
    this.zjktName = zjktName;
    this.zjktSubmit = zjktSubmit;
    this.zjktTel = zjktTel;
    this.zjktZyzPic = zjktZyzPic;
  }

  @NonNull
  public static ActivityZjktPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. With attachToRoot true, the new tree is added to root. With a
    // non-null root and false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZjktPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZjktPersonInfoBinding>inflateInternal(inflater, R.layout.activity_zjkt_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZjktPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false. The returned root has no parent
    // and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZjktPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZjktPersonInfoBinding>inflateInternal(inflater, R.layout.activity_zjkt_person_info, null, false, component);
  }

  public static ActivityZjktPersonInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component instead of creating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZjktPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup resolve to this layout's binding, and the cast relies on
    // that.
    return (ActivityZjktPersonInfoBinding)bind(component, view, R.layout.activity_zjkt_person_info);
  }
}
