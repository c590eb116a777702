/*
 * Looks up fifteen views in the bound source by resource id, assigns each one to the matching
 * package-private field of a ZengDShehuituantirenzhiDetailsActivity, and returns an Unbinder that
 * later nulls those same fields. bind only builds an InnerUnbinder, and its constructor does every
 * lookup. unbind clears the fields and drops the target reference, so each unbinder can be used
 * exactly once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDShehuituantirenzhiDetailsActivity$$ViewBinder<T extends ZengDShehuituantirenzhiDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The target's fields are filled during this constructor call, so all fifteen are set before
    // bind returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDShehuituantirenzhiDetailsActivity> implements Unbinder {
    /**
     * Held only so unbind can reach the activity; a null value here means the bindings are already
     * cleared.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws if the id is absent from source or the view is not of the given class,
      // and the quoted text names the field in that error. A layout change that drops or retypes
      // one of these views therefore fails here, at bind time.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvTuantimingcheng = finder.findRequiredViewAsType(source, R.id.tv_tuantimingcheng, "field 'tvTuantimingcheng'", TextView.class);
      target.rlTuantimingcheng = finder.findRequiredViewAsType(source, R.id.rl_tuantimingcheng, "field 'rlTuantimingcheng'", RelativeLayout.class);
      target.tvZhubandanwei = finder.findRequiredViewAsType(source, R.id.tv_zhubandanwei, "field 'tvZhubandanwei'", TextView.class);
      target.rlZhubandanwei = finder.findRequiredViewAsType(source, R.id.rl_zhubandanwei, "field 'rlZhubandanwei'", RelativeLayout.class);
      target.tvZhiwu = finder.findRequiredViewAsType(source, R.id.tv_zhiwu, "field 'tvZhiwu'", TextView.class);
      target.rlZhiwu = finder.findRequiredViewAsType(source, R.id.rl_zhiwu, "field 'rlZhiwu'", RelativeLayout.class);
      target.tvRenzhishijian = finder.findRequiredViewAsType(source, R.id.tv_renzhishijian, "field 'tvRenzhishijian'", TextView.class);
      target.rlRenzhishijian = finder.findRequiredViewAsType(source, R.id.rl_renzhishijian, "field 'rlRenzhishijian'", RelativeLayout.class);
      target.tvCanjiatuantishijian = finder.findRequiredViewAsType(source, R.id.tv_canjiatuantishijian, "field 'tvCanjiatuantishijian'", TextView.class);
      target.rlCanjiatuantishijian = finder.findRequiredViewAsType(source, R.id.rl_canjiatuantishijian, "field 'rlCanjiatuantishijian'", RelativeLayout.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target already null and throws, so callers must unbind at most once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvTuantimingcheng = null;
      target.rlTuantimingcheng = null;
      target.tvZhubandanwei = null;
      target.rlZhubandanwei = null;
      target.tvZhiwu = null;
      target.rlZhiwu = null;
      target.tvRenzhishijian = null;
      target.rlRenzhishijian = null;
      target.tvCanjiatuantishijian = null;
      target.rlCanjiatuantishijian = null;
      target.nesScrollView = null;
      target.tvPingfen = null;
      target.rlPingfen = null;

      // Clearing this reference stops the unbinder from keeping the activity reachable if the
      // unbinder object is still held.
      this.target = null;
    }
  }
}
