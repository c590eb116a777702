/*
 * Binds nine views of a MineStudy1Activity to its fields through ButterKnife's Finder, with no
 * click handlers. The InnerUnbinder constructor does every lookup when bind is called. unbind
 * nulls the same fields and the target reference, so it can succeed only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class MineStudy1Activity$$ViewBinder<T extends MineStudy1Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MineStudy1Activity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if the id is missing or the view is not of the given class;
      // the quoted text names the field in that failure.
      target.mineStudyKaoshiCount = finder.findRequiredViewAsType(source, R.id.mine_study_kaoshi_count, "field 'mineStudyKaoshiCount'", TextView.class);
      target.mineStudyKaoshiData = finder.findRequiredViewAsType(source, R.id.mine_study_kaoshi_data, "field 'mineStudyKaoshiData'", TextView.class);
      target.mineStudyPeixunCount = finder.findRequiredViewAsType(source, R.id.mine_study_peixun_count, "field 'mineStudyPeixunCount'", TextView.class);
      target.mineStudyPeixunData = finder.findRequiredViewAsType(source, R.id.mine_study_peixun_data, "field 'mineStudyPeixunData'", TextView.class);
      target.kaoshirenwuLll = finder.findRequiredViewAsType(source, R.id.kaoshirenwu_lll, "field 'kaoshirenwuLll'", LinearLayout.class);
      target.peixunrenwuLll = finder.findRequiredViewAsType(source, R.id.peixunrenwu_lll, "field 'peixunrenwuLll'", LinearLayout.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
      target.rlStudyInfo = finder.findRequiredViewAsType(source, R.id.rl_study_info, "field 'rlStudyInfo'", RecyclerView.class);
      // The field llWushuju is bound from the layout id ll_null, so a rename of either must be
      // carried over here.
      target.llWushuju = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llWushuju'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target reference is cleared at the end of unbind, so a repeated call ends here with an
      // exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mineStudyKaoshiCount = null;
      target.mineStudyKaoshiData = null;
      target.mineStudyPeixunCount = null;
      target.mineStudyPeixunData = null;
      target.kaoshirenwuLll = null;
      target.peixunrenwuLll = null;
      target.refreshLayout = null;
      target.rlStudyInfo = null;
      target.llWushuju = null;

      // Dropping the reference releases the activity and arms the check above.
      this.target = null;
    }
  }
}
