/*
 * Wires the activity's view fields and click handling. bind hands the target, finder and source to
 * InnerUnbinder, whose constructor looks up each required view by id, stores it on the activity,
 * and routes every row and the confirm button to the activity's single onViewClicked. The unbinder
 * keeps its own references to the clickable views so that unbind can detach their listeners after
 * it has nulled the activity's fields. unbind must follow bind exactly once, because a second call
 * throws once target has been cleared at the end of the first.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * Holds no state of its own, so each bind call creates a fresh InnerUnbinder, and the caller owns
 * that one unbinder for that binding.
 */
public class ZengDZhuanlifabiaoAddActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhuanlifabiaoAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned Unbinder is the only handle for releasing these bindings, and source is the
    // object searched for views, passed through unchanged.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhuanlifabiaoAddActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value as its already-cleared
     * marker.
     */
    protected T target;

    /**
     * Kept here so unbind can still remove the click listener after target.rlName has been nulled.
     */
    private View rlNameView;

    private View rlTimeView;

    private View rlZhuanlimingchengView;

    private View rlZhuanlileixingView;

    private View rlDiyishenqingrenView;

    private View rlQitashenqingrenView;

    private View rlFazhengjigouView;

    private View rlZhengshuyuantuView;

    /**
     * The confirm button's view is kept for the same reason as the row views, so its listener can
     * be detached on unbind.
     */
    private View btnSureView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused scratch variable: each clickable view is fetched untyped first, so the same
      // instance can be cast into the activity field and also be given a listener.
      View view;
      // findRequiredViewAsType fails rather than returning null when the id is missing from the
      // layout, and the quoted text names the field in that failure message.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = finder.castView(view, R.id.rl_name, "field 'rlName'");
      rlNameView = view;
      // The debouncing wrapper drops rapid repeat clicks before they reach onViewClicked, which
      // tells rows apart by view id, so every row shares one handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = finder.castView(view, R.id.rl_time, "field 'rlTime'");
      rlTimeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhuanlimingcheng = finder.findRequiredViewAsType(source, R.id.tv_zhuanlimingcheng, "field 'tvZhuanlimingcheng'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhuanlimingcheng, "field 'rlZhuanlimingcheng' and method 'onViewClicked'");
      target.rlZhuanlimingcheng = finder.castView(view, R.id.rl_zhuanlimingcheng, "field 'rlZhuanlimingcheng'");
      rlZhuanlimingchengView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhuanlileixing = finder.findRequiredViewAsType(source, R.id.tv_zhuanlileixing, "field 'tvZhuanlileixing'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhuanlileixing, "field 'rlZhuanlileixing' and method 'onViewClicked'");
      target.rlZhuanlileixing = finder.castView(view, R.id.rl_zhuanlileixing, "field 'rlZhuanlileixing'");
      rlZhuanlileixingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvDiyishenqingren = finder.findRequiredViewAsType(source, R.id.tv_diyishenqingren, "field 'tvDiyishenqingren'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_diyishenqingren, "field 'rlDiyishenqingren' and method 'onViewClicked'");
      target.rlDiyishenqingren = finder.castView(view, R.id.rl_diyishenqingren, "field 'rlDiyishenqingren'");
      rlDiyishenqingrenView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvQitashenqingren = finder.findRequiredViewAsType(source, R.id.tv_qitashenqingren, "field 'tvQitashenqingren'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_qitashenqingren, "field 'rlQitashenqingren' and method 'onViewClicked'");
      target.rlQitashenqingren = finder.castView(view, R.id.rl_qitashenqingren, "field 'rlQitashenqingren'");
      rlQitashenqingrenView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvFazhengjigou = finder.findRequiredViewAsType(source, R.id.tv_fazhengjigou, "field 'tvFazhengjigou'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_fazhengjigou, "field 'rlFazhengjigou' and method 'onViewClicked'");
      target.rlFazhengjigou = finder.castView(view, R.id.rl_fazhengjigou, "field 'rlFazhengjigou'");
      rlFazhengjigouView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhengshuyuantu = finder.findRequiredViewAsType(source, R.id.tv_zhengshuyuantu, "field 'tvZhengshuyuantu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhengshuyuantu, "field 'rlZhengshuyuantu' and method 'onViewClicked'");
      target.rlZhengshuyuantu = finder.castView(view, R.id.rl_zhengshuyuantu, "field 'rlZhengshuyuantu'");
      rlZhengshuyuantuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no paired text field, and its click goes to the same handler, where
      // the id selects the submit branch.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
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
      // Read into a local so that the check and the clearing act on one snapshot of the field.
      T target = this.target;
      // Guards against a second unbind, since the field is only nulled at the end of the first
      // call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the activity's fields drops its references to the views, so the view tree is no
      // longer reachable through them after unbinding.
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
      target.btnSure = null;

      // Detaching removes the anonymous handlers that capture target, and then the unbinder's own
      // references are dropped too.
      rlNameView.setOnClickListener(null);
      rlNameView = null;
      rlTimeView.setOnClickListener(null);
      rlTimeView = null;
      rlZhuanlimingchengView.setOnClickListener(null);
      rlZhuanlimingchengView = null;
      rlZhuanlileixingView.setOnClickListener(null);
      rlZhuanlileixingView = null;
      rlDiyishenqingrenView.setOnClickListener(null);
      rlDiyishenqingrenView = null;
      rlQitashenqingrenView.setOnClickListener(null);
      rlQitashenqingrenView = null;
      rlFazhengjigouView.setOnClickListener(null);
      rlFazhengjigouView = null;
      rlZhengshuyuantuView.setOnClickListener(null);
      rlZhengshuyuantuView = null;
      btnSureView.setOnClickListener(null);
      btnSureView = null;

      // Marks this unbinder as spent, so any later unbind hits the guard above.
      this.target = null;
    }
  }
}
