/*
 * Binds ZengDJiaoxuerenwuActivity to its layout in two steps. bind hands the work to an
 * InnerUnbinder, whose constructor fills the activity's view fields and wires three clickable
 * views to onViewClicked. unbind undoes all of that. It must come after bind and may run only
 * once.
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

/**
 * Looks up the activity's views by id and sends clicks on the year label and the two buttons to
 * onViewClicked.
 */
public class ZengDJiaoxuerenwuActivity$$ViewBinder<T extends ZengDJiaoxuerenwuActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the three clickable views so unbind can detach their listeners. A null
   * target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends ZengDJiaoxuerenwuActivity> implements Unbinder {
    protected T target;

    private View xialaYearView;

    private View tvNodataAddView;

    private View tvNianduBaogaoView;

    /**
     * Each findRequired call fails with a message naming the quoted field or method when the id is
     * missing from the layout, so every id used here must exist in the activity's layout.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      // xiala_year is both a field and a click source. It is looked up untyped first, then cast
      // for the field, and the raw view is kept for unbind.
      view = finder.findRequiredView(source, R.id.xiala_year, "field 'xialaYear' and method 'onViewClicked'");
      target.xialaYear = (TextView) finder.castView(view, R.id.xiala_year, "field 'xialaYear'");
      xialaYearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // tv_nodata_add and tv_niandu_baogao only get listeners; the activity holds no field for
      // either.
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "method 'onViewClicked'");
      tvNodataAddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
      tvNianduBaogaoView = view;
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
      // Guards against a second call, since the fields below were already nulled by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.xialaYear = null;

      // Each listener captures the target, so removing them stops these views from keeping the
      // activity reachable after unbind.
      xialaYearView.setOnClickListener(null);
      xialaYearView = null;
      tvNodataAddView.setOnClickListener(null);
      tvNodataAddView = null;
      tvNianduBaogaoView.setOnClickListener(null);
      tvNianduBaogaoView = null;

      this.target = null;
    }
  }
}
