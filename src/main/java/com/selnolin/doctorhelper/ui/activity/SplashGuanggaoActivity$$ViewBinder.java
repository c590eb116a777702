/*
 * Wires the splash-and-ad screen's five views into the activity's fields and clears them again.
 * bind returns an InnerUnbinder whose constructor does every lookup at once, so the fields are set
 * before bind returns. unbind nulls the same fields and may run only once, since a second call
 * finds target already null and throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

// Generated code from Butter Knife. Do not modify!
public class SplashGuanggaoActivity$$ViewBinder<T extends SplashGuanggaoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SplashGuanggaoActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: a missing id or a view of another class makes Butter Knife throw
      // here, naming the field from the message string.
      target.ivTp = finder.findRequiredViewAsType(source, R.id.iv_tp, "field 'ivTp'", ImageView.class);
      target.ivTp_2 = finder.findRequiredViewAsType(source, R.id.iv_tp_2, "field 'ivTp_2'", ImageView.class);
      target.tvTopt = finder.findRequiredViewAsType(source, R.id.tv_topt, "field 'tvTopt'", TextView.class);
      target.tvDjs = finder.findRequiredViewAsType(source, R.id.tv_djs, "field 'tvDjs'", TextView.class);
      target.llTg = finder.findRequiredViewAsType(source, R.id.ll_tg, "field 'llTg'", LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTp = null;
      target.ivTp_2 = null;
      target.tvTopt = null;
      target.tvDjs = null;
      target.llTg = null;

      this.target = null;
    }
  }
}
