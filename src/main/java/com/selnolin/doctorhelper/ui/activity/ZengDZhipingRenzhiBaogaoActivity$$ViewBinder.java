/*
 * Binds the report activity's view fields by resource id from the given source, sends clicks on
 * the back view to the activity's onViewClicked, and undoes both in unbind. bind only creates an
 * InnerUnbinder, whose constructor does every lookup and assignment in one pass. The returned
 * unbinder must have unbind called at most once, because unbind nulls its target and a second call
 * throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDZhipingRenzhiBaogaoActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhipingRenzhiBaogaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the one clickable view, so unbind can clear the fields and detach the
   * listener without looking anything up again.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhipingRenzhiBaogaoActivity> implements Unbinder {
    protected T target;

    private View view2131296651;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails at bind time with an exception naming the quoted field when the
      // id is absent from the source or the view has another type. The layout and the field types
      // must therefore stay in step.
      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
      target.tvJingli = finder.findRequiredViewAsType(source, R.id.tv_jingli, "field 'tvJingli'", TextView.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      // The back view is looked up once and reused for the field, the listener and view2131296651,
      // so all three refer to the same object.
      view = finder.findRequiredView(source, R.id.dang_back, "field 'dangBack' and method 'onViewClicked'");
      target.dangBack = finder.castView(view, R.id.dang_back, "field 'dangBack'");
      view2131296651 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.dangTitle = finder.findRequiredViewAsType(source, R.id.dang_title, "field 'dangTitle'", TextView.class);
      target.dangToolbar = finder.findRequiredViewAsType(source, R.id.dang_toolbar, "field 'dangToolbar'", Toolbar.class);
      target.tvYeayText = finder.findRequiredViewAsType(source, R.id.tv_yeay_text, "field 'tvYeayText'", TextView.class);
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
      target.dangBack = null;
      target.dangTitle = null;
      target.dangToolbar = null;
      target.tvYeayText = null;
      target.tvNodata = null;

      // The listener captures target, so detaching it stops the view from holding on to the
      // activity after unbind.
      view2131296651.setOnClickListener(null);
      view2131296651 = null;

      this.target = null;
    }
  }
}
