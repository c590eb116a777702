/*
 * Connects the activity's package-visible view fields for the subject list to views in its layout,
 * and nulls them on unbind. InnerUnbinder fills all three fields in its constructor and keeps the
 * target only so that unbind can clear them later.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class ChoolseSubjectActivity$$ViewBinder<T extends ChoolseSubjectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder,
        source);
  }

  protected static class InnerUnbinder<T extends ChoolseSubjectActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder,
        Object source) {
      this.target = target;

      // Each lookup requires the id to exist in source with the given type; otherwise ButterKnife
      // throws an exception that names the field.
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.choolseSubjectRecy = finder.findRequiredViewAsType(source, R.id.choolse_subject_recy, "field 'choolseSubjectRecy'", RecyclerView.class);
      target.choolseSubjectRefresh = finder.findRequiredViewAsType(source, R.id.choolse_subject_refresh, "field 'choolseSubjectRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Unbinding twice is rejected, because the first call already dropped the target reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llNull = null;
      target.choolseSubjectRecy = null;
      target.choolseSubjectRefresh = null;

      this.target = null;
    }
  }
}
