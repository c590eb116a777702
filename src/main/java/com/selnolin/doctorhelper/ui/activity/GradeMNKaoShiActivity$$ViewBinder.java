/*
 * Binds a GradeMNKaoShiActivity's result views and sends clicks on three of its containers to
 * onViewClicked, then undoes both in unbind. The InnerUnbinder constructor does every lookup. It
 * assigns eight fields on the target and keeps the three clicked views so unbind can detach them.
 * unbind may run once: it nulls the eight fields, removes the three listeners and clears target.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class GradeMNKaoShiActivity$$ViewBinder<T extends GradeMNKaoShiActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GradeMNKaoShiActivity> implements Unbinder {
    protected T target;

    /**
     * Only views given a listener are kept, so unbind detaches exactly these three.
     */
    private View thisChapterCuotiView, thisChapterCongzuoView, thisChapterZiliaoView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.thisChapterZhengqueLv = finder.findRequiredViewAsType(source, R.id.this_chapter_zhengque_lv, "field 'thisChapterZhengqueLv'", TextView.class);
      target.thisChapterDuiCount = finder.findRequiredViewAsType(source, R.id.this_chapter_dui_count, "field 'thisChapterDuiCount'", TextView.class);
      target.thisChapterCuoCount = finder.findRequiredViewAsType(source, R.id.this_chapter_cuo_count, "field 'thisChapterCuoCount'", TextView.class);
      // One lookup both fills thisChapterCuoti and becomes a click source; castView fails if the
      // view is not a LinearLayout.
      view = finder.findRequiredView(source, R.id.this_chapter_cuoti, "field 'thisChapterCuoti' and method 'onViewClicked'");
      target.thisChapterCuoti = (LinearLayout) finder.castView(view, R.id.this_chapter_cuoti, "field 'thisChapterCuoti'");
      thisChapterCuotiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.this_chapter_congzuo, "field 'thisChapterCongzuo' and method 'onViewClicked'");
      target.thisChapterCongzuo = (LinearLayout) finder.castView(view, R.id.this_chapter_congzuo, "field 'thisChapterCongzuo'");
      thisChapterCongzuoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // this_chapter_congxuan gets a field but no listener here, so onViewClicked never receives
      // its id from this binder.
      target.thisChapterCongxuan = finder.findRequiredViewAsType(source, R.id.this_chapter_congxuan, "field 'thisChapterCongxuan'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.this_chapter_ziliao, "field 'thisChapterZiliao' and method 'onViewClicked'");
      target.thisChapterZiliao = (LinearLayout) finder.castView(view, R.id.this_chapter_ziliao, "field 'thisChapterZiliao'");
      thisChapterZiliaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // kscj_back is bound without a listener; the activity attaches its own click handler after
      // binding.
      target.backView = finder.findRequiredViewAsType(source, R.id.kscj_back, "field 'backView'", ImageView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Throws on a second call because target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.thisChapterZhengqueLv = null;
      target.thisChapterDuiCount = null;
      target.thisChapterCuoCount = null;
      target.thisChapterCuoti = null;
      target.thisChapterCongzuo = null;
      target.thisChapterCongxuan = null;
      target.thisChapterZiliao = null;
      target.backView = null;

      // Only the three views that got listeners are cleared here; congxuan and back received none
      // from this binder.
      thisChapterCuotiView.setOnClickListener(null);
      thisChapterCuotiView = null;
      thisChapterCongzuoView.setOnClickListener(null);
      thisChapterCongzuoView = null;
      thisChapterZiliaoView.setOnClickListener(null);
      thisChapterZiliaoView = null;

      this.target = null;
    }
  }
}
