/*
 * Connects the OrderListActivity view fields to views in the inflated layout and later detaches
 * them. bind creates an InnerUnbinder whose constructor looks up five views by resource id and
 * writes them into the target. unbind nulls those same fields and drops its target reference, so
 * each bind can be undone only once.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderListActivity$$ViewBinder<T extends OrderListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OrderListActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: the Finder fails if the id is absent or the view is not of the
      // given class, and the quoted field name is used only in that error.
      target.magicIndicator = finder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.zhuanjiaListRecy = finder.findRequiredViewAsType(source, R.id.zhuanjia_list_recy, "field 'zhuanjiaListRecy'", RecyclerView.class);
      target.zhuanjiaListRefreshLayout = finder.findRequiredViewAsType(source, R.id.zhuanjia_list_refresh_layout, "field 'zhuanjiaListRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws rather than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.magicIndicator = null;
      target.viewPager = null;
      target.llNull = null;
      target.zhuanjiaListRecy = null;
      target.zhuanjiaListRefreshLayout = null;

      this.target = null;
    }
  }
}
