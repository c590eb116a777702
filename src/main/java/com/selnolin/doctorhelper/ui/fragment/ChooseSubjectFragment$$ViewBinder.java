/*
 * Binds four required views of ChooseSubjectFragment for ButterKnife. Binding assigns the
 * fragment's fields from the source, and unbinding sets those fields to null and clears the held
 * target. Because the target is cleared, a second unbind throws instead of failing silently.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class ChooseSubjectFragment$$ViewBinder<T extends ChooseSubjectFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ChooseSubjectFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws if the id is missing or the view has another type, and the
      // quoted field name is used in that error message.
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.choolseSubjectRecy = finder.findRequiredViewAsType(source, R.id.choolse_subject_recy, "field 'choolseSubjectRecy'", RecyclerView.class);
      target.choolseSubjectRefresh = finder.findRequiredViewAsType(source, R.id.choolse_subject_refresh, "field 'choolseSubjectRefresh'", TwinklingRefreshLayout.class);
      target.ykbdMallKmStu = finder.findRequiredViewAsType(source, R.id.ykbd_mall_km_stu, "field 'ykbdMallKmStu'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null at the end of the first unbind, so calling unbind twice reaches this
      // throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llNull = null;
      target.choolseSubjectRecy = null;
      target.choolseSubjectRefresh = null;
      target.ykbdMallKmStu = null;

      // Dropping the reference stops the binder from keeping the fragment alive.
      this.target = null;
    }
  }
}
