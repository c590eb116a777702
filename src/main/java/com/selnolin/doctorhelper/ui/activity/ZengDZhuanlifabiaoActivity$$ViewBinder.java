/*
 * Connects the activity's layout to its fields and click handler. Constructing the inner unbinder
 * looks up each required view by id, assigns four views to the target's fields, and attaches a
 * debouncing click listener to three views that all route to the target's onViewClicked. unbind
 * reverses this and may run only once.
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

public class ZengDZhuanlifabiaoActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhuanlifabiaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Every bind makes a fresh unbinder that does all lookups in its constructor, so a missing
    // required view fails at bind time rather than on first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhuanlifabiaoActivity> implements Unbinder {
    protected T target;

    /**
     * The three clickable views are kept here only so unbind can detach their listeners.
     */
    private View xialaYearView;
    private View tvNodataAddView;
    private View tvNianduBaogaoView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      // The year label is both a field and a click source, so it is looked up once, cast to
      // TextView for the field, and reused for the listener.
      view = finder.findRequiredView(source, R.id.xiala_year, "field 'xialaYear' and method 'onViewClicked'");
      target.xialaYear = (TextView) finder.castView(view, R.id.xiala_year, "field 'xialaYear'");
      xialaYearView = view;
      // A debouncing listener filters out rapid repeat taps, so one quick double tap does not
      // reach onViewClicked twice.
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
      // After the first unbind target is null, so a second call throws; callers must unbind
      // exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.xialaYear = null;

      // Listeners are removed before the references are dropped, so the views stop holding
      // anonymous classes that capture the activity.
      xialaYearView.setOnClickListener(null);
      xialaYearView = null;
      tvNodataAddView.setOnClickListener(null);
      tvNodataAddView = null;
      tvNianduBaogaoView.setOnClickListener(null);
      tvNianduBaogaoView = null;

      // Clearing target last is what arms the already-cleared check above.
      this.target = null;
    }
  }
}
