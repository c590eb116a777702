/*
 * Connects the views of the patent details screen to the matching fields of its activity, and
 * clears them again later. bind hands the work to InnerUnbinder. Its constructor finds each view
 * by resource ID in source through the Finder and stores it in the target field, and unbind later
 * nulls those same fields. The object holds the target only between those two steps, so a second
 * unbind fails instead of passing unnoticed.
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

public class ZengDZhuanlifabiaoDetailsActivity$$ViewBinder<T extends ZengDZhuanlifabiaoDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Every lookup runs in the InnerUnbinder constructor, so the returned Unbinder is already
    // fully bound; the caller keeps it only to call unbind later.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDZhuanlifabiaoDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * The target is stored before any lookup so unbind can reach the same instance; if a lookup
     * throws, construction stops and the caller gets no Unbinder.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A required lookup fails when the ID is missing from source or the view has a different
      // type; the quoted field name is used only in that error message.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvZhuanlimingcheng = finder.findRequiredViewAsType(source, R.id.tv_zhuanlimingcheng, "field 'tvZhuanlimingcheng'", TextView.class);
      target.rlZhuanlimingcheng = finder.findRequiredViewAsType(source, R.id.rl_zhuanlimingcheng, "field 'rlZhuanlimingcheng'", RelativeLayout.class);
      target.tvZhuanlileixing = finder.findRequiredViewAsType(source, R.id.tv_zhuanlileixing, "field 'tvZhuanlileixing'", TextView.class);
      target.rlZhuanlileixing = finder.findRequiredViewAsType(source, R.id.rl_zhuanlileixing, "field 'rlZhuanlileixing'", RelativeLayout.class);
      target.tvDiyishenqingren = finder.findRequiredViewAsType(source, R.id.tv_diyishenqingren, "field 'tvDiyishenqingren'", TextView.class);
      target.rlDiyishenqingren = finder.findRequiredViewAsType(source, R.id.rl_diyishenqingren, "field 'rlDiyishenqingren'", RelativeLayout.class);
      target.tvQitashenqingren = finder.findRequiredViewAsType(source, R.id.tv_qitashenqingren, "field 'tvQitashenqingren'", TextView.class);
      target.rlQitashenqingren = finder.findRequiredViewAsType(source, R.id.rl_qitashenqingren, "field 'rlQitashenqingren'", RelativeLayout.class);
      target.tvFazhengjigou = finder.findRequiredViewAsType(source, R.id.tv_fazhengjigou, "field 'tvFazhengjigou'", TextView.class);
      target.rlFazhengjigou = finder.findRequiredViewAsType(source, R.id.rl_fazhengjigou, "field 'rlFazhengjigou'", RelativeLayout.class);
      target.tvZhengshuyuantu = finder.findRequiredViewAsType(source, R.id.tv_zhengshuyuantu, "field 'tvZhengshuyuantu'", TextView.class);
      target.rlZhengshuyuantu = finder.findRequiredViewAsType(source, R.id.rl_zhengshuyuantu, "field 'rlZhengshuyuantu'", RelativeLayout.class);
      // The image grid and the scroll container are bound alongside the text rows; the activity
      // later gives this list its layout manager and adapter on each load.
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target serves as the already-unbound flag, so a repeated unbind throws instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling every field drops the view references, so the activity no longer holds them once
      // unbinding has run.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvZhuanlimingcheng = null;
      target.rlZhuanlimingcheng = null;
      target.tvZhuanlileixing = null;
      target.rlZhuanlileixing = null;
      target.tvDiyishenqingren = null;
      target.rlDiyishenqingren = null;
      target.tvQitashenqingren = null;
      target.rlQitashenqingren = null;
      target.tvFazhengjigou = null;
      target.rlFazhengjigou = null;
      target.tvZhengshuyuantu = null;
      target.rlZhengshuyuantu = null;
      target.rclView = null;
      target.nesScrollView = null;
      target.tvPingfen = null;
      target.rlPingfen = null;

      // This is cleared only after the fields, so the next unbind call sees null and throws.
      this.target = null;
    }
  }
}
