/*
 * Exposes 31 views of the my_personal_fragment layout as final, non-null fields and offers ways to
 * obtain the binding. The abstract constructor receives every view ready-made and only stores it,
 * so locating the views and choosing their concrete classes happens in a subclass. The inflate
 * overloads create the view tree and its binding in one call, while bind attaches to a tree that
 * was already inflated. Overloads without a component argument fall back to DataBindingUtil's
 * default component. No variables or getters exist, so callers use the views directly, for example
 * setting text on grzxName or an adapter on kyddRel.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyPersonalFragmentBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, and the constructor takes its view arguments in the same order, so
   * a subclass must pass them positionally in that order.
   */
  @NonNull
  public final LinearLayout grzxFb;

  /**
   * Several pairs share a prefix, such as grzxFb with grzxFbCount and grzxGm with grzxGmCount: a
   * LinearLayout next to a TextView.
   */
  @NonNull
  public final TextView grzxFbCount;

  @NonNull
  public final RelativeLayout grzxFpgl;

  @NonNull
  public final LinearLayout grzxGm;

  @NonNull
  public final TextView grzxGmCount;

  @NonNull
  public final LinearLayout grzxJf;

  @NonNull
  public final TextView grzxJfCount;

  @NonNull
  public final RelativeLayout grzxKsrwctk;

  @NonNull
  public final RelativeLayout grzxKydd;

  @NonNull
  public final TextView grzxKyddCut;

  /**
   * Typed as the project's CircleImageView, so the matching view in the layout must be that class,
   * or a subclass's cast fails when the binding is built.
   */
  @NonNull
  public final CircleImageView grzxLogo;

  @NonNull
  public final TextView grzxName;

  @NonNull
  public final RelativeLayout grzxPxfwctk;

  @NonNull
  public final ImageView grzxQdBtn;

  @NonNull
  public final LinearLayout grzxSc;

  @NonNull
  public final TextView grzxScCount;

  @NonNull
  public final ImageView grzxSet;

  @NonNull
  public final ImageView grzxSm;

  @NonNull
  public final RelativeLayout grzxTurnPersonal;

  @NonNull
  public final RelativeLayout grzxWddz;

  @NonNull
  public final RelativeLayout grzxWdpj;

  @NonNull
  public final RelativeLayout grzxWdzs;

  @NonNull
  public final RelativeLayout grzxXxjl;

  @NonNull
  public final RelativeLayout grzxYqhy;

  @NonNull
  public final RelativeLayout grzxZfmm;

  @NonNull
  public final RelativeLayout grzxZhye;

  @NonNull
  public final TextView grzxZw;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager are set by whatever
   * code uses the binding.
   */
  @NonNull
  public final RecyclerView kyddRel;

  @NonNull
  public final View kyddRelView;

  /**
   * In MyPersonalFragmentBindingImpl this field receives bindings[0], the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshPerson;

  @NonNull
  public final NestedScrollView refreshView;

  /**
   * Receives all 31 views in field-name order; a mismatch in position would assign a view to the
   * wrong field or fail the subclass's cast.
   */
  protected MyPersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout grzxFb, TextView grzxFbCount, RelativeLayout grzxFpgl, LinearLayout grzxGm,
      TextView grzxGmCount, LinearLayout grzxJf, TextView grzxJfCount,
      RelativeLayout grzxKsrwctk, RelativeLayout grzxKydd, TextView grzxKyddCut,
      CircleImageView grzxLogo, TextView grzxName, RelativeLayout grzxPxfwctk,
      ImageView grzxQdBtn, LinearLayout grzxSc, TextView grzxScCount, ImageView grzxSet,
      ImageView grzxSm, RelativeLayout grzxTurnPersonal, RelativeLayout grzxWddz,
      RelativeLayout grzxWdpj, RelativeLayout grzxWdzs, RelativeLayout grzxXxjl,
      RelativeLayout grzxYqhy, RelativeLayout grzxZfmm, RelativeLayout grzxZhye, TextView grzxZw,
      RecyclerView kyddRel, View kyddRelView, SmartRefreshLayout refreshPerson,
      NestedScrollView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grzxFb = grzxFb;
    this.grzxFbCount = grzxFbCount;
    this.grzxFpgl = grzxFpgl;
    this.grzxGm = grzxGm;
    this.grzxGmCount = grzxGmCount;
    this.grzxJf = grzxJf;
    this.grzxJfCount = grzxJfCount;
    this.grzxKsrwctk = grzxKsrwctk;
    this.grzxKydd = grzxKydd;
    this.grzxKyddCut = grzxKyddCut;
    this.grzxLogo = grzxLogo;
    this.grzxName = grzxName;
    this.grzxPxfwctk = grzxPxfwctk;
    this.grzxQdBtn = grzxQdBtn;
    this.grzxSc = grzxSc;
    this.grzxScCount = grzxScCount;
    this.grzxSet = grzxSet;
    this.grzxSm = grzxSm;
    this.grzxTurnPersonal = grzxTurnPersonal;
    this.grzxWddz = grzxWddz;
    this.grzxWdpj = grzxWdpj;
    this.grzxWdzs = grzxWdzs;
    this.grzxXxjl = grzxXxjl;
    this.grzxYqhy = grzxYqhy;
    this.grzxZfmm = grzxZfmm;
    this.grzxZhye = grzxZhye;
    this.grzxZw = grzxZw;
    this.kyddRel = kyddRel;
    this.kyddRelView = kyddRelView;
    this.refreshPerson = refreshPerson;
    this.refreshView = refreshView;
  }

  @NonNull
  public static MyPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPersonalFragmentBinding>inflateInternal(inflater, R.layout.my_personal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the caller attaches the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id R.layout.my_personal_fragment decides which binding inflateInternal produces
    // and returns.
    return ViewDataBinding.<MyPersonalFragmentBinding>inflateInternal(inflater, R.layout.my_personal_fragment, null, false, component);
  }

  public static MyPersonalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a my_personal_fragment inflation, because that layout id
    // picks the binding type that the cast expects.
    return (MyPersonalFragmentBinding)bind(component, view, R.layout.my_personal_fragment);
  }
}
