/*
 * Generated ButterKnife binder for ZengDJixiuxuexiAddActivity. bind creates an InnerUnbinder, and
 * its constructor looks up each annotated view in the source, assigns it to the activity's field,
 * and routes every clickable row and the submit button to the activity's single onViewClicked
 * handler. The unbinder keeps its own references to the clicked views, so unbind can later detach
 * their listeners and clear the activity's fields. unbind must run at most once per bind; a second
 * call throws.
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
 * Implements the ButterKnife ViewBinder contract for the activity type T, so the activity's view
 * fields and click handler are wired by this class instead of by reflection.
 */
public class ZengDJixiuxuexiAddActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDJixiuxuexiAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All binding work happens in the InnerUnbinder constructor, so a failure to find a view
    // surfaces from this call.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target and the listener-bearing views for the lifetime of one binding, and
   * undoes that binding in unbind.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDJixiuxuexiAddActivity> implements Unbinder {
    protected T target;

    /**
     * These private view fields exist only so unbind can clear the click listeners; the activity
     * keeps its own typed copies.
     */
    private View viewRlName;

    private View viewRlStartTime;

    private View viewRlEndTime;

    private View viewRlXuexifangshi;

    private View viewRlXuexididian;

    private View viewRlXuexineirong;

    private View viewRlZhubanfang;

    private View viewRlBaoxiao;

    private View viewRlRecodeTime;

    private View viewBtnSure;

    /**
     * Each row is bound in the same order: first its TextView, then its RelativeLayout container,
     * then the container's click listener. Views are required, so a layout lacking any of these
     * ids fails here with the quoted field description instead of leaving a null field.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // One lookup serves both the field and the click method, which is why the description names
      // both.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      // castView checks that the found view is a RelativeLayout and reports the field name if it
      // is not.
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      viewRlName = view;
      // Each listener is the library's debouncing listener and forwards the clicked view, so
      // onViewClicked tells the rows apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvStartTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
      target.rlStartTime = (RelativeLayout) finder.castView(view, R.id.rl_start_time, "field 'rlStartTime'");
      viewRlStartTime = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
      target.rlEndTime = (RelativeLayout) finder.castView(view, R.id.rl_end_time, "field 'rlEndTime'");
      viewRlEndTime = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvXuexifangshi = finder.findRequiredViewAsType(source, R.id.tv_xuexifangshi, "field 'tvXuexifangshi'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_xuexifangshi, "field 'rlXuexifangshi' and method 'onViewClicked'");
      target.rlXuexifangshi = (RelativeLayout) finder.castView(view, R.id.rl_xuexifangshi, "field 'rlXuexifangshi'");
      viewRlXuexifangshi = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvXuexididian = finder.findRequiredViewAsType(source, R.id.tv_xuexididian, "field 'tvXuexididian'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_xuexididian, "field 'rlXuexididian' and method 'onViewClicked'");
      target.rlXuexididian = (RelativeLayout) finder.castView(view, R.id.rl_xuexididian, "field 'rlXuexididian'");
      viewRlXuexididian = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvXuexineirong = finder.findRequiredViewAsType(source, R.id.tv_xuexineirong, "field 'tvXuexineirong'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_xuexineirong, "field 'rlXuexineirong' and method 'onViewClicked'");
      target.rlXuexineirong = (RelativeLayout) finder.castView(view, R.id.rl_xuexineirong, "field 'rlXuexineirong'");
      viewRlXuexineirong = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhubanfang = finder.findRequiredViewAsType(source, R.id.tv_zhubanfang, "field 'tvZhubanfang'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhubanfang, "field 'rlZhubanfang' and method 'onViewClicked'");
      target.rlZhubanfang = (RelativeLayout) finder.castView(view, R.id.rl_zhubanfang, "field 'rlZhubanfang'");
      viewRlZhubanfang = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The text field uses the id tv_baoxiaos while its container uses rl_baoxiao; both ids must
      // exist in the layout as written.
      target.tvBaoxiaos = finder.findRequiredViewAsType(source, R.id.tv_baoxiaos, "field 'tvBaoxiaos'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_baoxiao, "field 'rlBaoxiao' and method 'onViewClicked'");
      target.rlBaoxiao = (RelativeLayout) finder.castView(view, R.id.rl_baoxiao, "field 'rlBaoxiao'");
      viewRlBaoxiao = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_recode_time, "field 'rlRecodeTime' and method 'onViewClicked'");
      target.rlRecodeTime = (RelativeLayout) finder.castView(view, R.id.rl_recode_time, "field 'rlRecodeTime'");
      viewRlRecodeTime = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The submit button has no paired TextView; it is bound as a Button and shares the same
      // click handler.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      viewBtnSure = view;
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
      // A null target means unbind already ran, so calling it twice throws instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the activity's fields drops its references to the views, so code touching them
      // after unbind sees null.
      target.tvName = null;
      target.rlName = null;
      target.tvStartTime = null;
      target.rlStartTime = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvXuexifangshi = null;
      target.rlXuexifangshi = null;
      target.tvXuexididian = null;
      target.rlXuexididian = null;
      target.tvXuexineirong = null;
      target.rlXuexineirong = null;
      target.tvZhubanfang = null;
      target.rlZhubanfang = null;
      target.tvBaoxiaos = null;
      target.rlBaoxiao = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;
      target.btnSure = null;

      // Listeners are removed before the references are dropped, because each listener captures
      // the target and would otherwise keep the activity reachable from the views.
      viewRlName.setOnClickListener(null);
      viewRlName = null;
      viewRlStartTime.setOnClickListener(null);
      viewRlStartTime = null;
      viewRlEndTime.setOnClickListener(null);
      viewRlEndTime = null;
      viewRlXuexifangshi.setOnClickListener(null);
      viewRlXuexifangshi = null;
      viewRlXuexididian.setOnClickListener(null);
      viewRlXuexididian = null;
      viewRlXuexineirong.setOnClickListener(null);
      viewRlXuexineirong = null;
      viewRlZhubanfang.setOnClickListener(null);
      viewRlZhubanfang = null;
      viewRlBaoxiao.setOnClickListener(null);
      viewRlBaoxiao = null;
      viewRlRecodeTime.setOnClickListener(null);
      viewRlRecodeTime = null;
      viewBtnSure.setOnClickListener(null);
      viewBtnSure = null;

      // Nulling target last is what the guard above checks on a repeated call.
      this.target = null;
    }
  }
}
