/*
 * Wires ZengDJiaoxuerenwuAddActivity's views to its fields and its click handling. bind returns an
 * InnerUnbinder, whose constructor looks up each required view by resource id and stores it in the
 * target's package-private fields. Eight of those views also get a debouncing click listener that
 * forwards to target.onViewClicked. The five label TextViews other than tvShoukekeshi are only
 * assigned. unbind reverses all of this by nulling the fields and detaching the listeners, and it
 * can succeed only once per unbinder.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDJiaoxuerenwuAddActivity$$ViewBinder<T extends ZengDJiaoxuerenwuAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder holds references to the target and to the clicked views until its unbind is
    // called, so the caller has to keep the returned Unbinder to release them.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDJiaoxuerenwuAddActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these fields keeps the exact view that received a listener, so unbind can detach it
     * without going back through the target's fields, which it clears first.
     */
    private View rlNameView;

    private View rlTimeView;

    private View rlAddressView;

    private View rlShoukezhutiView;

    private View rlShoukeduixiangView;

    private View tvShoukekeshiView;

    private View rlShoukekeshiView;

    private View btnSureView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // The lookup is "required", so a missing id raises an error instead of leaving the field
      // null. The description string names the field in that error.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // One local is reused for each clickable view, because each needs both a cast into its typed
      // field and a listener.
      View view;
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      rlNameView = view;
      // The debouncing listener ignores a click that arrives while an earlier one is still being
      // handled, so a quick double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All eight listeners call the same handler, and the activity tells them apart by the id
          // of p0.
          target.onViewClicked(p0);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = (RelativeLayout) finder.castView(view, R.id.rl_time, "field 'rlTime'");
      rlTimeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
      target.rlAddress = (RelativeLayout) finder.castView(view, R.id.rl_address, "field 'rlAddress'");
      rlAddressView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvShoukezhuti = finder.findRequiredViewAsType(source, R.id.tv_shoukezhuti, "field 'tvShoukezhuti'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_shoukezhuti, "field 'rlShoukezhuti' and method 'onViewClicked'");
      target.rlShoukezhuti = (RelativeLayout) finder.castView(view, R.id.rl_shoukezhuti, "field 'rlShoukezhuti'");
      rlShoukezhutiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvShoukeduixiang = finder.findRequiredViewAsType(source, R.id.tv_shoukeduixiang, "field 'tvShoukeduixiang'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_shoukeduixiang, "field 'rlShoukeduixiang' and method 'onViewClicked'");
      target.rlShoukeduixiang = (RelativeLayout) finder.castView(view, R.id.rl_shoukeduixiang, "field 'rlShoukeduixiang'");
      rlShoukeduixiangView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Unlike the other labels, tvShoukekeshi is clickable itself. A tap on the text and a tap on
      // its row both reach onViewClicked, each with its own id.
      view = finder.findRequiredView(source, R.id.tv_shoukekeshi, "field 'tvShoukekeshi' and method 'onViewClicked'");
      target.tvShoukekeshi = (TextView) finder.castView(view, R.id.tv_shoukekeshi, "field 'tvShoukekeshi'");
      tvShoukekeshiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_shoukekeshi, "field 'rlShoukekeshi' and method 'onViewClicked'");
      target.rlShoukekeshi = (RelativeLayout) finder.castView(view, R.id.rl_shoukekeshi, "field 'rlShoukekeshi'");
      rlShoukekeshiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // this.target is nulled at the end of unbind, so a second call fails here instead of
      // touching views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvAddress = null;
      target.rlAddress = null;
      target.tvShoukezhuti = null;
      target.rlShoukezhuti = null;
      target.tvShoukeduixiang = null;
      target.rlShoukeduixiang = null;
      target.tvShoukekeshi = null;
      target.rlShoukekeshi = null;
      target.btnSure = null;

      // Removing the listeners drops the anonymous classes' references to target, so the views no
      // longer keep the activity reachable.
      rlNameView.setOnClickListener(null);
      rlNameView = null;
      rlTimeView.setOnClickListener(null);
      rlTimeView = null;
      rlAddressView.setOnClickListener(null);
      rlAddressView = null;
      rlShoukezhutiView.setOnClickListener(null);
      rlShoukezhutiView = null;
      rlShoukeduixiangView.setOnClickListener(null);
      rlShoukeduixiangView = null;
      tvShoukekeshiView.setOnClickListener(null);
      tvShoukekeshiView = null;
      rlShoukekeshiView.setOnClickListener(null);
      rlShoukekeshiView = null;
      btnSureView.setOnClickListener(null);
      btnSureView = null;

      // This runs only after every step above succeeds. If one of them throws, target stays set
      // and the guard will not report the unbinder as cleared.
      this.target = null;
    }
  }
}
