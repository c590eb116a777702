/*
 * Binds the detail screen's view fields to views found by id in a given source, and clears them
 * again on unbind. bind returns an InnerUnbinder whose constructor does every lookup at once, so
 * all fields are set before bind returns. unbind nulls the same fields and then drops its target,
 * so a second unbind call throws. The activity must bind after its layout is set, because each
 * lookup is required and throws if the id is missing or the view has another type.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDYishihuliDetailsActivity$$ViewBinder<T extends ZengDYishihuliDetailsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Each bind call gets its own unbinder, which records the one target it must later clear.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDYishihuliDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * Each description string names its field, so a failed required lookup reports which field
     * could not be filled.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvGongzuoyeji = finder.findRequiredViewAsType(source, R.id.tv_gongzuoyeji, "field 'tvGongzuoyeji'", TextView.class);
      target.rlGongzuoyeji = finder.findRequiredViewAsType(source, R.id.rl_gongzuoyeji, "field 'rlGongzuoyeji'", RelativeLayout.class);
      target.tvZhiyedaode = finder.findRequiredViewAsType(source, R.id.tv_zhiyedaode, "field 'tvZhiyedaode'", TextView.class);
      target.rlZhiyedaode = finder.findRequiredViewAsType(source, R.id.rl_zhiyedaode, "field 'rlZhiyedaode'", RelativeLayout.class);
      target.tvShuipingfuwu = finder.findRequiredViewAsType(source, R.id.tv_shuipingfuwu, "field 'tvShuipingfuwu'", TextView.class);
      target.rlShuipingfuwu = finder.findRequiredViewAsType(source, R.id.rl_shuipingfuwu, "field 'rlShuipingfuwu'", RelativeLayout.class);
      target.tvKaohejieguo = finder.findRequiredViewAsType(source, R.id.tv_kaohejieguo, "field 'tvKaohejieguo'", TextView.class);
      target.rlKaohejieguo = finder.findRequiredViewAsType(source, R.id.rl_kaohejieguo, "field 'rlKaohejieguo'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a repeated call finds null here and throws
      // rather than doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvGongzuoyeji = null;
      target.rlGongzuoyeji = null;
      target.tvZhiyedaode = null;
      target.rlZhiyedaode = null;
      target.tvShuipingfuwu = null;
      target.rlShuipingfuwu = null;
      target.tvKaohejieguo = null;
      target.rlKaohejieguo = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.nesScrollView = null;

      // Dropping the target lets the activity be collected even if this unbinder is still
      // referenced, and it arms the guard above.
      this.target = null;
    }
  }
}
