/*
 * Attaches the eight views of the training report screen to the activity's fields and clears them
 * on unbind. The constructor looks up each required id in the source, and unbind nulls every field
 * once, then drops the target.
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

public class ZengDZhipingPeixunBaogaoActivity$$ViewBinder<T extends ZengDZhipingPeixunBaogaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDZhipingPeixunBaogaoActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      // No type cast here, since the field is declared as a plain View.
      target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
      target.tvJingli = finder.findRequiredViewAsType(source, R.id.tv_jingli, "field 'tvJingli'", TextView.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvYeayText = finder.findRequiredViewAsType(source, R.id.tv_yeay_text, "field 'tvYeayText'", TextView.class);
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
      // Cast to TextView. The view behind this id must be a TextView, or the lookup fails.
      target.pxrz_bg = finder.findRequiredViewAsType(source, R.id.pxrz_bg, "field 'pxrz_bg'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws rather than clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTopBg = null;
      target.view1 = null;
      target.tvJingli = null;
      target.rclView = null;
      target.nesScrollView = null;
      target.tvYeayText = null;
      target.tvNodata = null;
      target.pxrz_bg = null;

      // The null target is the marker that the check above tests.
      this.target = null;
    }
  }
}
