/*
 * Binds the detail screen's sixteen views into the activity's package-visible fields and clears
 * them again. bind passes the finder, target and source to InnerUnbinder, whose constructor does
 * every lookup at once. The returned Unbinder keeps the target until unbind nulls each field and
 * then drops its own reference, so unbind is valid once per bind.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * bind keeps no state of its own; each call makes a new InnerUnbinder, so every binding gets its
 * own Unbinder.
 */
public class ZengDYideyifengDetailsActivity$$ViewBinder<T extends ZengDYideyifengDetailsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * The target reference is the only state; a null target means the bindings were already cleared.
   */
  protected static class InnerUnbinder<T extends ZengDYideyifengDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType looks up each id in source and casts the view to the given class.
      // The quoted field name goes into the error Butterknife raises when the view is absent or of
      // the wrong type. Lookups run in this order, so a missing id stops binding there and leaves
      // the earlier fields set.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvLeixing = finder.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
      target.rlLeixing = finder.findRequiredViewAsType(source, R.id.rl_leixing, "field 'rlLeixing'", RelativeLayout.class);
      target.tvZhengmingren = finder.findRequiredViewAsType(source, R.id.tv_zhengmingren, "field 'tvZhengmingren'", TextView.class);
      target.rlZhengmingren = finder.findRequiredViewAsType(source, R.id.rl_zhengmingren, "field 'rlZhengmingren'", RelativeLayout.class);
      target.tvShuoming = finder.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tvShuoming'", TextView.class);
      target.rlShuoming = finder.findRequiredViewAsType(source, R.id.rl_shuoming, "field 'rlShuoming'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
      target.tvCanjiatuantishijian = finder.findRequiredViewAsType(source, R.id.tv_canjiatuantishijian, "field 'tvCanjiatuantishijian'", TextView.class);
      target.rlCanjiatuantishijian = finder.findRequiredViewAsType(source, R.id.rl_canjiatuantishijian, "field 'rlCanjiatuantishijian'", RelativeLayout.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
    }

    /**
     * Nulls every field the constructor set so the activity holds no view references, then clears
     * target.
     */
    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvLeixing = null;
      target.rlLeixing = null;
      target.tvZhengmingren = null;
      target.rlZhengmingren = null;
      target.tvShuoming = null;
      target.rlShuoming = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.tvCanjiatuantishijian = null;
      target.rlCanjiatuantishijian = null;
      target.rclView = null;
      target.nesScrollView = null;

      // target is cleared last, so a repeated unbind fails at the null check above instead of
      // running again.
      this.target = null;
    }
  }
}
