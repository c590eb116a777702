/*
 * Binds the activity's views and click handlers by resource id when ButterKnife is bound, and
 * undoes that on unbind. bind creates an InnerUnbinder whose constructor looks up six views in the
 * given source, stores them in the activity's package-visible fields, and wires two of them to the
 * activity's onViewClicked. The unbinder keeps its own references to those two clickable views so
 * that unbind can detach their listeners after clearing the activity's fields.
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

public class ZengDGongzuojingliActivity$$ViewBinder<T extends ZengDGongzuojingliActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDGongzuojingliActivity> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can remove this view's click listener after the activity's own field has
     * been cleared.
     */
    private View kpdaYearView;

    private View tvNodataAddView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails if the id is missing from the source or the view is not of the
      // given class. The quoted string names the field in that error, so a layout change must
      // match these ids and types.
      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.kpda_year, "field 'kpda_year' and method 'onViewClicked'");
      target.kpda_year = (TextView) finder.castView(view, R.id.kpda_year, "field 'kpda_year'");
      kpdaYearView = view;
      // Debouncing drops clicks that arrive in quick succession, so one tap cannot open the picker
      // or the add screen twice. Both listeners call the same onViewClicked, which tells them
      // apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "field 'tv_nodata_add' and method 'onViewClicked'");
      target.tv_nodata_add = (RelativeLayout) finder.castView(view, R.id.tv_nodata_add, "field 'tv_nodata_add'");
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
      // target is set to null at the end of the first unbind, so a second unbind on the same
      // instance fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTopBg = null;
      target.nesScrollView = null;
      target.rclView = null;
      target.tvNodata = null;
      target.kpda_year = null;
      target.tv_nodata_add = null;

      kpdaYearView.setOnClickListener(null);
      kpdaYearView = null;
      tvNodataAddView.setOnClickListener(null);
      tvNodataAddView = null;

      this.target = null;
    }
  }
}
