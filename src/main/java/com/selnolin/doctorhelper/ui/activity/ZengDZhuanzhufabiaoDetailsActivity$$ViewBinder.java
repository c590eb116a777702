/*
 * Binds the detail screen's views into the activity's package-visible fields and releases them
 * again. bind hands back an InnerUnbinder whose constructor looks up each view in source through
 * the Finder, by resource id, and assigns it to the matching target field. Calling unbind on that
 * object sets those same fields to null and drops its own reference to the target, so a second
 * call fails.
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
 * T is bounded to the activity class so the generated code can write its view fields directly.
 */
public class ZengDZhuanzhufabiaoDetailsActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhuanzhufabiaoDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen at once inside the constructor, so bind either returns with every field
    // filled or throws partway through.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target between bind and unbind; a null target is how it knows the bindings were
   * already cleared.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhuanzhufabiaoDetailsActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind runs, then null for good.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // The target is stored before any lookup, but if a lookup throws, the caller never receives
      // this unbinder.
      this.target = target;

      // findRequiredViewAsType throws if the id is absent from source or the view is not of the
      // given class; the quoted field name is used in that error message.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvChubanshijian = finder.findRequiredViewAsType(source, R.id.tv_chubanshijian, "field 'tvChubanshijian'", TextView.class);
      target.rlChubanshijian = finder.findRequiredViewAsType(source, R.id.rl_chubanshijian, "field 'rlChubanshijian'", RelativeLayout.class);
      target.tvTushumingcheng = finder.findRequiredViewAsType(source, R.id.tv_tushumingcheng, "field 'tvTushumingcheng'", TextView.class);
      target.rlTushumingcheng = finder.findRequiredViewAsType(source, R.id.rl_tushumingcheng, "field 'rlTushumingcheng'", RelativeLayout.class);
      target.tvChubandanwei = finder.findRequiredViewAsType(source, R.id.tv_chubandanwei, "field 'tvChubandanwei'", TextView.class);
      target.rlChubandanwei = finder.findRequiredViewAsType(source, R.id.rl_chubandanwei, "field 'rlChubandanwei'", RelativeLayout.class);
      target.tvBianwei = finder.findRequiredViewAsType(source, R.id.tv_bianwei, "field 'tvBianwei'", TextView.class);
      target.rlBianwei = finder.findRequiredViewAsType(source, R.id.rl_bianwei, "field 'rlBianwei'", RelativeLayout.class);
      target.tvPaiming = finder.findRequiredViewAsType(source, R.id.tv_paiming, "field 'tvPaiming'", TextView.class);
      target.rlPaiming = finder.findRequiredViewAsType(source, R.id.rl_paiming, "field 'rlPaiming'", RelativeLayout.class);
      target.tvISBNbianhao = finder.findRequiredViewAsType(source, R.id.tv_ISBNbianhao, "field 'tvISBNbianhao'", TextView.class);
      target.rlISBNbianhao = finder.findRequiredViewAsType(source, R.id.rl_ISBNbianhao, "field 'rlISBNbianhao'", RelativeLayout.class);
      target.tvFaxingdanwei = finder.findRequiredViewAsType(source, R.id.tv_faxingdanwei, "field 'tvFaxingdanwei'", TextView.class);
      target.rlFaxingdanwei = finder.findRequiredViewAsType(source, R.id.rl_faxingdanwei, "field 'rlFaxingdanwei'", RelativeLayout.class);
      target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
      target.rlYuantupaizhao = finder.findRequiredViewAsType(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'", RelativeLayout.class);
      // Apart from rclView and nesScrollView, each binding is a TextView or RelativeLayout paired
      // by suffix with the same layout id.
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind reaches this check with a null target and throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling every field, in the same set the constructor assigned, stops the activity from
      // holding view references after unbinding.
      target.tvName = null;
      target.rlName = null;
      target.tvChubanshijian = null;
      target.rlChubanshijian = null;
      target.tvTushumingcheng = null;
      target.rlTushumingcheng = null;
      target.tvChubandanwei = null;
      target.rlChubandanwei = null;
      target.tvBianwei = null;
      target.rlBianwei = null;
      target.tvPaiming = null;
      target.rlPaiming = null;
      target.tvISBNbianhao = null;
      target.rlISBNbianhao = null;
      target.tvFaxingdanwei = null;
      target.rlFaxingdanwei = null;
      target.tvYuantupaizhao = null;
      target.rlYuantupaizhao = null;
      target.rclView = null;
      target.nesScrollView = null;
      target.tvPingfen = null;
      target.rlPingfen = null;

      // Clearing this reference is what makes the check above fire on any later call.
      this.target = null;
    }
  }
}
