/*
 * Binds the details screen's views into the activity's fields by resource id and clears them again
 * on unbind. bind returns an InnerUnbinder whose constructor runs every lookup against the given
 * source. No click listeners are attached here, so unbind only has to null each bound field and
 * then drop its own target reference.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDGongzuojingliDetailsActivity$$ViewBinder<T extends ZengDGongzuojingliDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDGongzuojingliDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * target is stored first so that unbind can later reach the same activity.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A missing id or a view of a different class makes the lookup fail at bind time, so the
      // layout and these types must change together. The quoted string names the field in that
      // error.
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvStarTime = finder.findRequiredViewAsType(source, R.id.tv_star_time, "field 'tvStarTime'", TextView.class);
      target.rlStarTime = finder.findRequiredViewAsType(source, R.id.rl_star_time, "field 'rlStarTime'", RelativeLayout.class);
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      target.rlEndTime = finder.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
      target.tvDanwei = finder.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
      target.rlDanwei = finder.findRequiredViewAsType(source, R.id.rl_danwei, "field 'rlDanwei'", RelativeLayout.class);
      target.tvKeshi = finder.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
      target.rlKeshi = finder.findRequiredViewAsType(source, R.id.rl_keshi, "field 'rlKeshi'", RelativeLayout.class);
      target.tvZhicheng = finder.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tvZhicheng'", TextView.class);
      target.rlZhicheng = finder.findRequiredViewAsType(source, R.id.rl_zhicheng, "field 'rlZhicheng'", RelativeLayout.class);
      target.tvZhiwu = finder.findRequiredViewAsType(source, R.id.tv_zhiwu, "field 'tvZhiwu'", TextView.class);
      target.rlZhiwu = finder.findRequiredViewAsType(source, R.id.rl_zhiwu, "field 'rlZhiwu'", RelativeLayout.class);
      // The details activity reads this label's text when building the edit request, so it must
      // stay bound as a TextView.
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      target.rlRecodeTime = finder.findRequiredViewAsType(source, R.id.rl_recode_time, "field 'rlRecodeTime'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end, so calling unbind a second time fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.nesScrollView = null;
      target.tvName = null;
      target.rlName = null;
      target.tvStarTime = null;
      target.rlStarTime = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvDanwei = null;
      target.rlDanwei = null;
      target.tvKeshi = null;
      target.rlKeshi = null;
      target.tvZhicheng = null;
      target.rlZhicheng = null;
      target.tvZhiwu = null;
      target.rlZhiwu = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;

      // Dropping the reference lets the activity be collected even if this unbinder object is
      // still held.
      this.target = null;
    }
  }
}
