/*
 * Connects ZengDXinjishuxiangmuActivity to its layout. The constructor looks up four views into
 * the activity's fields and attaches click handlers to three views, each forwarding to the
 * activity's onViewClicked. unbind later undoes both steps. Between those two calls the
 * InnerUnbinder keeps the target and the clickable views, so unbind detaches listeners from the
 * same views they were attached to.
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

public class ZengDXinjishuxiangmuActivity$$ViewBinder<T extends ZengDXinjishuxiangmuActivity> implements ViewBinder<T> {
  /**
   * Each call builds a fresh InnerUnbinder, so every binding has its own saved state for the
   * matching unbind.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDXinjishuxiangmuActivity> implements Unbinder {
    protected T target;

    /**
     * The clickable views are held here instead of read back from the target, because two of them
     * have no field on the activity at all.
     */
    private View xjsYearView;

    private View tvNodataAddView;

    private View tvNianduBaogaoView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup fails during binding if the id is missing or the view has another type;
      // the quoted text names the field in that failure.
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.xjs_year, "field 'xjsYear' and method 'onViewClicked'");
      target.xjsYear = (TextView) finder.castView(view, R.id.xjs_year, "field 'xjsYear'");
      xjsYearView = view;
      // The debouncing listener ignores a click that follows another too closely, so a quick
      // double tap reaches onViewClicked once instead of opening two pickers or screens.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // tv_nodata_add and tv_niandu_baogao get only a listener; the activity tells them apart by
      // id inside onViewClicked.
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "method 'onViewClicked'");
      tvNodataAddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
      tvNianduBaogaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // target doubles as the bound flag: it is null only after a completed unbind, so a second
      // call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.xjsYear = null;

      xjsYearView.setOnClickListener(null);
      xjsYearView = null;
      tvNodataAddView.setOnClickListener(null);
      tvNodataAddView = null;
      tvNianduBaogaoView.setOnClickListener(null);
      tvNianduBaogaoView = null;

      // Cleared last, so if anything above throws, the unbinder still counts as bound.
      this.target = null;
    }
  }
}
