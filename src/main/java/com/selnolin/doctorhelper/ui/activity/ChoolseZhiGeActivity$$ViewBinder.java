/*
 * Finds the recycler list, the empty-state layout and the refresh layout of a ChoolseZhiGeActivity
 * by resource id and assigns them to the activity's fields. The lookups happen in the
 * InnerUnbinder constructor that bind calls. Its unbind returns those fields to null, after which
 * the activity must not use them.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class ChoolseZhiGeActivity$$ViewBinder<T extends ChoolseZhiGeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ChoolseZhiGeActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.choolseZhiGeRecy = finder.findRequiredViewAsType(source, R.id.choolse_zhige_recy, "field 'choolseZhiGeRecy'", RecyclerView.class);
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.choolseZhigeRefresh = finder.findRequiredViewAsType(source, R.id.choolse_zhige_refresh, "field 'choolseZhigeRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Because unbind clears target when it finishes, calling it twice throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.choolseZhiGeRecy = null;
      target.llNull = null;
      target.choolseZhigeRefresh = null;

      this.target = null;
    }
  }
}
