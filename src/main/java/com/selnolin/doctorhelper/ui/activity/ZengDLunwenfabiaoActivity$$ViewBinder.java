/*
 * Looks up the list, scroll container, empty-state panel and year label by id and stores them in
 * the activity's fields. It also routes clicks on the year label, the empty-state add button and
 * the annual-report button to the activity's onViewClicked. bind only creates an InnerUnbinder,
 * whose constructor does all the lookups; unbind then clears what it set.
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

public class ZengDLunwenfabiaoActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDLunwenfabiaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and each clicked view, so that unbind can undo exactly what the constructor
   * set up.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDLunwenfabiaoActivity> implements Unbinder {
    protected T target;

    private View xialaYearView;

    /**
     * The add and report views have no activity field, so these references are unbind's only
     * handle for removing their listeners.
     */
    private View tvNodataAddView;

    private View tvNiandBaogaoView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails with an error naming the quoted field when the id is absent or
      // the view has another type.
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      // The year label is both a field and a click source, so it is found once, then cast for the
      // field and kept for the listener.
      view = finder.findRequiredView(source, R.id.xiala_year, "field 'xialaYear' and method 'onViewClicked'");
      target.xialaYear = (TextView) finder.castView(view, R.id.xiala_year, "field 'xialaYear'");
      xialaYearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "method 'onViewClicked'");
      tvNodataAddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
      tvNiandBaogaoView = view;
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
      // A second unbind finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.xialaYear = null;

      // Removing the listeners drops the anonymous classes that capture target, so the views no
      // longer reach the activity.
      xialaYearView.setOnClickListener(null);
      xialaYearView = null;
      tvNodataAddView.setOnClickListener(null);
      tvNodataAddView = null;
      tvNiandBaogaoView.setOnClickListener(null);
      tvNiandBaogaoView = null;

      this.target = null;
    }
  }
}
