/*
 * Attaches the eighteen views of the task details screen to the activity's fields, and releases
 * them later. bind does all the work through an InnerUnbinder: its constructor looks up each view
 * by id in the source and casts it to the field's type, and it keeps the target. unbind then nulls
 * every field and drops the target, so it can run only once.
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

public class ZengDZhilingxingrenwuDetailsActivity$$ViewBinder<T extends ZengDZhilingxingrenwuDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Every lookup happens now, inside the constructor. The returned Unbinder is the only handle
    // that can release the views.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * A static nested class, so it holds no reference to the outer binder, only to the target.
   */
  protected static class InnerUnbinder<T extends ZengDZhilingxingrenwuDetailsActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind. Null marks bindings that were already cleared.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Lookups run in field order. If a required id is missing from the layout, the library
      // throws and the fields after it stay unset. The quoted string names the field in that
      // error.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.rlAddress = finder.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
      target.tvRenwubumen = finder.findRequiredViewAsType(source, R.id.tv_renwubumen, "field 'tvRenwubumen'", TextView.class);
      target.rlRenwubumen = finder.findRequiredViewAsType(source, R.id.rl_renwubumen, "field 'rlRenwubumen'", RelativeLayout.class);
      target.tvRenwushuoming = finder.findRequiredViewAsType(source, R.id.tv_renwushuoming, "field 'tvRenwushuoming'", TextView.class);
      target.rlRenwushuoming = finder.findRequiredViewAsType(source, R.id.rl_renwushuoming, "field 'rlRenwushuoming'", RelativeLayout.class);
      target.tvCanyurenshu = finder.findRequiredViewAsType(source, R.id.tv_canyurenshu, "field 'tvCanyurenshu'", TextView.class);
      target.rlCanyurenshu = finder.findRequiredViewAsType(source, R.id.rl_canyurenshu, "field 'rlCanyurenshu'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPinfen = finder.findRequiredViewAsType(source, R.id.rl_pinfen, "field 'rlPinfen'", RelativeLayout.class);
      // The id is cast to NestedScrollView. The layout's view must be of that type, or the lookup
      // fails here rather than later in the activity.
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
      target.rlYuantupaizhao = finder.findRequiredViewAsType(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'", RelativeLayout.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields stops the activity from holding the view hierarchy after teardown. Code
      // that reads these fields afterwards gets a NullPointerException.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvAddress = null;
      target.rlAddress = null;
      target.tvRenwubumen = null;
      target.rlRenwubumen = null;
      target.tvRenwushuoming = null;
      target.rlRenwushuoming = null;
      target.tvCanyurenshu = null;
      target.rlCanyurenshu = null;
      target.tvPingfen = null;
      target.rlPinfen = null;
      target.nesScrollView = null;
      target.tvYuantupaizhao = null;
      target.rlYuantupaizhao = null;
      target.rclView = null;

      // Clearing target is the marker that the check above tests.
      this.target = null;
    }
  }
}
