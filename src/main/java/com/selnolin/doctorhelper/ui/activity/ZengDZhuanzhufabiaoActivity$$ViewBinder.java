/*
 * Connects ZengDZhuanzhufabiaoActivity to its layout: it finds four views and stores them in the
 * activity's fields, and it routes clicks on three views to the activity's onViewClicked.
 * InnerUnbinder does all this work in its constructor and keeps the clicked views so that unbind
 * can remove their listeners. unbind clears the fields and listeners, and it may run only once.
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

public class ZengDZhuanzhufabiaoActivity$$ViewBinder<T extends ZengDZhuanzhufabiaoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDZhuanzhufabiaoActivity> implements Unbinder {
    protected T target;

    private View view2131299124;

    private View view2131298776;

    private View view2131298772;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails at bind time if the id is missing from the source hierarchy, so
      // the layout must contain every id used here.
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      // The year label is both stored as a field and made clickable, so the same View is cast into
      // the field and then kept for its listener.
      view = finder.findRequiredView(source, R.id.xiala_year, "field 'xialaYear' and method 'onViewClicked'");
      target.xialaYear = finder.castView(view, R.id.xiala_year, "field 'xialaYear'");
      // Each clicked view is kept in its own field only so that unbind can detach its listener
      // later.
      view2131299124 = view;
      // The debouncing listener drops a click that arrives right after another one, so a double
      // tap opens the picker or a new screen only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // This view gets only a click handler and no field in the activity.
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "method 'onViewClicked'");
      view2131298776 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
      view2131298772 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call throws instead of touching
      // the cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.xialaYear = null;

      view2131299124.setOnClickListener(null);
      view2131299124 = null;
      view2131298776.setOnClickListener(null);
      view2131298776 = null;
      view2131298772.setOnClickListener(null);
      view2131298772 = null;

      // Clearing the target last is what marks the bindings as gone for the check above.
      this.target = null;
    }
  }
}
