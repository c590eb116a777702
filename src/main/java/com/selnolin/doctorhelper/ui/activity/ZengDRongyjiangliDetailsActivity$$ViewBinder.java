/*
 * Connects each view field of ZengDRongyjiangliDetailsActivity to its view in the inflated layout,
 * and later clears those fields again. bind creates an InnerUnbinder, whose constructor looks up
 * every id through the Finder and writes the typed view into the activity's package-visible field.
 * unbind sets the same eighteen fields to null and drops the target. Binding must therefore run
 * after the layout is set, and each binding can be unbound only once.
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

@SuppressWarnings("all")
public class ZengDRongyjiangliDetailsActivity$$ViewBinder<T extends ZengDRongyjiangliDetailsActivity> implements ViewBinder<T> {
  /**
   * Returns the unbinder at once; every lookup happens in its constructor, so the source must
   * already hold the inflated views.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target between bind and unbind; a null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends ZengDRongyjiangliDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: if an id is absent from the layout or its view is not of the
      // given class, the Finder fails and names the quoted field, so a layout edit that drops one
      // of these ids breaks binding when the activity is created.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvTuantimingcheng = finder.findRequiredViewAsType(source, R.id.tv_tuantimingcheng, "field 'tvTuantimingcheng'", TextView.class);
      target.rlTuantimingcheng = finder.findRequiredViewAsType(source, R.id.rl_tuantimingcheng, "field 'rlTuantimingcheng'", RelativeLayout.class);
      target.tvHuojiangleibie = finder.findRequiredViewAsType(source, R.id.tv_huojiangleibie, "field 'tvHuojiangleibie'", TextView.class);
      target.rlHuojiangleibie = finder.findRequiredViewAsType(source, R.id.rl_huojiangleibie, "field 'rlHuojiangleibie'", RelativeLayout.class);
      target.tvHuojiangjibie = finder.findRequiredViewAsType(source, R.id.tv_huojiangjibie, "field 'tvHuojiangjibie'", TextView.class);
      target.rlHuojiangjibie = finder.findRequiredViewAsType(source, R.id.rl_huojiangjibie, "field 'rlHuojiangjibie'", RelativeLayout.class);
      target.tvZhubandanwei = finder.findRequiredViewAsType(source, R.id.tv_zhubandanwei, "field 'tvZhubandanwei'", TextView.class);
      target.rlZhubandanwei = finder.findRequiredViewAsType(source, R.id.rl_zhubandanwei, "field 'rlZhubandanwei'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
      target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
      target.rlYuantupaizhao = finder.findRequiredViewAsType(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'", RelativeLayout.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
    }

    /**
     * Nulls every bound field so the activity keeps no references to its views once unbound.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second call, or any call after the target is cleared, throws rather than silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");


      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvTuantimingcheng = null;
      target.rlTuantimingcheng = null;
      target.tvHuojiangleibie = null;
      target.rlHuojiangleibie = null;
      target.tvHuojiangjibie = null;
      target.rlHuojiangjibie = null;
      target.tvZhubandanwei = null;
      target.rlZhubandanwei = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.tvYuantupaizhao = null;
      target.rlYuantupaizhao = null;
      target.rclView = null;
      target.nesScrollView = null;

      // Clearing the target last is what lets the check above reject a repeated unbind.
      this.target = null;
    }
  }
}
