/*
 * Binds the three views that HospitalGongGaoListActivity uses, by resource id, and clears them
 * again. bind creates an InnerUnbinder, whose constructor looks up each view through the Finder
 * and stores it in the target's fields. unbind sets those fields back to null and drops its own
 * target.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class HospitalGongGaoListActivity$$ViewBinder<T extends HospitalGongGaoListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HospitalGongGaoListActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if the id is absent from source or the view is not of the
      // given class; the string names the field in that error.
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.hospitalGonggaoRecy = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_recy, "field 'hospitalGonggaoRecy'", RecyclerView.class);
      target.hospitalGonggaoRefreshLayout = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_refresh_layout, "field 'hospitalGonggaoRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target marks an unbinder that has already run, so a second unbind throws instead of
      // passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llNull = null;
      target.hospitalGonggaoRecy = null;
      target.hospitalGonggaoRefreshLayout = null;

      this.target = null;
    }
  }
}
