/*
 * Offers typed handles on the activity_hcgl_list layout, namely a MagicIndicator, a ViewPager and
 * a title bar with its three TextViews, along with factories that inflate this layout or bind to
 * an already inflated copy. Every factory path reaches ViewDataBinding with
 * R.layout.activity_hcgl_list, and the overloads without a component use DataBindingUtil's default
 * one. No variables are bound, so any pairing of the indicator with the pager is left to the
 * caller.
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
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHcglListBinding extends ViewDataBinding {
  /**
   * The six view fields are set once in the constructor and never reassigned, so each one refers
   * to the view found at creation.
   */
  @NonNull
  public final MagicIndicator hcydIndeicator;

  @NonNull
  public final ViewPager hcydVp;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txFb;

  /**
   * The subclass supplies these views already cast. Since tvBack, tvTitle and txFb are all
   * TextViews, swapping them would compile but assign the wrong view.
   */
  protected ActivityHcglListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator hcydIndeicator, ViewPager hcydVp, ConstraintLayout titleBar, TextView tvBack,
      TextView tvTitle, TextView txFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hcydIndeicator = hcydIndeicator;
    this.hcydVp = hcydVp;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.txFb = txFb;
  }

  @NonNull
  public static ActivityHcglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout params, and the returned root
    // still has to be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHcglListBinding>inflateInternal(inflater, R.layout.activity_hcgl_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHcglListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML layout params of the root are ignored until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHcglListBinding>inflateInternal(inflater, R.layout.activity_hcgl_list, null, false, component);
  }

  public static ActivityHcglListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHcglListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is returned as a ViewDataBinding for the given layout id and is cast to this
    // class.
    return (ActivityHcglListBinding)bind(component, view, R.layout.activity_hcgl_list);
  }
}
