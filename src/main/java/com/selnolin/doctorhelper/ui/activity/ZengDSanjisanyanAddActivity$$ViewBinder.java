/*
 * Generated Butter Knife binding code for ZengDSanjisanyanAddActivity. bind creates an
 * InnerUnbinder, whose constructor finds each view by resource ID in the source, stores it in the
 * activity's package-visible fields, and attaches a debouncing click listener that forwards to
 * target.onViewClicked on the seven row layouts and the submit button. The unbinder keeps its own
 * references to those eight clickable views so that unbind can detach their listeners after the
 * activity's fields are nulled. The object is good for one bind/unbind cycle: a second unbind
 * throws.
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

/**
 * Binder that the Butter Knife runtime selects for the activity type; T lets it also serve
 * subclasses of the activity.
 */
public class ZengDSanjisanyanAddActivity$$ViewBinder<T extends ZengDSanjisanyanAddActivity> implements ViewBinder<T> {
  /**
   * Does all the work through the InnerUnbinder constructor; the returned Unbinder is the only
   * handle for releasing the bindings.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target and the clickable views; target doubles as the "still bound" flag that
   * unbind checks.
   */
  protected static class InnerUnbinder<T extends ZengDSanjisanyanAddActivity> implements Unbinder {
    protected T target;

    /**
     * This field and the seven that follow exist only so unbind can remove the click listeners;
     * the activity's fields are nulled first, so these are the remaining references.
     */
    private View nameView;

    private View timeView;

    private View addressView;

    private View kaoheLeixingView;

    private View kaoheneirongView;

    private View kaohexingshiView;

    private View kaohejieguoView;

    private View sureView;

    /**
     * Each clickable view is looked up once as a plain View, then cast for the field and reused
     * for the listener, so the field and the listener always refer to the same object.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // TextViews are only assigned, not made clickable; the description string names the field in
      // the error reported when the required view is missing.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      View view;
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      // castView checks that the found view fits the field's declared type before assigning it.
      target.rlName = finder.castView(view, R.id.rl_name, "field 'rlName'");
      nameView = view;
      // DebouncingOnClickListener filters rapid repeat clicks before calling doClick; every
      // listener here routes to the same onViewClicked, which tells the views apart by ID.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = finder.castView(view, R.id.rl_time, "field 'rlTime'");
      timeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
      target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
      addressView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKaoheLeixing = finder.findRequiredViewAsType(source, R.id.tv_kaohe_leixing, "field 'tvKaoheLeixing'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_kaohe_leixing, "field 'rlKaoheLeixing' and method 'onViewClicked'");
      target.rlKaoheLeixing = finder.castView(view, R.id.rl_kaohe_leixing, "field 'rlKaoheLeixing'");
      kaoheLeixingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKaoheneirong = finder.findRequiredViewAsType(source, R.id.tv_kaoheneirong, "field 'tvKaoheneirong'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_kaoheneirong, "field 'rlKaoheneirong' and method 'onViewClicked'");
      target.rlKaoheneirong = finder.castView(view, R.id.rl_kaoheneirong, "field 'rlKaoheneirong'");
      kaoheneirongView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKaohexingshi = finder.findRequiredViewAsType(source, R.id.tv_kaohexingshi, "field 'tvKaohexingshi'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_kaohexingshi, "field 'rlKaohexingshi' and method 'onViewClicked'");
      target.rlKaohexingshi = finder.castView(view, R.id.rl_kaohexingshi, "field 'rlKaohexingshi'");
      kaohexingshiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKaohejieguo = finder.findRequiredViewAsType(source, R.id.tv_kaohejieguo, "field 'tvKaohejieguo'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_kaohejieguo, "field 'rlKaohejieguo' and method 'onViewClicked'");
      target.rlKaohejieguo = finder.castView(view, R.id.rl_kaohejieguo, "field 'rlKaohejieguo'");
      kaohejieguoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The submit button has no paired TextView, unlike the rows above.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      sureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Clears the activity's view fields, then the listeners, then target, so any later unbind hits
     * the guard below.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran; throwing here makes a double release visible
      // instead of silently repeating.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvAddress = null;
      target.rlAddress = null;
      target.tvKaoheLeixing = null;
      target.rlKaoheLeixing = null;
      target.tvKaoheneirong = null;
      target.rlKaoheneirong = null;
      target.tvKaohexingshi = null;
      target.rlKaohexingshi = null;
      target.tvKaohejieguo = null;
      target.rlKaohejieguo = null;
      target.btnSure = null;

      nameView.setOnClickListener(null);
      nameView = null;
      timeView.setOnClickListener(null);
      timeView = null;
      addressView.setOnClickListener(null);
      addressView = null;
      kaoheLeixingView.setOnClickListener(null);
      kaoheLeixingView = null;
      kaoheneirongView.setOnClickListener(null);
      kaoheneirongView = null;
      kaohexingshiView.setOnClickListener(null);
      kaohexingshiView = null;
      kaohejieguoView.setOnClickListener(null);
      kaohejieguoView = null;
      sureView.setOnClickListener(null);
      sureView = null;

      // Clearing target last marks the bindings as released for the guard above.
      this.target = null;
    }
  }
}
