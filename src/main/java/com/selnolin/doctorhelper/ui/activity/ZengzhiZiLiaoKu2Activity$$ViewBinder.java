/*
 * Looks up five views of the resource-library activity by resource id and stores them in that
 * activity's fields, then clears them again on unbind. bind hands the work to InnerUnbinder, whose
 * constructor does every lookup at once. The returned Unbinder keeps the target until unbind nulls
 * each bound field and then its own reference.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class ZengzhiZiLiaoKu2Activity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengzhiZiLiaoKu2Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengzhiZiLiaoKu2Activity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup passes a description naming the field, so a view that is missing or of the
      // wrong type is reported under that field's name.
      target.rcl_view = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rcl_view'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.tw_list_refesh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
      target.llWushuju = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llWushuju'", LinearLayout.class);
      target.zykMfSf = finder.findRequiredViewAsType(source, R.id.zyk_mf_sf, "field 'zykMfSf'", LinearLayout.class);
      target.searchTitle = finder.findRequiredViewAsType(source, R.id.ll_search_title, "field 'searchTitle'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rcl_view = null;
      target.refreshLayout = null;
      target.llWushuju = null;
      target.zykMfSf = null;
      target.searchTitle = null;

      this.target = null;
    }
  }
}
