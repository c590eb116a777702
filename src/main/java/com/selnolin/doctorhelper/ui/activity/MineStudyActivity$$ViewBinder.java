/*
 * Connects MineStudyActivity's seven view fields to views in its layout through ButterKnife, and
 * later clears them. bind hands the work to InnerUnbinder. Its constructor looks up each view by
 * resource id and casts it to the field's type. The returned Unbinder's unbind can run once, after
 * which the activity no longer holds the views.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.AutoPollRecyclerView;

public class MineStudyActivity$$ViewBinder<T extends MineStudyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MineStudyActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required, so a view that is absent from the source layout, or is of another
      // type, makes binding fail here instead of leaving a null field. The quoted field name is
      // what appears in that error.
      target.mineStudyRecy = finder.findRequiredViewAsType(source, R.id.mine_study_recy, "field 'mineStudyRecy'", AutoPollRecyclerView.class);
      target.mineStudyKaoshiCount = finder.findRequiredViewAsType(source, R.id.mine_study_kaoshi_count, "field 'mineStudyKaoshiCount'", TextView.class);
      target.mineStudyKaoshiData = finder.findRequiredViewAsType(source, R.id.mine_study_kaoshi_data, "field 'mineStudyKaoshiData'", TextView.class);
      target.mineStudyPeixunCount = finder.findRequiredViewAsType(source, R.id.mine_study_peixun_count, "field 'mineStudyPeixunCount'", TextView.class);
      target.mineStudyPeixunData = finder.findRequiredViewAsType(source, R.id.mine_study_peixun_data, "field 'mineStudyPeixunData'", TextView.class);
      target.kaoshirenwuLll = finder.findRequiredViewAsType(source, R.id.kaoshirenwu_lll, "field 'kaoshirenwuLll'", LinearLayout.class);
      target.peixunrenwuLll = finder.findRequiredViewAsType(source, R.id.peixunrenwu_lll, "field 'peixunrenwuLll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so callers must unbind exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mineStudyRecy = null;
      target.mineStudyKaoshiCount = null;
      target.mineStudyKaoshiData = null;
      target.mineStudyPeixunCount = null;
      target.mineStudyPeixunData = null;
      target.kaoshirenwuLll = null;
      target.peixunrenwuLll = null;

      // Dropping the reference is what marks this unbinder as used, and it lets the activity be
      // released.
      this.target = null;
    }
  }
}
