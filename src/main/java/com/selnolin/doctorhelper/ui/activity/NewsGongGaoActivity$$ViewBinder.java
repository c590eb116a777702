/*
 * Binds the hospital news screen's empty-state layout, its list and its pull-to-refresh container
 * into the activity's fields. The unbinder nulls them again and clears its target, so a second
 * unbind throws IllegalStateException.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class NewsGongGaoActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.NewsGongGaoActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.NewsGongGaoActivity> implements Unbinder {
    protected T target;

    /**
     * Each lookup is required, so a layout missing any of the three ids fails here rather than
     * leaving a null field.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.hospitalGonggaoRecy = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_recy, "field 'hospitalGonggaoRecy'", RecyclerView.class);
      target.hospitalGonggaoRefreshLayout = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_refresh_layout, "field 'hospitalGonggaoRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target shows unbind already ran once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llNull = null;
      target.hospitalGonggaoRecy = null;
      target.hospitalGonggaoRefreshLayout = null;

      this.target = null;
    }
  }
}
