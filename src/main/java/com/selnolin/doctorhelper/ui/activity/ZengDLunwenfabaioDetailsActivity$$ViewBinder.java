/*
 * Connects ZengDLunwenfabaioDetailsActivity's view fields to its layout and later disconnects
 * them. bind passes the finder, target and view source to InnerUnbinder. Its constructor looks up
 * each view by resource id and stores it in the matching activity field, and unbind nulls those
 * same fields. A layout containing every listed id must already be in place before bind runs, and
 * unbind may run only once per binding.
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
 * Typed on T so the same binder serves the activity or a subclass. bind only creates the unbinder,
 * so every view lookup happens at bind time, in the constructor below.
 */
public class ZengDLunwenfabaioDetailsActivity$$ViewBinder<T extends ZengDLunwenfabaioDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target between bind and unbind; a null target marks this binding as already
   * released.
   */
  protected static class InnerUnbinder<T extends ZengDLunwenfabaioDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: a missing id or a view of another class makes the finder fail,
      // and the quoted field text names the field in that failure. Most entries pair a TextView
      // value with its RelativeLayout row, apart from the image grid and the scroll container.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvZazhimingcheng = finder.findRequiredViewAsType(source, R.id.tv_zazhimingcheng, "field 'tvZazhimingcheng'", TextView.class);
      target.rlZazhimingcheng = finder.findRequiredViewAsType(source, R.id.rl_zazhimingcheng, "field 'rlZazhimingcheng'", RelativeLayout.class);
      target.tvZashileibie = finder.findRequiredViewAsType(source, R.id.tv_zashileibie, "field 'tvZashileibie'", TextView.class);
      target.rlZashileibie = finder.findRequiredViewAsType(source, R.id.rl_zashileibie, "field 'rlZashileibie'", RelativeLayout.class);
      target.tvZashijibie = finder.findRequiredViewAsType(source, R.id.tv_zashijibie, "field 'tvZashijibie'", TextView.class);
      target.rlZashijibie = finder.findRequiredViewAsType(source, R.id.rl_zashijibie, "field 'rlZashijibie'", RelativeLayout.class);
      target.tvLunwentimu = finder.findRequiredViewAsType(source, R.id.tv_lunwentimu, "field 'tvLunwentimu'", TextView.class);
      target.rlLunwentimu = finder.findRequiredViewAsType(source, R.id.rl_lunwentimu, "field 'rlLunwentimu'", RelativeLayout.class);
      target.tvZhaopianyuantu = finder.findRequiredViewAsType(source, R.id.tv_zhaopianyuantu, "field 'tvZhaopianyuantu'", TextView.class);
      target.rlZhaopianyuantu = finder.findRequiredViewAsType(source, R.id.rl_zhaopianyuantu, "field 'rlZhaopianyuantu'", RelativeLayout.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
      target.rlMoney = finder.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
      target.tvHexinjibie = finder.findRequiredViewAsType(source, R.id.tv_hexinjibie, "field 'tvHexinjibie'", TextView.class);
      target.rlHexinjibie = finder.findRequiredViewAsType(source, R.id.rl_hexinjibie, "field 'rlHexinjibie'", RelativeLayout.class);
      target.tvScijibie = finder.findRequiredViewAsType(source, R.id.tv_scijibie, "field 'tvScijibie'", TextView.class);
      target.rlScijibie = finder.findRequiredViewAsType(source, R.id.rl_scijibie, "field 'rlScijibie'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // After the first unbind the target is null, so a repeated call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling every field drops the activity's references to the views after unbinding. This
      // list must stay in step with the constructor's assignments, or a view stays referenced.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvZazhimingcheng = null;
      target.rlZazhimingcheng = null;
      target.tvZashileibie = null;
      target.rlZashileibie = null;
      target.tvZashijibie = null;
      target.rlZashijibie = null;
      target.tvLunwentimu = null;
      target.rlLunwentimu = null;
      target.tvZhaopianyuantu = null;
      target.rlZhaopianyuantu = null;
      target.rclView = null;
      target.nesScrollView = null;
      target.tvMoney = null;
      target.rlMoney = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.tvHexinjibie = null;
      target.rlHexinjibie = null;
      target.tvScijibie = null;
      target.rlScijibie = null;

      // Clearing the reference stops the unbinder keeping the activity alive and arms the guard
      // above against a second call.
      this.target = null;
    }
  }
}
