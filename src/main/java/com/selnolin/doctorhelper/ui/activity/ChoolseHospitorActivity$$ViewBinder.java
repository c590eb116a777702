/*
 * Binds the three views of the hospital chooser into the activity's package-visible fields and
 * releases them again. bind does every lookup at once by creating an InnerUnbinder. The returned
 * Unbinder is the only handle that can later clear the fields.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class ChoolseHospitorActivity$$ViewBinder<T extends ChoolseHospitorActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder,
        source);
  }

  protected static class InnerUnbinder<T extends ChoolseHospitorActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder,
        Object source) {
      this.target = target;

      // findRequiredViewAsType looks up each id in source and casts it to the given class, and
      // fails with an exception naming the field if the layout lacks that view.
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.choolseHospitorRecy = finder.findRequiredViewAsType(source, R.id.choolse_hospitor_recy, "field 'choolseHospitorRecy'", RecyclerView.class);
      target.choolseHospitorRefresh = finder.findRequiredViewAsType(source, R.id.choolse_hospitor_refresh, "field 'choolseHospitorRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call throws here, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llNull = null;
      target.choolseHospitorRecy = null;
      target.choolseHospitorRefresh = null;

      this.target = null;
    }
  }
}
