/*
 * Binds the fifteen views of the reward and penalty detail screen into the activity's fields and
 * releases them. bind returns a fresh InnerUnbinder whose constructor looks up every view at once.
 * unbind later nulls the same fields and its own target, so it is valid once per bind.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDYiliaohuodongDetailsActivity$$ViewBinder<T extends ZengDYiliaohuodongDetailsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds only the target reference; null marks the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends ZengDYiliaohuodongDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup fails at once, naming the quoted field, when the id is absent from source or
      // is not of the expected class. Fields bound before a failure stay set.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvShijianleixing = finder.findRequiredViewAsType(source, R.id.tv_shijianleixing, "field 'tvShijianleixing'", TextView.class);
      target.rlShijianleixing = finder.findRequiredViewAsType(source, R.id.rl_shijianleixing, "field 'rlShijianleixing'", RelativeLayout.class);
      target.tvShijianshuoming = finder.findRequiredViewAsType(source, R.id.tv_shijianshuoming, "field 'tvShijianshuoming'", TextView.class);
      target.rlShijianshuoming = finder.findRequiredViewAsType(source, R.id.rl_shijianshuoming, "field 'rlShijianshuoming'", RelativeLayout.class);
      target.tvJiangchengjieguo = finder.findRequiredViewAsType(source, R.id.tv_jiangchengjieguo, "field 'tvJiangchengjieguo'", TextView.class);
      target.rlJiangchengjieguo = finder.findRequiredViewAsType(source, R.id.rl_jiangchengjieguo, "field 'rlJiangchengjieguo'", RelativeLayout.class);
      target.tvZhixingbumen = finder.findRequiredViewAsType(source, R.id.tv_zhixingbumen, "field 'tvZhixingbumen'", TextView.class);
      target.rlZhixingbumen = finder.findRequiredViewAsType(source, R.id.rl_zhixingbumen, "field 'rlZhixingbumen'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
    }

    /**
     * Fields are cleared in the order they were bound; the activity must not use them after this.
     */
    @Override public void unbind() {
      T target = this.target;
      // A second unbind fails at this check because target is nulled at the end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvShijianleixing = null;
      target.rlShijianleixing = null;
      target.tvShijianshuoming = null;
      target.rlShijianshuoming = null;
      target.tvJiangchengjieguo = null;
      target.rlJiangchengjieguo = null;
      target.tvZhixingbumen = null;
      target.rlZhixingbumen = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.nesScrollView = null;

      this.target = null;
    }
  }
}
