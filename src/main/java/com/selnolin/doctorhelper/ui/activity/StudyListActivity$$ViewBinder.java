/*
 * Binds the three view fields of StudyListActivity to views found through a ButterKnife Finder,
 * and clears them again on unbind. bind returns an InnerUnbinder whose constructor does the
 * lookups straight away. unbind nulls each field and then its own target, so a second unbind call
 * throws instead of running silently.
 */
package com.selnolin.doctorhelper.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class StudyListActivity$$ViewBinder<T extends StudyListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends StudyListActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: a missing id or a view of another type makes the Finder fail
      // rather than leave the field null. The quoted text names the field in that error.
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.studyRecy = finder.findRequiredViewAsType(source, R.id.study_recy, "field 'studyRecy'", RecyclerView.class);
      target.studyRefreshLayout = finder.findRequiredViewAsType(source, R.id.study_refresh_layout, "field 'studyRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llNull = null;
      target.studyRecy = null;
      target.studyRefreshLayout = null;

      this.target = null;
    }
  }
}
