/*
 * Binds the report screen's four views into its activity's fields and releases them again: bind
 * hands the work to InnerUnbinder, whose constructor looks each view up by ID, and unbind nulls
 * the same fields. The lookups run at construction, so binding must come after setContentView.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDJinxiuxuexiBaogaoActivity$$ViewBinder<T extends ZengDJinxiuxuexiBaogaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDJinxiuxuexiBaogaoActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws at once if the ID is absent or the view is not the given type, and the
      // quoted text names the field in that error.
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvHeji = finder.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rclView = null;
      target.nesScrollView = null;
      target.tvHeji = null;
      target.tvNodata = null;

      this.target = null;
    }
  }
}
