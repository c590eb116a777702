/*
 * Holds final, non-null references to the fifteen views of the activity_hcyy layout, plus static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in ViewDataBinding with R.layout.activity_hcyy, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are set only by the
 * protected constructor, so a concrete subclass must find each view and hand it over in the
 * constructor's parameter order. No bindable variables are declared, so the binding only exposes
 * views.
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

import com.liys.lswitch.LSwitch;
import com.selnolin.doctorhelper.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityHcyyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmYy;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final TextView hcglTjPeop;

  /**
   * LSwitch here and TagFlowLayout below are library widget types, so the layout must declare
   * exactly these classes at those ids for the casts made when the binding is built.
   */
  @NonNull
  public final LSwitch isQd;

  @NonNull
  public final EditText jjYy;

  @NonNull
  public final TextView nameYy;

  @NonNull
  public final Button submitYy;

  @NonNull
  public final TagFlowLayout tagPeop;

  @NonNull
  public final EditText telNumYy;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final EditText titleYy;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  @NonNull
  public final EditText xueshiYy;

  /**
   * Views arrive by position in alphabetical field-name order. Swapping two arguments of the same
   * type still compiles but binds the wrong view. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityHcyyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmYy, TextView checkTime, TextView hcglTjPeop, LSwitch isQd, EditText jjYy,
      TextView nameYy, Button submitYy, TagFlowLayout tagPeop, EditText telNumYy,
      ConstraintLayout titleBar, EditText titleYy, TextView tvBack, TextView tvTitle, TextView txFb,
      EditText xueshiYy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmYy = bmYy;
    this.checkTime = checkTime;
    this.hcglTjPeop = hcglTjPeop;
    this.isQd = isQd;
    this.jjYy = jjYy;
    this.nameYy = nameYy;
    this.submitYy = submitYy;
    this.tagPeop = tagPeop;
    this.telNumYy = telNumYy;
    this.titleBar = titleBar;
    this.titleYy = titleYy;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
    this.xueshiYy = xueshiYy;
  }

  /**
   * Inflates activity_hcyy under root. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityHcyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHcyyBinding>inflateInternal(inflater, R.layout.activity_hcyy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHcyyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place binding.getRoot()
   * into a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityHcyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHcyyBinding>inflateInternal(inflater, R.layout.activity_hcyy, null, false, component);
  }

  public static ActivityHcyyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_hcyy and casts the result of ViewDataBinding.bind
   * to this type.
   */
  @Deprecated
  public static ActivityHcyyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHcyyBinding)bind(component, view, R.layout.activity_hcyy);
  }
}
