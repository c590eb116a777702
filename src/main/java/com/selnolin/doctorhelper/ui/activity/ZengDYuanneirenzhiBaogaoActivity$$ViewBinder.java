/*
 * Binds the six views of ZengDYuanneirenzhiBaogaoActivity through ButterKnife. The InnerUnbinder
 * constructor finds each required view in source, checks its type and assigns it to the activity's
 * package-private fields. No listeners are attached, so unbind only nulls those fields and drops
 * the target. A second unbind throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDYuanneirenzhiBaogaoActivity$$ViewBinder<T extends ZengDYuanneirenzhiBaogaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDYuanneirenzhiBaogaoActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws if the view is missing or is not of the given class, so
      // these fields are never null right after binding.
      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
      target.tvJingli = finder.findRequiredViewAsType(source, R.id.tv_jingli, "field 'tvJingli'", TextView.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      // tvNodata is looked up as a LinearLayout, to match its declared type in the activity.
      target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // After the first unbind, target is null, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTopBg = null;
      target.view1 = null;
      target.tvJingli = null;
      target.rclView = null;
      target.nesScrollView = null;
      target.tvNodata = null;

      // Clearing target last marks this unbinder as used up.
      this.target = null;
    }
  }
}
