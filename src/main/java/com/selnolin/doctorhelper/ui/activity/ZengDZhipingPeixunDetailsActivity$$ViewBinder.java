/*
 * Binds the views of ZengDZhipingPeixunDetailsActivity's layout to the activity's fields and
 * attaches its one click handler, then undoes both on request. bind passes the target and source
 * to InnerUnbinder, whose constructor does every lookup at once. The returned Unbinder keeps the
 * target and the clickable view so that unbind can later null every field and detach the listener.
 * The layout must already hold every id when bind runs, because each lookup is a required one.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDZhipingPeixunDetailsActivity$$ViewBinder<T extends ZengDZhipingPeixunDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All the binding happens in the constructor, and the returned object is the only handle that
    // can later clear it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDZhipingPeixunDetailsActivity> implements Unbinder {
    /**
     * Holds the bound target until unbind runs; null afterwards marks the bindings as cleared.
     */
    protected T target;

    /**
     * Kept apart from target.llEdit so that unbind can still reach the view and remove its
     * listener after the target's fields are nulled.
     */
    private View llEditClickListenerView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup fails with an exception naming the field when the id is absent, so a
      // layout missing any of these ids stops binding here instead of leaving a null field.
      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
      target.tvEdit = finder.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
      // ll_edit is fetched untyped first because the same view serves both the llEdit field and
      // the click binding, and the description names both for the error message.
      View view = finder.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
      target.llEdit = (LinearLayout) finder.castView(view, R.id.ll_edit, "field 'llEdit'");
      llEditClickListenerView = view;
      // DebouncingOnClickListener drops taps that arrive before the previous click is handled, so
      // a quick burst of taps yields one onViewClicked call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvStarTime = finder.findRequiredViewAsType(source, R.id.tv_star_time, "field 'tvStarTime'", TextView.class);
      target.rlStarTime = finder.findRequiredViewAsType(source, R.id.rl_star_time, "field 'rlStarTime'", RelativeLayout.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.rlAddress = finder.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
      target.tvZhuchiren = finder.findRequiredViewAsType(source, R.id.tv_zhuchiren, "field 'tvZhuchiren'", TextView.class);
      target.rlZhuchiren = finder.findRequiredViewAsType(source, R.id.rl_zhuchiren, "field 'rlZhuchiren'", RelativeLayout.class);
      target.tvHuiyileixing = finder.findRequiredViewAsType(source, R.id.tv_huiyileixing, "field 'tvHuiyileixing'", TextView.class);
      target.rlHuiyileixing = finder.findRequiredViewAsType(source, R.id.rl_huiyileixing, "field 'rlHuiyileixing'", RelativeLayout.class);
      target.tvPeixunzhuti = finder.findRequiredViewAsType(source, R.id.tv_peixunzhuti, "field 'tvPeixunzhuti'", TextView.class);
      target.rlPeixunzhuti = finder.findRequiredViewAsType(source, R.id.rl_peixunzhuti, "field 'rlPeixunzhuti'", RelativeLayout.class);
      target.tvCanyurenshu = finder.findRequiredViewAsType(source, R.id.tv_canyurenshu, "field 'tvCanyurenshu'", TextView.class);
      target.rlCanyurenshu = finder.findRequiredViewAsType(source, R.id.rl_canyurenshu, "field 'rlCanyurenshu'", RelativeLayout.class);
      target.tvHuichangpaizhao = finder.findRequiredViewAsType(source, R.id.tv_huichangpaizhao, "field 'tvHuichangpaizhao'", TextView.class);
      target.rlHuichangpaizhao = finder.findRequiredViewAsType(source, R.id.rl_huichangpaizhao, "field 'rlHuichangpaizhao'", RelativeLayout.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvTopTitle = finder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call reaches this point with target already null and throws, so callers
      // must unbind exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields lets the views be collected while the activity object lives on.
      target.ivTopBg = null;
      target.view1 = null;
      target.tvEdit = null;
      target.llEdit = null;
      target.tvName = null;
      target.rlName = null;
      target.tvStarTime = null;
      target.rlStarTime = null;
      target.tvAddress = null;
      target.rlAddress = null;
      target.tvZhuchiren = null;
      target.rlZhuchiren = null;
      target.tvHuiyileixing = null;
      target.rlHuiyileixing = null;
      target.tvPeixunzhuti = null;
      target.rlPeixunzhuti = null;
      target.tvCanyurenshu = null;
      target.rlCanyurenshu = null;
      target.tvHuichangpaizhao = null;
      target.rlHuichangpaizhao = null;
      target.nesScrollView = null;
      target.tvTopTitle = null;
      target.rclView = null;
      target.tvPingfen = null;
      target.rlPingfen = null;

      // The listener closes over target, so it is removed before the reference is dropped, or the
      // view would keep the activity reachable.
      llEditClickListenerView.setOnClickListener(null);
      llEditClickListenerView = null;

      // Cleared last, so that the guard above rejects any later call.
      this.target = null;
    }
  }
}
