/*
 * Binds the chapter result activity's views and clicks through ButterKnife's ViewBinder contract.
 * bind hands off to InnerUnbinder, whose constructor looks up each required view by id, stores it
 * in the activity's package-visible fields and attaches debouncing listeners that all forward to
 * target.onViewClicked. The unbinder keeps its own references to the five clickable views so that
 * unbind can later detach their listeners and null every field it set. A second unbind call
 * throws.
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

public class ThisLXT_ChapterAchievementActivity$$ViewBinder<T extends ThisLXT_ChapterAchievementActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups and listener registration happen eagerly in the InnerUnbinder constructor, so a
    // missing view fails at bind time rather than at click time.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ThisLXT_ChapterAchievementActivity> implements Unbinder {
    protected T target;

    /**
     * Each ClickView field holds a view whose listener unbind must remove. unbind nulls the
     * target's fields before that step, so it relies on these separate references.
     */
    private View cuotiClickView;

    private View congzuoClickView;

    private View congxuanClickView;

    private View ziliaoClickView;

    /**
     * The ks_cjfx view has no matching activity field, so this reference is the only way unbind
     * can reach it.
     */
    private View ksCjfxClickView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if the id is absent or the view has another type, and the
      // quoted description appears in that error.
      target.thisChapterZhengqueLv = finder.findRequiredViewAsType(source, R.id.this_chapter_zhengque_lv, "field 'thisChapterZhengqueLv'", TextView.class);
      target.thisChapterDuiCount = finder.findRequiredViewAsType(source, R.id.this_chapter_dui_count, "field 'thisChapterDuiCount'", TextView.class);
      target.thisChapterCuoCount = finder.findRequiredViewAsType(source, R.id.this_chapter_cuo_count, "field 'thisChapterCuoCount'", TextView.class);
      // A view that is both a field and a click target is found once as a plain View, cast for the
      // field and reused for the listener, so both refer to the same instance.
      view = finder.findRequiredView(source, R.id.this_chapter_cuoti, "field 'thisChapterCuoti' and method 'onViewClicked'");
      target.thisChapterCuoti = (LinearLayout) finder.castView(view, R.id.this_chapter_cuoti, "field 'thisChapterCuoti'");
      cuotiClickView = view;
      // ButterKnife's debouncing listener drops rapid repeat clicks. Every listener here forwards
      // the clicked view to onViewClicked, which tells them apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.this_chapter_congzuo, "field 'thisChapterCongzuo' and method 'onViewClicked'");
      target.thisChapterCongzuo = (LinearLayout) finder.castView(view, R.id.this_chapter_congzuo, "field 'thisChapterCongzuo'");
      congzuoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.this_chapter_congxuan, "field 'thisChapterCongxuan' and method 'onViewClicked'");
      target.thisChapterCongxuan = (LinearLayout) finder.castView(view, R.id.this_chapter_congxuan, "field 'thisChapterCongxuan'");
      congxuanClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.this_chapter_ziliao, "field 'thisChapterZiliao' and method 'onViewClicked'");
      target.thisChapterZiliao = (LinearLayout) finder.castView(view, R.id.this_chapter_ziliao, "field 'thisChapterZiliao'");
      ziliaoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.chapterNameText = finder.findRequiredViewAsType(source, R.id.chapter_name_text, "field 'chapterNameText'", TextView.class);
      target.chapterContentText = finder.findRequiredViewAsType(source, R.id.chapter_content_text, "field 'chapterContentText'", TextView.class);
      target.backView = finder.findRequiredViewAsType(source, R.id.kscj_back, "field 'backView'", ImageView.class);
      // This view is bound for its click only, and no field receives it.
      view = finder.findRequiredView(source, R.id.ks_cjfx, "method 'onViewClicked'");
      ksCjfxClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null at the end of this method, so a second unbind call lands here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.thisChapterZhengqueLv = null;
      target.thisChapterDuiCount = null;
      target.thisChapterCuoCount = null;
      target.thisChapterCuoti = null;
      target.thisChapterCongzuo = null;
      target.thisChapterCongxuan = null;
      target.thisChapterZiliao = null;
      target.chapterNameText = null;
      target.chapterContentText = null;
      target.backView = null;

      // Removing the listeners stops the views from holding the anonymous classes, which capture
      // target.
      cuotiClickView.setOnClickListener(null);
      cuotiClickView = null;
      congzuoClickView.setOnClickListener(null);
      congzuoClickView = null;
      congxuanClickView.setOnClickListener(null);
      congxuanClickView = null;
      ziliaoClickView.setOnClickListener(null);
      ziliaoClickView = null;
      ksCjfxClickView.setOnClickListener(null);
      ksCjfxClickView = null;

      this.target = null;
    }
  }
}
