/*
 * Binds the list screen's views into the activity and sends taps on three of them to its
 * onViewClicked. The constructor looks up each required view by id; for the report, empty-state
 * add and year views it also keeps the plain View in a private field and attaches a debouncing
 * click listener. unbind clears twelve fields, removes those three listeners, and drops the
 * target, so a second unbind throws.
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

public class ZengDShehuituantiActivity$$ViewBinder<T extends ZengDShehuituantiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDShehuituantiActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the click listener; it holds the same view as
     * target.tvNianduBaogao.
     */
    private View nianduBaogaoView;

    private View nodataAddView;

    private View shttYearView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each clickable view in turn; its value at a point only matters until the
      // matching listener and private field are set.
      View view;
      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      target.tvLastYear = finder.findRequiredViewAsType(source, R.id.tv_last_year, "field 'tvLastYear'", TextView.class);
      target.tvCurrentYear = finder.findRequiredViewAsType(source, R.id.tv_current_year, "field 'tvCurrentYear'", TextView.class);
      target.tvNextYear = finder.findRequiredViewAsType(source, R.id.tv_next_year, "field 'tvNextYear'", TextView.class);
      // Clickable views are found and cast in two steps, because the plain View is also needed for
      // the listener; the text names both the field and the method for the error message.
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "field 'tvNianduBaogao' and method 'onViewClicked'");
      target.tvNianduBaogao = (TextView) finder.castView(view, R.id.tv_niandu_baogao, "field 'tvNianduBaogao'");
      nianduBaogaoView = view;
      // The ButterKnife debouncing listener drops repeated clicks in quick succession, so a fast
      // double tap calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The target is captured final, and each listener passes the tapped view so
          // onViewClicked can switch on its id.
          target.onViewClicked(p0);
        }
      });
      target.tvAdd = finder.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
      target.llAdd = finder.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      // The field type given here must match the view in the layout, or the lookup throws.
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "field 'tvNoDataAdd' and method 'onViewClicked'");
      target.tvNoDataAdd = (RelativeLayout) finder.castView(view, R.id.tv_nodata_add, "field 'tvNoDataAdd'");
      nodataAddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.shtt_year, "field 'shttYear' and method 'onViewClicked'");
      target.shttYear = (TextView) finder.castView(view, R.id.shtt_year, "field 'shttYear'");
      shttYearView = view;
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
      // Same once-only rule as the other binder: the target is null after a first unbind.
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
      target.shttYear = null;

      // Listeners are removed before the fields are cleared, because the listeners hold the target
      // and would keep it reachable through the views.
      nianduBaogaoView.setOnClickListener(null);
      nianduBaogaoView = null;
      nodataAddView.setOnClickListener(null);
      nodataAddView = null;
      shttYearView.setOnClickListener(null);
      shttYearView = null;

      this.target = null;
    }
  }
}
