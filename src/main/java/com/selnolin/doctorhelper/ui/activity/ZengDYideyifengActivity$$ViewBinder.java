/*
 * Connects the activity's views and click handlers through a Finder lookup, and later removes
 * them. bind returns an InnerUnbinder. Its constructor fills four view fields on the target and
 * puts a debounced listener on three clickable views, and each listener calls onViewClicked.
 * unbind clears those fields and listeners, and it may run only once, because a second call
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

public class ZengDYideyifengActivity$$ViewBinder<T extends ZengDYideyifengActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDYideyifengActivity> implements Unbinder {
    protected T target;

    /**
     * These keep the clicked views so unbind can remove their listeners. Two of them,
     * tv_nodata_add and tv_niandu_baogao, have no field on the target and could not be reached
     * otherwise.
     */
    private View viewYdyfYear;

    private View viewTvNodataAdd;

    private View viewTvNianduBaogao;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      // ydyf_year is both a field and a click target, so the raw View is kept for the listener and
      // the TextView cast is stored in the field.
      view = finder.findRequiredView(source, R.id.ydyf_year, "field 'ydyfYear' and method 'onViewClicked'");
      target.ydyfYear = (TextView) finder.castView(view, R.id.ydyf_year, "field 'ydyfYear'");
      viewYdyfYear = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "method 'onViewClicked'");
      viewTvNodataAdd = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
      viewTvNianduBaogao = view;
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
      // A null target marks the bindings as already cleared. It is cleared last, so a repeated
      // call stops here instead of calling setOnClickListener on view fields that are already
      // null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.ydyfYear = null;

      viewYdyfYear.setOnClickListener(null);
      viewYdyfYear = null;
      viewTvNodataAdd.setOnClickListener(null);
      viewTvNodataAdd = null;
      viewTvNianduBaogao.setOnClickListener(null);
      viewTvNianduBaogao = null;

      this.target = null;
    }
  }
}
