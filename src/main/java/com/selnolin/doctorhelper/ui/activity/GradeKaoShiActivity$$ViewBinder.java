/*
 * Wires the exam result screen's views to the fields and click handler of a GradeKaoShiActivity,
 * and later undoes that wiring. bind builds an InnerUnbinder. Its constructor looks up each view
 * by id in the source and stores eight of them on the target. It also gives six clickable views a
 * debouncing listener that forwards to target.onViewClicked. The returned object is the Unbinder:
 * calling unbind on it once nulls those fields and detaches the listeners it kept.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * The binder can assign the activity's package-private view fields directly because both classes
 * sit in the same package.
 */
public class GradeKaoShiActivity$$ViewBinder<T extends GradeKaoShiActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Every lookup happens inside the constructor, so the returned Unbinder already holds every
    // bound view and listener.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GradeKaoShiActivity> implements Unbinder {
    protected T target;

    /**
     * Each view given a listener is kept here, even when the activity has no field for it, so
     * unbind can still detach its listener.
     */
    private View backClickView, ksCjfxView, thisChapterCuotiView, thisChapterCongzuoView, thisChapterCongxuanView, thisChapterZiliaoView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType fails when the id is absent or the view has another type; the
      // quoted string names the member in that failure message.
      target.kscjScore = finder.findRequiredViewAsType(source, R.id.kscj_score, "field 'kscjScore'", TextView.class);
      target.ksck_bg = finder.findRequiredViewAsType(source, R.id.kscj_bg, "field 'ksck_bg'", RelativeLayout.class);
      // One lookup of kscj_back fills the back field and also serves as a click source.
      view = finder.findRequiredView(source, R.id.kscj_back, "field 'back' and method 'onViewClicked'");
      target.back = (ImageView) finder.castView(view, R.id.kscj_back, "field 'back'");
      backClickView = view;
      // A DebouncingOnClickListener ignores a tap that arrives before its debounce resets, so a
      // quick double tap does not run onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.kscjStatus = finder.findRequiredViewAsType(source, R.id.kscj_status, "field 'kscjStatus'", ImageView.class);
      target.kscjDuiCount = finder.findRequiredViewAsType(source, R.id.kscj_dui_count, "field 'kscjDuiCount'", TextView.class);
      target.kscjCuoCount = finder.findRequiredViewAsType(source, R.id.kscj_cuo_count, "field 'kscjCuoCount'", TextView.class);
      target.kscjJiGeCount = finder.findRequiredViewAsType(source, R.id.kscj_jige_count, "field 'kscjJiGeCount'", TextView.class);
      target.kscjZuiGaoCount = finder.findRequiredViewAsType(source, R.id.kscj_zuigao_count, "field 'kscjZuiGaoCount'", TextView.class);
      // ks_cjfx and the four this_chapter ids have no field on the activity; they only feed clicks
      // into the shared onViewClicked, which tells them apart by view id.
      view = finder.findRequiredView(source, R.id.ks_cjfx, "method 'onViewClicked'");
      ksCjfxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.this_chapter_cuoti, "method 'onViewClicked'");
      thisChapterCuotiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.this_chapter_congzuo, "method 'onViewClicked'");
      thisChapterCongzuoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.this_chapter_congxuan, "method 'onViewClicked'");
      thisChapterCongxuanView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.this_chapter_ziliao, "method 'onViewClicked'");
      thisChapterZiliaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second call finds target already null and throws, so each Unbinder may be unbound only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.kscjScore = null;
      target.ksck_bg = null;
      target.back = null;
      target.kscjStatus = null;
      target.kscjDuiCount = null;
      target.kscjCuoCount = null;
      target.kscjJiGeCount = null;
      target.kscjZuiGaoCount = null;

      // Listeners are removed through the kept references because the activity holds fields for
      // only one of these six views.
      backClickView.setOnClickListener(null);
      backClickView = null;
      ksCjfxView.setOnClickListener(null);
      ksCjfxView = null;
      thisChapterCuotiView.setOnClickListener(null);
      thisChapterCuotiView = null;
      thisChapterCongzuoView.setOnClickListener(null);
      thisChapterCongzuoView = null;
      thisChapterCongxuanView.setOnClickListener(null);
      thisChapterCongxuanView = null;
      thisChapterZiliaoView.setOnClickListener(null);
      thisChapterZiliaoView = null;

      this.target = null;
    }
  }
}
