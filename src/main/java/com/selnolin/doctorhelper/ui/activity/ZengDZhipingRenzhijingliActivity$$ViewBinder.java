/*
 * Binds the layout views of ZengDZhipingRenzhijingliActivity to its fields, sends clicks on six of
 * those views to its onViewClicked, and later undoes all of this. bind does no work itself: it
 * builds an InnerUnbinder, and that constructor looks up every view from source through the
 * Finder. The unbinder keeps each clickable view so that unbind can detach its listener. unbind
 * clears the target's fields, the listeners and the unbinder's own references, and a second call
 * throws.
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

public class ZengDZhipingRenzhijingliActivity$$ViewBinder<T extends ZengDZhipingRenzhijingliActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups run in the InnerUnbinder constructor, so the target's fields are already set
    // when bind returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDZhipingRenzhijingliActivity> implements Unbinder {
    /**
     * This is set to null by unbind and also acts as the already-unbound flag.
     */
    protected T target;

    /**
     * Each of these View fields holds a view that was given a click listener, so that unbind can
     * remove it later.
     */
    private View tvLastYearView;

    private View tvNextYearView;

    private View tvNianduBaogaoView;

    private View llAddView;

    private View rzjlYearView;

    /**
     * tv_nodata_add gets only a click binding and has no field on the target, so this is the only
     * reference kept to it.
     */
    private View tvNodataAddView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The required lookups fail when the id is missing from the layout. The quoted description
      // names the field for that error message.
      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      // A view that is both a field and a click target is looked up once as a plain View and then
      // cast. This way the same instance is stored, given the listener and later cleared.
      view = finder.findRequiredView(source, R.id.tv_last_year, "field 'tvLastYear' and method 'onViewClicked'");
      target.tvLastYear = (TextView) finder.castView(view, R.id.tv_last_year, "field 'tvLastYear'");
      tvLastYearView = view;
      // The debouncing listener ignores repeat clicks delivered in quick succession. All six
      // listeners forward to the single onViewClicked, which branches on the view id.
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
      view = finder.findRequiredView(source, R.id.rzjl_year, "field 'rzjl_year' and method 'onViewClicked'");
      target.rzjl_year = (TextView) finder.castView(view, R.id.rzjl_year, "field 'rzjl_year'");
      rzjlYearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // This is a method-only binding: the view is fetched just to attach the listener.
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
      // This guard makes a second unbind fail loudly instead of silently clearing nothing.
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
      target.rzjl_year = null;

      // Listeners are removed before the references are dropped, so the views no longer hold
      // anonymous listeners that reach the target.
      tvLastYearView.setOnClickListener(null);
      tvLastYearView = null;
      tvNextYearView.setOnClickListener(null);
      tvNextYearView = null;
      tvNianduBaogaoView.setOnClickListener(null);
      tvNianduBaogaoView = null;
      llAddView.setOnClickListener(null);
      llAddView = null;
      rzjlYearView.setOnClickListener(null);
      rzjlYearView = null;
      tvNodataAddView.setOnClickListener(null);
      tvNodataAddView = null;

      // Nulling target last is what makes any later unbind throw.
      this.target = null;
    }
  }
}
