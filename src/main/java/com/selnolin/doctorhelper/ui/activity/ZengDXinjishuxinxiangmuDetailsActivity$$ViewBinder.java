/*
 * Binds the nineteen view fields of ZengDXinjishuxinxiangmuDetailsActivity to their layout ids and
 * clears them again on unbind. No listeners are attached, so unbind only has the target's fields
 * to reset, and the InnerUnbinder keeps nothing but the target between the two calls. Every lookup
 * is required, so a layout that lacks any of these ids fails during binding instead of leaving a
 * null field.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDXinjishuxinxiangmuDetailsActivity$$ViewBinder<T extends ZengDXinjishuxinxiangmuDetailsActivity> implements ViewBinder<T> {
  /**
   * Builds a new InnerUnbinder on each call, each holding its own reference to the target.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDXinjishuxinxiangmuDetailsActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; it is the only state this unbinder keeps.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each text view is paired with the row layout that holds it. The rows are checked against
      // RelativeLayout, so a layout that uses another container for any of them fails this type
      // check.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvXiangmumingcheng = finder.findRequiredViewAsType(source, R.id.tv_xiangmumingcheng, "field 'tvXiangmumingcheng'", TextView.class);
      target.rlXiangmumingcheng = finder.findRequiredViewAsType(source, R.id.rl_xiangmumingcheng, "field 'rlXiangmumingcheng'", RelativeLayout.class);
      target.tvJishuleixing = finder.findRequiredViewAsType(source, R.id.tv_jishuleixing, "field 'tvJishuleixing'", TextView.class);
      target.rlJishuleixing = finder.findRequiredViewAsType(source, R.id.rl_jishuleixing, "field 'rlJishuleixing'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvKeshi = finder.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
      target.rlKehsi = finder.findRequiredViewAsType(source, R.id.rl_kehsi, "field 'rlKehsi'", RelativeLayout.class);
      target.tvFuzeren = finder.findRequiredViewAsType(source, R.id.tv_fuzeren, "field 'tvFuzeren'", TextView.class);
      target.rlFuzeren = finder.findRequiredViewAsType(source, R.id.rl_fuzeren, "field 'rlFuzeren'", RelativeLayout.class);
      target.tvJindu = finder.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
      target.rlJindu = finder.findRequiredViewAsType(source, R.id.rl_jindu, "field 'rlJindu'", RelativeLayout.class);
      // nesScrollView sits between the row pairs here, but the order does not matter because each
      // lookup is independent.
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      target.rlRecodeTime = finder.findRequiredViewAsType(source, R.id.rl_recode_time, "field 'rlRecodeTime'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws here, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Every field set in the constructor is set to null here, so the activity holds no views
      // after unbind; a field added above needs a matching line here.
      target.tvName = null;
      target.rlName = null;
      target.tvXiangmumingcheng = null;
      target.rlXiangmumingcheng = null;
      target.tvJishuleixing = null;
      target.rlJishuleixing = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvKeshi = null;
      target.rlKehsi = null;
      target.tvFuzeren = null;
      target.rlFuzeren = null;
      target.tvJindu = null;
      target.rlJindu = null;
      target.nesScrollView = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;

      // Cleared last, which marks the bindings as released.
      this.target = null;
    }
  }
}
