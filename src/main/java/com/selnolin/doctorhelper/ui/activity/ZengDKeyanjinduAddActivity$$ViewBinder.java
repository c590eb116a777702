/*
 * Connects ZengDKeyanjinduAddActivity to its layout: bind() creates an InnerUnbinder whose
 * constructor looks up each view by resource id in the given source and stores it in the matching
 * activity field. Each row and the submit button also gets a debouncing click listener that
 * forwards the clicked view to the activity's onViewClicked, which then tells the rows apart by
 * id. The unbinder keeps its own references to those clickable views so that unbind() can later
 * null every activity field, detach every listener and drop the target. All lookups are required,
 * so the views must already exist in source when bind() runs, and unbind() may run only once.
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

public class ZengDKeyanjinduAddActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDKeyanjinduAddActivity> implements ViewBinder<T> {
  /**
   * The returned Unbinder is the only handle for undoing this binding, because it alone holds the
   * clickable views and the target.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  /**
   * Does all view lookup and listener wiring in its constructor and holds the state that unbind()
   * needs to reverse it.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDKeyanjinduAddActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared as the last step of unbind(); a null value here is how a
     * second unbind() is detected.
     */
    protected T target;

    /**
     * Each of these click-view fields holds the same view object that was stored in the target,
     * kept here so its listener can still be removed after the target's field has been nulled.
     */
    private View nameClickView;

    private View timeClickView;

    private View ketimingchengClickView;

    private View ketijibieClickView;

    private View keyanbianhaoClickView;

    private View keyanjinduClickView;

    private View diyishenbaorenClickView;

    private View huojiangjieguoClickView;

    private View yuantupaizhaoClickView;

    private View sureClickView;

    private View endTimeClickView;

    private View recodeTimeClickView;

    /**
     * Lookups run in layout order, and every one is required, so a single missing id stops binding
     * with an exception before the later fields are set.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType fails if the id is missing or the view is not a TextView, and the
      // quoted field name ends up in that error message.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // The row is looked up once as a plain View so the same instance can be cast for the field,
      // saved for unbind(), and given the listener.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      // castView checks the type and names the field in its error, so a layout that uses a
      // different container for this id fails here rather than later in the activity.
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      nameClickView = view;
      // DebouncingOnClickListener drops rapid repeat taps, so one tap on a row opens at most one
      // picker or edit screen; the listener captures target, which is why unbind() must remove it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = (RelativeLayout) finder.castView(view, R.id.rl_time, "field 'rlTime'");
      timeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKetimingcheng = finder.findRequiredViewAsType(source, R.id.tv_ketimingcheng, "field 'tvKetimingcheng'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_ketimingcheng, "field 'rlKetimingcheng' and method 'onViewClicked'");
      target.rlKetimingcheng = (RelativeLayout) finder.castView(view, R.id.rl_ketimingcheng, "field 'rlKetimingcheng'");
      ketimingchengClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKetijibie = finder.findRequiredViewAsType(source, R.id.tv_ketijibie, "field 'tvKetijibie'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_ketijibie, "field 'rlKetijibie' and method 'onViewClicked'");
      target.rlKetijibie = (RelativeLayout) finder.castView(view, R.id.rl_ketijibie, "field 'rlKetijibie'");
      ketijibieClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKeyanbianhao = finder.findRequiredViewAsType(source, R.id.tv_keyanbianhao, "field 'tvKeyanbianhao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_keyanbianhao, "field 'rlKeyanbianhao' and method 'onViewClicked'");
      target.rlKeyanbianhao = (RelativeLayout) finder.castView(view, R.id.rl_keyanbianhao, "field 'rlKeyanbianhao'");
      keyanbianhaoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKeyanjindu = finder.findRequiredViewAsType(source, R.id.tv_keyanjindu, "field 'tvKeyanjindu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_keyanjindu, "field 'rlKeyanjindu' and method 'onViewClicked'");
      target.rlKeyanjindu = (RelativeLayout) finder.castView(view, R.id.rl_keyanjindu, "field 'rlKeyanjindu'");
      keyanjinduClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvDiyishenbaoren = finder.findRequiredViewAsType(source, R.id.tv_diyishenbaoren, "field 'tvDiyishenbaoren'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_diyishenbaoren, "field 'rlDiyishenbaoren' and method 'onViewClicked'");
      target.rlDiyishenbaoren = (RelativeLayout) finder.castView(view, R.id.rl_diyishenbaoren, "field 'rlDiyishenbaoren'");
      diyishenbaorenClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvHuojiangjieguo = finder.findRequiredViewAsType(source, R.id.tv_huojiangjieguo, "field 'tvHuojiangjieguo'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_huojiangjieguo, "field 'rlHuojiangjieguo' and method 'onViewClicked'");
      target.rlHuojiangjieguo = (RelativeLayout) finder.castView(view, R.id.rl_huojiangjieguo, "field 'rlHuojiangjieguo'");
      huojiangjieguoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao' and method 'onViewClicked'");
      target.rlYuantupaizhao = (RelativeLayout) finder.castView(view, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'");
      yuantupaizhaoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The submit button has no paired TextView; like the rows, its clicks go to onViewClicked
      // and are told apart there by R.id.btn_sure.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      sureClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
      target.rlEndTime = (RelativeLayout) finder.castView(view, R.id.rl_end_time, "field 'rlEndTime'");
      endTimeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_recode_time, "field 'rlRecodeTime' and method 'onViewClicked'");
      target.rlRecodeTime = (RelativeLayout) finder.castView(view, R.id.rl_recode_time, "field 'rlRecodeTime'");
      recodeTimeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Reverses the constructor, so the activity's view fields become null and must not be used
     * after this call.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second call: once this.target is null at the end of a first unbind(),
      // calling again throws instead of failing on the already-null click views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the activity's fields first releases its references to the views, so the view tree
      // is no longer reachable through the target.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvKetimingcheng = null;
      target.rlKetimingcheng = null;
      target.tvKetijibie = null;
      target.rlKetijibie = null;
      target.tvKeyanbianhao = null;
      target.rlKeyanbianhao = null;
      target.tvKeyanjindu = null;
      target.rlKeyanjindu = null;
      target.tvDiyishenbaoren = null;
      target.rlDiyishenbaoren = null;
      target.tvHuojiangjieguo = null;
      target.rlHuojiangjieguo = null;
      target.tvYuantupaizhao = null;
      target.rlYuantupaizhao = null;
      target.btnSure = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;

      // Each listener is removed before its view reference is dropped; otherwise the view would
      // keep the anonymous listener, and through it the target, alive.
      nameClickView.setOnClickListener(null);
      nameClickView = null;
      timeClickView.setOnClickListener(null);
      timeClickView = null;
      ketimingchengClickView.setOnClickListener(null);
      ketimingchengClickView = null;
      ketijibieClickView.setOnClickListener(null);
      ketijibieClickView = null;
      keyanbianhaoClickView.setOnClickListener(null);
      keyanbianhaoClickView = null;
      keyanjinduClickView.setOnClickListener(null);
      keyanjinduClickView = null;
      diyishenbaorenClickView.setOnClickListener(null);
      diyishenbaorenClickView = null;
      huojiangjieguoClickView.setOnClickListener(null);
      huojiangjieguoClickView = null;
      yuantupaizhaoClickView.setOnClickListener(null);
      yuantupaizhaoClickView = null;
      sureClickView.setOnClickListener(null);
      sureClickView = null;
      endTimeClickView.setOnClickListener(null);
      endTimeClickView = null;
      recodeTimeClickView.setOnClickListener(null);
      recodeTimeClickView = null;

      // Cleared last so that the guard at the top trips on any later call.
      this.target = null;
    }
  }
}
