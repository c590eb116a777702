/*
 * Connects ZengDZhiliangxingrenwuActivity to its layout with Butter Knife. bind creates an
 * InnerUnbinder, whose constructor looks up four views into the activity's fields. It also
 * attaches debounced click listeners to three views, each forwarding the clicked view to the
 * activity's onViewClicked. The unbinder keeps the three clickable views so that unbind can detach
 * their listeners and clear every field it set. unbind may run only once per binding.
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

public class ZengDZhiliangxingrenwuActivity$$ViewBinder<T extends ZengDZhiliangxingrenwuActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity and the clickable views. target becomes null only when unbind runs,
   * and that is how a second unbind is detected.
   */
  protected static class InnerUnbinder<T extends ZengDZhiliangxingrenwuActivity> implements Unbinder {
    protected T target;

    private View viewXialaYear;

    private View viewNodataAdd;

    private View viewNianduBaogao;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails with an error naming the quoted field or method if the id is
      // absent from source, so the layout and the activity must agree on these ids.
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
      // The year view is both a field and a click source, so it is found once, cast for the field
      // and then reused for the listener.
      view = finder.findRequiredView(source, R.id.xiala_year, "field 'xialaYear' and method 'onViewClicked'");
      target.xialaYear = (TextView) finder.castView(view, R.id.xiala_year, "field 'xialaYear'");
      viewXialaYear = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // tv_nodata_add and tv_niandu_baogao only get listeners and no activity field holds them, so
      // the unbinder keeps its own references in order to detach the listeners later.
      view = finder.findRequiredView(source, R.id.tv_nodata_add, "method 'onViewClicked'");
      viewNodataAdd = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
      viewNianduBaogao = view;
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
      // Because target is cleared at the end of unbind, this check rejects any later call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;
      target.xialaYear = null;

      viewXialaYear.setOnClickListener(null);
      viewXialaYear = null;
      viewNodataAdd.setOnClickListener(null);
      viewNodataAdd = null;
      viewNianduBaogao.setOnClickListener(null);
      viewNianduBaogao = null;

      this.target = null;
    }
  }
}
