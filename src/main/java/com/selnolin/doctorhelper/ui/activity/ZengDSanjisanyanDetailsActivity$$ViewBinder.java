/*
 * Binds the view fields of the details activity when ButterKnife binds it, and clears them again
 * on unbind. bind hands back a new InnerUnbinder, whose constructor looks up seventeen views in
 * source and writes each one straight into a package-visible field of the target. unbind sets
 * those same fields to null and then drops its target reference, so each unbinder can clear
 * bindings once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * The generic bound lets this binder serve the activity and any subclass of it, because only the
 * fields declared on the activity are touched.
 */
public class ZengDSanjisanyanDetailsActivity$$ViewBinder<T extends ZengDSanjisanyanDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Each call makes a new unbinder, so lookups run again for every bind and each result has its
    // own unbind state.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity until unbind; a null target is the marker that the bindings are
   * already cleared.
   */
  protected static class InnerUnbinder<T extends ZengDSanjisanyanDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * Every lookup here is required: findRequiredViewAsType throws when the id is absent from
     * source or the view has another type, and the quoted text names the field in that error.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each text view is paired with the RelativeLayout row holding it, so the ids come in
      // name/row pairs that must both exist in the layout.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.rlAddress = finder.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
      target.tvKaoheLeixing = finder.findRequiredViewAsType(source, R.id.tv_kaohe_leixing, "field 'tvKaoheLeixing'", TextView.class);
      target.rlKaoheLeixing = finder.findRequiredViewAsType(source, R.id.rl_kaohe_leixing, "field 'rlKaoheLeixing'", RelativeLayout.class);
      target.tvKaoheneirong = finder.findRequiredViewAsType(source, R.id.tv_kaoheneirong, "field 'tvKaoheneirong'", TextView.class);
      target.rlKaoheneirong = finder.findRequiredViewAsType(source, R.id.rl_kaoheneirong, "field 'rlKaoheneirong'", RelativeLayout.class);
      target.tvKaohexingshi = finder.findRequiredViewAsType(source, R.id.tv_kaohexingshi, "field 'tvKaohexingshi'", TextView.class);
      target.rlKaohexingshi = finder.findRequiredViewAsType(source, R.id.rl_kaohexingshi, "field 'rlKaohexingshi'", RelativeLayout.class);
      target.tvKaohejieguo = finder.findRequiredViewAsType(source, R.id.tv_kaohejieguo, "field 'tvKaohejieguo'", TextView.class);
      target.rlKaohejieguo = finder.findRequiredViewAsType(source, R.id.rl_kaohejieguo, "field 'rlKaohejieguo'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target null, because the first call ended by clearing it, and
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvAddress = null;
      target.rlAddress = null;
      target.tvKaoheLeixing = null;
      target.rlKaoheLeixing = null;
      target.tvKaoheneirong = null;
      target.rlKaoheneirong = null;
      target.tvKaohexingshi = null;
      target.rlKaohexingshi = null;
      target.tvKaohejieguo = null;
      target.rlKaohejieguo = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.nesScrollView = null;

      // Dropping the target last means the guard above trips on any later unbind and the unbinder
      // no longer holds the activity.
      this.target = null;
    }
  }
}
