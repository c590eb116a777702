/*
 * Binds the activity's view fields to views in its layout and sends clicks on eleven of those
 * views to the activity's single onViewClicked handler, then undoes both on unbind. bind creates
 * an InnerUnbinder whose constructor looks up each view by id, writes it into the matching field
 * of the target, and attaches a listener where a click is wanted. The unbinder keeps its own
 * reference to every clicked view, so unbind can still detach the listeners after it has nulled
 * the target's fields. unbind may run only once per bind.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * Generated-style binder for MineJifenActivity; the activity is expected to call ButterKnife.bind
 * after setContentView so every looked-up id already exists in the view tree.
 */
public class MineJifenActivity$$ViewBinder<T extends MineJifenActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The returned Unbinder is the only handle that can later clear these bindings, so the caller
    // has to keep it if it wants to unbind.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Does all lookups in its constructor and holds exactly the state unbind needs to reverse them.
   */
  protected static class InnerUnbinder<T extends MineJifenActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a second unbind call is detected.
     */
    protected T target;

    /**
     * Kept separately from target.dataQdBtn because unbind nulls the field before it removes the
     * listener from this view.
     */
    private View dataQdBtnView;

    private View tvConvertView;

    private View wdjfQdView;

    private View wdjfFxView;

    private View wdjfFbltView;

    private View wdjfPtxfView;

    private View wdjfPjddView;

    private View wdjfYqhyView;

    private View wdjfSrxfView;

    private View wdjfScczView;

    private View wdjfScxfView;

    /**
     * Each required lookup fails at once if the id is absent from the source, and the description
     * string names the field or method in that error; binding order follows the field and listener
     * list.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // One view serves both as the dataQdBtn field and as a click source, so it is found once and
      // then cast.
      view = finder.findRequiredView(source, R.id.date_qd_btn, "field 'dataQdBtn' and method 'onViewClicked'");
      target.dataQdBtn = (TextView) finder.castView(view, R.id.date_qd_btn, "field 'dataQdBtn'");
      dataQdBtnView = view;
      // The debouncing listener swallows a repeat click that arrives before the previous one has
      // finished, so a quick double tap calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Typed lookups check the view's class against TextView or RecyclerView instead of casting
      // separately.
      target.tvJifenCount = finder.findRequiredViewAsType(source, R.id.mine_jifen_count, "field 'tvJifenCount'", TextView.class);
      target.tvUserIntegral = finder.findRequiredViewAsType(source, R.id.tv_user_integral, "field 'tvUserIntegral'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_convert, "field 'tvConvert' and method 'onViewClicked'");
      target.tvConvert = (TextView) finder.castView(view, R.id.tv_convert, "field 'tvConvert'");
      tvConvertView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // These task labels get no listener; their clicks come from the surrounding wdjf_* container
      // views bound further down.
      target.wdjfQdBtn = finder.findRequiredViewAsType(source, R.id.wdjf_qd_btn, "field 'wdjfQdBtn'", TextView.class);
      target.wdjfFxBtn = finder.findRequiredViewAsType(source, R.id.wdjf_fx_btn, "field 'wdjfFxBtn'", TextView.class);
      target.wdjfFbltBtn = finder.findRequiredViewAsType(source, R.id.wdjf_fblt_btn, "field 'wdjfFbltBtn'", TextView.class);
      target.wdjfPtxfBtn = finder.findRequiredViewAsType(source, R.id.wdjf_ptxf_btn, "field 'wdjfPtxfBtn'", TextView.class);
      target.wdjfPjddBtn = finder.findRequiredViewAsType(source, R.id.wdjf_pjdd_btn, "field 'wdjfPjddBtn'", TextView.class);
      target.wdjfYqhyBtn = finder.findRequiredViewAsType(source, R.id.wdjf_yqhy_btn, "field 'wdjfYqhyBtn'", TextView.class);
      target.wdjfSrxfBtn = finder.findRequiredViewAsType(source, R.id.wdjf_srxf_btn, "field 'wdjfSrxfBtn'", TextView.class);
      target.wdjfScxfBtn = finder.findRequiredViewAsType(source, R.id.wdjf_scxf_btn, "field 'wdjfScxfBtn'", TextView.class);
      target.wdjfScczBtn = finder.findRequiredViewAsType(source, R.id.wdjf_sccz_btn, "field 'wdjfScczBtn'", TextView.class);
      target.wdjfZccgBtn = finder.findRequiredViewAsType(source, R.id.wdjf_zccg_btn, "field 'wdjfZccgBtn'", TextView.class);
      target.dateQd = finder.findRequiredViewAsType(source, R.id.date_qd, "field 'dateQd'", RecyclerView.class);
      target.dateQdCount = finder.findRequiredViewAsType(source, R.id.date_qd_count, "field 'dateQdCount'", TextView.class);
      // Bound only for its click; the target has no field for this view, so the reference lives
      // solely in wdjfQdView.
      view = finder.findRequiredView(source, R.id.wdjf_qd, "method 'onViewClicked'");
      wdjfQdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.wdjf_fx, "method 'onViewClicked'");
      wdjfFxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.wdjf_fblt, "method 'onViewClicked'");
      wdjfFbltView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.wdjf_ptxf, "method 'onViewClicked'");
      wdjfPtxfView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.wdjf_pjdd, "method 'onViewClicked'");
      wdjfPjddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.wdjf_yqhy, "method 'onViewClicked'");
      wdjfYqhyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.wdjf_srxf, "method 'onViewClicked'");
      wdjfSrxfView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.wdjf_sccz, "method 'onViewClicked'");
      wdjfScczView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.wdjf_scxf, "method 'onViewClicked'");
      wdjfScxfView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Reverses the constructor: clears every target field, then detaches every listener, then
     * drops the target.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind, or one after the target was dropped, throws rather than silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.dataQdBtn = null;
      target.tvJifenCount = null;
      target.tvUserIntegral = null;
      target.tvConvert = null;
      target.wdjfQdBtn = null;
      target.wdjfFxBtn = null;
      target.wdjfFbltBtn = null;
      target.wdjfPtxfBtn = null;
      target.wdjfPjddBtn = null;
      target.wdjfYqhyBtn = null;
      target.wdjfSrxfBtn = null;
      target.wdjfScxfBtn = null;
      target.wdjfScczBtn = null;
      target.wdjfZccgBtn = null;
      target.dateQd = null;
      target.dateQdCount = null;

      // Removing the listener drops the view's reference to the anonymous listener, which holds
      // the activity through the captured target.
      dataQdBtnView.setOnClickListener(null);
      dataQdBtnView = null;
      tvConvertView.setOnClickListener(null);
      tvConvertView = null;
      wdjfQdView.setOnClickListener(null);
      wdjfQdView = null;
      wdjfFxView.setOnClickListener(null);
      wdjfFxView = null;
      wdjfFbltView.setOnClickListener(null);
      wdjfFbltView = null;
      wdjfPtxfView.setOnClickListener(null);
      wdjfPtxfView = null;
      wdjfPjddView.setOnClickListener(null);
      wdjfPjddView = null;
      wdjfYqhyView.setOnClickListener(null);
      wdjfYqhyView = null;
      wdjfSrxfView.setOnClickListener(null);
      wdjfSrxfView = null;
      wdjfScczView.setOnClickListener(null);
      wdjfScczView = null;
      wdjfScxfView.setOnClickListener(null);
      wdjfScxfView = null;

      // Marks this unbinder as spent so a later unbind call hits the check above.
      this.target = null;
    }
  }
}
