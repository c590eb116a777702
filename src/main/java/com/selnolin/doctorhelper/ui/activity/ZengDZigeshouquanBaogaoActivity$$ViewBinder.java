/*
 * Binds the report screen's seven views by resource id to the target activity's fields and clears
 * them again in unbind. No listeners are attached, so the holder keeps only the target. unbind
 * nulls every bound field and then the target, and a second call throws IllegalStateException.
 * Each required lookup throws if its id is missing from the layout, and a view of the wrong type
 * fails the cast.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDZigeshouquanBaogaoActivity$$ViewBinder<T extends ZengDZigeshouquanBaogaoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDZigeshouquanBaogaoActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      // view1 is bound as a plain View, so any widget type in the layout is accepted.
      target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
      target.tvJingli = finder.findRequiredViewAsType(source, R.id.tv_jingli, "field 'tvJingli'", TextView.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvYeayText = finder.findRequiredViewAsType(source, R.id.tv_yeay_text, "field 'tvYeayText'", TextView.class);
      // Here tvNodata is a TextView, while on the list screen the same id is bound as a
      // LinearLayout.
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTopBg = null;
      target.view1 = null;
      target.tvJingli = null;
      target.rclView = null;
      target.nesScrollView = null;
      target.tvYeayText = null;
      target.tvNodata = null;

      this.target = null;
    }
  }
}
