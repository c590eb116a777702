/*
 * Binds a ZengDTousujiufenActivity. Four views are looked up and stored in its fields, and three
 * views get debouncing listeners that forward to target.onViewClicked: the year label and two
 * others that are found only for their clicks. The views that got listeners are kept in this
 * unbinder, so unbind can remove the listeners as well as null the activity fields.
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

public class ZengDTousujiufenActivity$$ViewBinder<T extends ZengDTousujiufenActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDTousujiufenActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the click listener; the target's own field for this view is
     * nulled separately.
     */
    private View tsjfYearView;

    private View tvNodataAddView;

    private View tvNianduBaogaoView;

    /**
     * target is final because the anonymous listeners below capture it and call onViewClicked on
     * it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      View view;
      // One lookup serves both the field and the click handler; castView throws if the view is not
      // a TextView.
      view = finder.findRequiredView(source, R.id.tsjf_year, "field 'tsjfYear' and method 'onViewClicked'");
      target.tsjfYear = (TextView) finder.castView(view, R.id.tsjf_year, "field 'tsjfYear'");
      tsjfYearView = view;
      // The debouncing listener ignores further taps until shortly after the previous one, so a
      // quick double tap reaches onViewClicked only once.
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
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.tsjfYear = null;

      // Listeners are removed before the view references are dropped, so the views no longer hold
      // listeners that reference the activity.
      tsjfYearView.setOnClickListener(null);
      tsjfYearView = null;
      tvNodataAddView.setOnClickListener(null);
      tvNodataAddView = null;
      tvNianduBaogaoView.setOnClickListener(null);
      tvNianduBaogaoView = null;

      this.target = null;
    }
  }
}
