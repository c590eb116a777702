/*
 * Connects the record-list screen's views to the activity. The constructor looks up each view by
 * resource id in the given source and stores it on the target activity's fields. Five of those
 * views also get a click listener that forwards to the activity's onViewClicked, which tells them
 * apart by view id. bind creates the holder that keeps these references. Its unbind must be called
 * at most once; it nulls the activity's fields and detaches the listeners, so those view fields
 * are usable only between the two calls.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDZigeshouquanActivity$$ViewBinder<T extends ZengDZigeshouquanActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target plus the five clickable views. They are kept here because unbind must reach
   * them to clear their listeners after the target's own fields are nulled. tv_nodata_add has no
   * field on the activity, so this holder is the only reference to it.
   */
  protected static class InnerUnbinder<T extends ZengDZigeshouquanActivity> implements Unbinder {
    protected T target;

    private View tvLastYearView;

    private View tvNextYearView;

    private View tvNianduBaogaoView;

    private View zgsqYearView;

    private View tvNodataAddView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup throws if the id is absent from the inflated layout, so renaming or
      // removing a view there breaks binding when the screen opens. The string is the description
      // used in that error.
      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_last_year, "field 'tvLastYear' and method 'onViewClicked'");
      target.tvLastYear = (TextView) finder.castView(view, R.id.tv_last_year, "field 'tvLastYear'");
      tvLastYearView = view;
      // The listener is debounced so a quick double tap does not run onViewClicked twice. All five
      // listeners call the same handler, which relies on the view id to know which one fired.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvCurrentYear = finder.findRequiredViewAsType(source, R.id.tv_current_year, "field 'tvCurrentYear'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_next_year, "field 'tvNextYear' and method 'onViewClicked'");
      target.tvNextYear = (TextView) finder.castView(view, R.id.tv_next_year, "field 'tvNextYear'");
      tvNextYearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "field 'tvNianduBaogao' and method 'onViewClicked'");
      target.tvNianduBaogao = (TextView) finder.castView(view, R.id.tv_niandu_baogao, "field 'tvNianduBaogao'");
      tvNianduBaogaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvAdd = finder.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
      target.llAdd = finder.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      // tvNodata is bound as a LinearLayout, so the view with this id in the layout must be of
      // that type or the cast fails.
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.zgsq_year, "field 'zgsq_year' and method 'onViewClicked'");
      target.zgsq_year = (TextView) finder.castView(view, R.id.zgsq_year, "field 'zgsq_year'");
      zgsqYearView = view;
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
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws instead of doing nothing, because target is set to null at the end
      // of the first one.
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
      target.zgsq_year = null;

      // Removing the listeners means the views no longer hold anonymous classes that capture the
      // activity.
      tvLastYearView.setOnClickListener(null);
      tvLastYearView = null;
      tvNextYearView.setOnClickListener(null);
      tvNextYearView = null;
      tvNianduBaogaoView.setOnClickListener(null);
      tvNianduBaogaoView = null;
      zgsqYearView.setOnClickListener(null);
      zgsqYearView = null;
      tvNodataAddView.setOnClickListener(null);
      tvNodataAddView = null;

      this.target = null;
    }
  }
}
