/*
 * Binds the views of the paper-publication add/edit layout to the activity's fields and sends
 * every click to the activity's single onViewClicked method. bind hands the work to InnerUnbinder,
 * whose constructor finds each id in source through the Finder, casts it, stores it on the target
 * and, for each clickable row or button, installs a debouncing click listener. The unbinder keeps
 * its own copies of the clickable views so that unbind can remove those listeners after it has
 * cleared the target's fields. Binding must happen after the layout is set, and unbind may be
 * called only once.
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
 * The bound T extends the activity, so a subclass of the activity is bound through these same
 * lookups.
 */
public class ZengDLunwenfabaioAddActivity$$ViewBinder<T extends ZengDLunwenfabaioAddActivity> implements ViewBinder<T> {
  /**
   * Returns a fresh unbinder. All lookups and listener registrations run in its constructor, so a
   * missing view fails at bind time rather than on first use.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target plus one reference per clickable view. unbind nulls all of them.
   */
  protected static class InnerUnbinder<T extends ZengDLunwenfabaioAddActivity> implements Unbinder {
    /**
     * Becomes null after unbind, and unbind checks it to detect a second call.
     */
    protected T target;

    /**
     * These private copies of the eleven clickable views exist only so that unbind can detach
     * their listeners. The target's own fields are cleared separately.
     */
    private View rlNameView;

    private View rlTimeView;

    private View rlZazhimingchengView;

    private View rlZashileibieView;

    private View rlZashijibieView;

    private View rlLunwentimuView;

    private View rlMoneyView;

    private View rlZhaopianyuantuView;

    private View btnSureView;

    private View rlHexinjibieView;

    private View rlScijibieView;

    /**
     * Each view follows the same pattern: a required lookup that fails with the quoted description
     * if the id is absent, a cast to the field's type, the store, and then the listener. target is
     * final so the anonymous listeners can capture it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One scratch local is reused for every clickable lookup. Its value is copied into the
      // matching *View field before the next lookup overwrites it.
      View view;
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // The view is looked up untyped first because the same view both fills a field and receives
      // a listener. castView then checks that it really is a RelativeLayout.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      rlNameView = view;
      // Every listener forwards the clicked view to target.onViewClicked, which tells the rows
      // apart by view id. The debouncing base class filters out rapid repeat clicks before doClick
      // runs.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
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
      target.tvZazhimingcheng = finder.findRequiredViewAsType(source, R.id.tv_zazhimingcheng, "field 'tvZazhimingcheng'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zazhimingcheng, "field 'rlZazhimingcheng' and method 'onViewClicked'");
      target.rlZazhimingcheng = (RelativeLayout) finder.castView(view, R.id.rl_zazhimingcheng, "field 'rlZazhimingcheng'");
      rlZazhimingchengView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZashileibie = finder.findRequiredViewAsType(source, R.id.tv_zashileibie, "field 'tvZashileibie'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zashileibie, "field 'rlZashileibie' and method 'onViewClicked'");
      target.rlZashileibie = (RelativeLayout) finder.castView(view, R.id.rl_zashileibie, "field 'rlZashileibie'");
      rlZashileibieView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZashijibie = finder.findRequiredViewAsType(source, R.id.tv_zashijibie, "field 'tvZashijibie'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zashijibie, "field 'rlZashijibie' and method 'onViewClicked'");
      target.rlZashijibie = (RelativeLayout) finder.castView(view, R.id.rl_zashijibie, "field 'rlZashijibie'");
      rlZashijibieView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvLunwentimu = finder.findRequiredViewAsType(source, R.id.tv_lunwentimu, "field 'tvLunwentimu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_lunwentimu, "field 'rlLunwentimu' and method 'onViewClicked'");
      target.rlLunwentimu = (RelativeLayout) finder.castView(view, R.id.rl_lunwentimu, "field 'rlLunwentimu'");
      rlLunwentimuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_money, "field 'rlMoney' and method 'onViewClicked'");
      target.rlMoney = (RelativeLayout) finder.castView(view, R.id.rl_money, "field 'rlMoney'");
      rlMoneyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhaopianyuantu = finder.findRequiredViewAsType(source, R.id.tv_zhaopianyuantu, "field 'tvZhaopianyuantu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhaopianyuantu, "field 'rlZhaopianyuantu' and method 'onViewClicked'");
      target.rlZhaopianyuantu = (RelativeLayout) finder.castView(view, R.id.rl_zhaopianyuantu, "field 'rlZhaopianyuantu'");
      rlZhaopianyuantuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no paired TextView, and it is cast to Button rather than
      // RelativeLayout.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The core-level and SCI rows are bound after the button. Each lookup is independent, so
      // this order has no effect.
      target.tvHexinjibie = finder.findRequiredViewAsType(source, R.id.tv_hexinjibie, "field 'tvHexinjibie'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_hexinjibie, "field 'rlHexinjibie' and method 'onViewClicked'");
      target.rlHexinjibie = (RelativeLayout) finder.castView(view, R.id.rl_hexinjibie, "field 'rlHexinjibie'");
      rlHexinjibieView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvScijibie = finder.findRequiredViewAsType(source, R.id.tv_scijibie, "field 'tvScijibie'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_scijibie, "field 'rlScijibie' and method 'onViewClicked'");
      target.rlScijibie = (RelativeLayout) finder.castView(view, R.id.rl_scijibie, "field 'rlScijibie'");
      rlScijibieView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Clears in two passes: first every field on the target, then the listener on each stored
     * clickable view.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target null and throws, so callers must unbind exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvZazhimingcheng = null;
      target.rlZazhimingcheng = null;
      target.tvZashileibie = null;
      target.rlZashileibie = null;
      target.tvZashijibie = null;
      target.rlZashijibie = null;
      target.tvLunwentimu = null;
      target.rlLunwentimu = null;
      target.tvMoney = null;
      target.rlMoney = null;
      target.tvZhaopianyuantu = null;
      target.rlZhaopianyuantu = null;
      target.btnSure = null;
      target.tvHexinjibie = null;
      target.rlHexinjibie = null;
      target.tvScijibie = null;
      target.rlScijibie = null;

      // Removing each listener drops the anonymous class's captured reference to target, so a view
      // that outlives the activity no longer holds it.
      rlNameView.setOnClickListener(null);
      rlNameView = null;
      rlTimeView.setOnClickListener(null);
      rlTimeView = null;
      rlZazhimingchengView.setOnClickListener(null);
      rlZazhimingchengView = null;
      rlZashileibieView.setOnClickListener(null);
      rlZashileibieView = null;
      rlZashijibieView.setOnClickListener(null);
      rlZashijibieView = null;
      rlLunwentimuView.setOnClickListener(null);
      rlLunwentimuView = null;
      rlMoneyView.setOnClickListener(null);
      rlMoneyView = null;
      rlZhaopianyuantuView.setOnClickListener(null);
      rlZhaopianyuantuView = null;
      btnSureView.setOnClickListener(null);
      btnSureView = null;
      rlHexinjibieView.setOnClickListener(null);
      rlHexinjibieView = null;
      rlScijibieView.setOnClickListener(null);
      rlScijibieView = null;

      // target is cleared last, so the guard above trips only after everything else has been
      // released.
      this.target = null;
    }
  }
}
