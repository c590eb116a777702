/*
 * Binds views and click handling for the list activity: the constructor looks up each required
 * view in the source, stores the list, scroll container, empty-state layout and year label into
 * the activity's package-visible fields, and attaches debounced click listeners to three views
 * that all forward to the activity's onViewClicked. The unbinder keeps its own references to those
 * three clicked views so unbind can detach their listeners later. unbind works once per binding:
 * it nulls the activity fields and listener references, then clears target, so a second call
 * throws.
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

public class ZengDKeyanjinduActivity$$ViewBinder<T extends ZengDKeyanjinduActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // A new InnerUnbinder is created for each bind call, so each binding owns its own listener
    // references.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDKeyanjinduActivity> implements Unbinder {
    protected T target;

    private View xialaYearView;

    private View tvNodataAddView;

    private View tvNiandubaogaoView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      // This view is both a field and a click source, so it is found untyped first and then cast
      // separately; the description string names both uses in any missing-view error.
      view = finder.findRequiredView(source, R.id.xiala_year, "field 'xialaYear' and method 'onViewClicked'");
      target.xialaYear = (TextView) finder.castView(view, R.id.xiala_year, "field 'xialaYear'");
      xialaYearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      // The next two views only receive clicks, so no activity field is set, yet each view is kept
      // so unbind can remove its listener.
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "method 'onViewClicked'");
      tvNodataAddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
      tvNiandubaogaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means this binding was already undone, so a repeated unbind fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.xialaYear = null;

      xialaYearView.setOnClickListener(null);
      xialaYearView = null;
      tvNodataAddView.setOnClickListener(null);
      tvNodataAddView = null;
      tvNiandubaogaoView.setOnClickListener(null);
      tvNiandubaogaoView = null;

      this.target = null;
    }
  }
}
