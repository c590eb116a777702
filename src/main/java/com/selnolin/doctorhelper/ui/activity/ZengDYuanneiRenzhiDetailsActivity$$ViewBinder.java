/*
 * Binds the committee-role detail screen's view fields by id, wires one click handler, and undoes
 * both on unbind. InnerUnbinder's constructor does every lookup before bind returns. The ll_edit
 * view is found once, cast into the llEdit field, kept in llEditClickListenerView, and given a
 * debouncing listener that forwards taps to the activity's onViewClicked. unbind clears all
 * fields, removes that listener through the kept reference, and finally drops the target, so
 * calling unbind twice throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDYuanneiRenzhiDetailsActivity$$ViewBinder<T extends ZengDYuanneiRenzhiDetailsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDYuanneiRenzhiDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * This view is kept apart from target.llEdit so the listener can still be removed after that
     * field has been nulled in unbind.
     */
    private View llEditClickListenerView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      // view1 is looked up as a plain View, so no type check is made for it.
      target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
      target.tvEdit = finder.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
      // The description names both the field and the click method, so a missing ll_edit reports
      // both bindings that depend on it.
      View view = finder.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
      // castView checks that the found view really is a LinearLayout before it is stored in the
      // field.
      target.llEdit = (LinearLayout) finder.castView(view, R.id.ll_edit, "field 'llEdit'");
      llEditClickListenerView = view;
      // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so
      // a quick double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // p0 is the ll_edit view itself, so the activity's switch on the view id takes its
          // ll_edit case.
          target.onViewClicked(p0);
        }
      });
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvWeiyuanhuimingcheng = finder.findRequiredViewAsType(source, R.id.tv_weiyuanhuimingcheng, "field 'tvWeiyuanhuimingcheng'", TextView.class);
      target.rlWeiyuanhuimingcheng = finder.findRequiredViewAsType(source, R.id.rl_weiyuanhuimingcheng, "field 'rlWeiyuanhuimingcheng'", RelativeLayout.class);
      target.tvBangongshi = finder.findRequiredViewAsType(source, R.id.tv_bangongshi, "field 'tvBangongshi'", TextView.class);
      target.rlBangongshi = finder.findRequiredViewAsType(source, R.id.rl_bangongshi, "field 'rlBangongshi'", RelativeLayout.class);
      target.tvZhiwu = finder.findRequiredViewAsType(source, R.id.tv_zhiwu, "field 'tvZhiwu'", TextView.class);
      target.rlZhiwu = finder.findRequiredViewAsType(source, R.id.rl_zhiwu, "field 'rlZhiwu'", RelativeLayout.class);
      target.tvRenzhishijian = finder.findRequiredViewAsType(source, R.id.tv_renzhishijian, "field 'tvRenzhishijian'", TextView.class);
      target.rlRenzhishijian = finder.findRequiredViewAsType(source, R.id.rl_renzhishijian, "field 'rlRenzhishijian'", RelativeLayout.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvTopTitle = finder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      target.rlEndTime = finder.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      target.rlRecodeTime = finder.findRequiredViewAsType(source, R.id.rl_recode_time, "field 'rlRecodeTime'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is nulled at the end, so a second unbind fails here instead of touching the
      // released listener view.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTopBg = null;
      target.view1 = null;
      target.tvEdit = null;
      target.llEdit = null;
      target.tvName = null;
      target.rlName = null;
      target.tvWeiyuanhuimingcheng = null;
      target.rlWeiyuanhuimingcheng = null;
      target.tvBangongshi = null;
      target.rlBangongshi = null;
      target.tvZhiwu = null;
      target.rlZhiwu = null;
      target.tvRenzhishijian = null;
      target.rlRenzhishijian = null;
      target.nesScrollView = null;
      target.tvTopTitle = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;
      target.tvPingfen = null;
      target.rlPingfen = null;

      // The anonymous listener captures target; removing it stops the view from keeping the
      // activity reachable after unbind.
      llEditClickListenerView.setOnClickListener(null);
      llEditClickListenerView = null;

      // Clearing the target last arms the repeated-unbind guard above.
      this.target = null;
    }
  }
}
