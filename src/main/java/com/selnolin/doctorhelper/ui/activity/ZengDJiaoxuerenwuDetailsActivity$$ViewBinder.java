/*
 * Binds fifteen views from the source into the package-visible fields of
 * ZengDJiaoxuerenwuDetailsActivity, and clears them again on unbind. bind passes all the work to
 * InnerUnbinder. Its constructor does every lookup at once, and its unbind reverses them. The
 * unbinder keeps the target so that a second unbind can be detected.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDJiaoxuerenwuDetailsActivity$$ViewBinder<T extends ZengDJiaoxuerenwuDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups have already run by the time this returns, and the unbinder is the caller's only
    // handle for clearing the fields later.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDJiaoxuerenwuDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required. If the id is missing from the source, or the view is not of the
      // given class, ButterKnife throws, and the quoted field description appears in that error.
      // Each field is independent, so the order of these lines does not matter.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.rlAddress = finder.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
      target.tvShoukezhuti = finder.findRequiredViewAsType(source, R.id.tv_shoukezhuti, "field 'tvShoukezhuti'", TextView.class);
      target.rlShoukezhuti = finder.findRequiredViewAsType(source, R.id.rl_shoukezhuti, "field 'rlShoukezhuti'", RelativeLayout.class);
      target.tvShoukeduixiang = finder.findRequiredViewAsType(source, R.id.tv_shoukeduixiang, "field 'tvShoukeduixiang'", TextView.class);
      target.rlShoukeduixiang = finder.findRequiredViewAsType(source, R.id.rl_shoukeduixiang, "field 'rlShoukeduixiang'", RelativeLayout.class);
      target.tvShoukekeshi = finder.findRequiredViewAsType(source, R.id.tv_shoukekeshi, "field 'tvShoukekeshi'", TextView.class);
      target.rlShoukekeshi = finder.findRequiredViewAsType(source, R.id.rl_shoukekeshi, "field 'rlShoukekeshi'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null at the end of unbind, so this check fires on any second call.
      // Unbinding can happen only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields drops the activity's references to its views. Any later use of them in
      // the activity hits a NullPointerException.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvAddress = null;
      target.rlAddress = null;
      target.tvShoukezhuti = null;
      target.rlShoukezhuti = null;
      target.tvShoukeduixiang = null;
      target.rlShoukeduixiang = null;
      target.tvShoukekeshi = null;
      target.rlShoukekeshi = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.nesScrollView = null;

      this.target = null;
    }
  }
}
