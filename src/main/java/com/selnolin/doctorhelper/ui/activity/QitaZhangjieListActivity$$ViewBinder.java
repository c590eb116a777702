/*
 * Binds three views of the chapter list screen into the activity's fields by id and clears them
 * again on unbind. bind returns an InnerUnbinder whose constructor does the lookups at once, so
 * the fields are set as soon as bind returns, and unbind nulls them and drops its target
 * reference.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class QitaZhangjieListActivity$$ViewBinder<T extends QitaZhangjieListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QitaZhangjieListActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.zhangjieRecy = finder.findRequiredViewAsType(source, R.id.qita_zhangjie_recy, "field 'zhangjieRecy'", RecyclerView.class);
      target.zhangjieRefreshLayout = finder.findRequiredViewAsType(source, R.id.qita_zhangjie_refresh_layout, "field 'zhangjieRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws here, so bindings can be cleared only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llNull = null;
      target.zhangjieRecy = null;
      target.zhangjieRefreshLayout = null;

      this.target = null;
    }
  }
}
