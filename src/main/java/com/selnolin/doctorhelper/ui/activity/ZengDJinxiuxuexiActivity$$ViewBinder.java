/*
 * Binds ZengDJinxiuxuexiActivity. Four views are assigned to fields, and three views get debounced
 * click listeners that all call the activity's onViewClicked, which tells them apart by view id.
 * The unbinder keeps its own references to the clickable views, so unbind can remove their
 * listeners as well as null the fields.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDJinxiuxuexiActivity$$ViewBinder<T extends ZengDJinxiuxuexiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDJinxiuxuexiActivity> implements Unbinder {
    protected T target;

    /**
     * These are kept only so unbind can detach the listeners. tv_niandu_baogao has no activity
     * field, so baogaoView is the only reference to it here.
     */
    private View nodataAddView;

    private View jxxxYearView;

    private View baogaoView;

    /**
     * target is final so the anonymous listeners below can call it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      View view;
      // The lookup is split into findRequiredView and castView so one view can both fill the field
      // and carry the listener. A missing view or a wrong type throws with the quoted description.
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "field 'tvNodataAdd' and method 'onViewClicked'");
      target.tvNodataAdd = (RelativeLayout) finder.castView(view, R.id.tv_nodata_add, "field 'tvNodataAdd'");
      nodataAddView = view;
      // DebouncingOnClickListener drops clicks until the previous one has been handled, so a quick
      // double tap does not open two screens.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.jxxx_year, "field 'jxxxYear' and method 'onViewClicked'");
      target.jxxxYear = (TextView) finder.castView(view, R.id.jxxx_year, "field 'jxxxYear'");
      jxxxYearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
      baogaoView = view;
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
      target.tvNodata = null;
      target.tvNodataAdd = null;
      target.jxxxYear = null;

      // Removing the listeners releases the anonymous classes that hold target. These views are
      // reached through the unbinder's own references, since the activity fields were nulled
      // above.
      nodataAddView.setOnClickListener(null);
      nodataAddView = null;
      jxxxYearView.setOnClickListener(null);
      jxxxYearView = null;
      baogaoView.setOnClickListener(null);
      baogaoView = null;

      this.target = null;
    }
  }
}
