/*
 * Binds the views of ZengDZhipingPeixunhuiyiActivity's layout to the activity's fields and sends
 * clicks on six of them to its onViewClicked method. It also undoes all of this on request. bind
 * creates an InnerUnbinder, and that constructor does every lookup and listener registration
 * against the given source. The returned Unbinder keeps the target and the six clickable views, so
 * a later unbind can null the target's fields and detach the listeners. Each binding can be
 * unbound once only.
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

/**
 * Implements ButterKnife's ViewBinder for this activity type. Each bind call returns a new
 * InnerUnbinder, so bindings made by separate calls keep separate state.
 */
public class ZengDZhipingPeixunhuiyiActivity$$ViewBinder<T extends ZengDZhipingPeixunhuiyiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDZhipingPeixunhuiyiActivity> implements Unbinder {
    protected T target;

    /**
     * These six fields each hold a view that got a click listener in the constructor. They are
     * kept only so unbind can remove those listeners; the target's own fields are cleared
     * separately.
     */
    private View lastYearView;

    private View nextYearView;

    private View nianduBaogaoView;

    private View llAddView;

    private View noDataAddView;

    private View pxhyYearView;

    /**
     * Every lookup here is required: when an id is absent, findRequiredView and
     * findRequiredViewAsType fail instead of returning null. The layout must therefore contain all
     * twelve ids. The string arguments name the field or method for that failure message.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      View view;
      // Each clickable view is fetched as a plain View first. That one reference is stored for
      // unbind and given a listener, and castView then checks its type for the target field.
      view = finder.findRequiredView(source, R.id.tv_last_year, "field 'tvLastYear' and method 'onViewClicked'");
      target.tvLastYear = (TextView) finder.castView(view, R.id.tv_last_year, "field 'tvLastYear'");
      lastYearView = view;
      // DebouncingOnClickListener ignores a click that follows too quickly on an earlier one, so a
      // fast double tap does not call onViewClicked twice. The activity tells the six sources
      // apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvCurrentYear = finder.findRequiredViewAsType(source, R.id.tv_current_year, "field 'tvCurrentYear'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_next_year, "field 'tvNextYear' and method 'onViewClicked'");
      target.tvNextYear = (TextView) finder.castView(view, R.id.tv_next_year, "field 'tvNextYear'");
      nextYearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "field 'tvNianduBaogao' and method 'onViewClicked'");
      target.tvNianduBaogao = (TextView) finder.castView(view, R.id.tv_niandu_baogao, "field 'tvNianduBaogao'");
      nianduBaogaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvAdd = finder.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
      target.llAdd = (LinearLayout) finder.castView(view, R.id.ll_add, "field 'llAdd'");
      llAddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "field 'tvNoDataAdd' and method 'onViewClicked'");
      target.tvNoDataAdd = (RelativeLayout) finder.castView(view, R.id.tv_nodata_add, "field 'tvNoDataAdd'");
      noDataAddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.pxhy_year, "field 'pxhy_year' and method 'onViewClicked'");
      target.pxhy_year = (TextView) finder.castView(view, R.id.pxhy_year, "field 'pxhy_year'");
      pxhyYearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Clears the target's twelve fields, detaches the six click listeners, and finally drops the
     * target reference, which marks this binding as spent.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run. A second call throws here instead of touching
      // the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTopBg = null;
      target.tvLastYear = null;
      target.tvCurrentYear = null;
      target.tvNextYear = null;
      target.tvNianduBaogao = null;
      target.tvAdd = null;
      target.llAdd = null;
      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.tvNoDataAdd = null;
      target.pxhy_year = null;

      lastYearView.setOnClickListener(null);
      lastYearView = null;
      nextYearView.setOnClickListener(null);
      nextYearView = null;
      nianduBaogaoView.setOnClickListener(null);
      nianduBaogaoView = null;
      llAddView.setOnClickListener(null);
      llAddView = null;
      noDataAddView.setOnClickListener(null);
      noDataAddView = null;
      pxhyYearView.setOnClickListener(null);
      pxhyYearView = null;

      this.target = null;
    }
  }
}
