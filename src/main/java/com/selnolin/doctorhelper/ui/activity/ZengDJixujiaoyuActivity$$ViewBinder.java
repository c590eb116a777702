/*
 * Binds ZengDJixujiaoyuActivity's view fields and click handling through ButterKnife. bind creates
 * an InnerUnbinder whose constructor looks up each view in source, stores it on the target and
 * attaches debounced listeners that all forward to the target's onViewClicked. The unbinder keeps
 * its own references to the three clickable views so that unbind can detach their listeners and
 * null every field. A second unbind fails.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDJixujiaoyuActivity$$ViewBinder<T extends ZengDJixujiaoyuActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDJixujiaoyuActivity> implements Unbinder {
    protected T target;

    private View xialaYearView;

    private View nodataAddView;

    private View nianduBaogaoView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The quoted text names the field in the error that a required lookup raises when the id is
      // absent from the layout.
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.xiala_year, "field 'xialaYear' and method 'onViewClicked'");
      // xiala_year is both a field and a click source, so it is fetched once as a plain View, cast
      // for the field, and kept for unbind.
      target.xialaYear = (TextView) finder.castView(view, R.id.xiala_year, "field 'xialaYear'");
      xialaYearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // tv_nodata_add and tv_niandu_baogao are only click sources; no target field receives them,
      // so this unbinder holds the only references used to clear their listeners.
      nodataAddView = finder.findRequiredView(source, R.id.tv_nodata_add, "method 'onViewClicked'");
      nodataAddView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      nianduBaogaoView = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
      nianduBaogaoView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target doubles as the bound flag: it is nulled last, so a repeat call lands here instead
      // of touching views that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.xialaYear = null;

      xialaYearView.setOnClickListener(null);
      xialaYearView = null;
      nodataAddView.setOnClickListener(null);
      nodataAddView = null;
      nianduBaogaoView.setOnClickListener(null);
      nianduBaogaoView = null;

      this.target = null;
    }
  }
}
