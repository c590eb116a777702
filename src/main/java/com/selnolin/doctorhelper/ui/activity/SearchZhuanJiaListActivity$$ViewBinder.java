/*
 * Connects SearchZhuanJiaListActivity's list, empty-state layout and refresh layout fields to the
 * views with matching ids in source, and disconnects them later. bind creates an InnerUnbinder
 * whose constructor does every lookup at once. That object keeps the target so its unbind can null
 * those same fields. A second unbind throws, because the first one clears the target reference.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class SearchZhuanJiaListActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.SearchZhuanJiaListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.SearchZhuanJiaListActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup fails when the id is absent or the view is of another class; the quoted text
      // names the field in that failure message.
      target.zhuanjiaListRecy = finder.findRequiredViewAsType(source, R.id.zhuanjia_list_recy, "field 'zhuanjiaListRecy'", RecyclerView.class);
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.zhuanjiaListRefreshLayout = finder.findRequiredViewAsType(source, R.id.zhuanjia_list_refresh_layout, "field 'zhuanjiaListRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.zhuanjiaListRecy = null;
      target.llNull = null;
      target.zhuanjiaListRefreshLayout = null;

      this.target = null;
    }
  }
}
