/*
 * Binds ThisPX_ChapterAchievementActivity to its layout. bind passes the target, a Finder and a
 * source to InnerUnbinder, whose constructor looks up each required view by id and stores it in
 * the activity's fields. It also gives five views a debouncing click listener that forwards to the
 * activity's onViewClicked. The unbinder keeps those five views so that unbind can later remove
 * their listeners, then null both its own references and the activity's view fields. unbind may
 * run once per bind; a second call finds target null and throws.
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

public class ThisPX_ChapterAchievementActivity$$ViewBinder<T extends ThisPX_ChapterAchievementActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Each call makes a new unbinder and does every lookup in its constructor, so a missing
        // view or a view of the wrong type fails here, before listeners are attached to the views
        // that follow it.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ThisPX_ChapterAchievementActivity> implements Unbinder {
        /**
         * Held until unbind and null afterwards, which is how unbind detects a repeated call.
         */
        protected T target;
        /**
         * Kept only so unbind can detach this view's listener; the other four ...ClickView fields
         * serve the same purpose for their views.
         */
        private View cuotiClickView;
        private View congzuoClickView;
        private View congxuanClickView;
        private View ziliaoClickView;
        private View cjfxClickView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;
            // The quoted text goes into the error Butter Knife reports when the id is absent or
            // the view is not a TextView.
            target.thisChapterZhengqueLv = finder.findRequiredViewAsType(source, R.id.this_chapter_zhengque_lv,
                    "field 'thisChapterZhengqueLv'", TextView.class);
            target.thisChapterDuiCount = finder.findRequiredViewAsType(source, R.id.this_chapter_dui_count,
                    "field 'thisChapterDuiCount'", TextView.class);
            target.thisChapterCuoCount = finder.findRequiredViewAsType(source, R.id.this_chapter_cuo_count,
                    "field 'thisChapterCuoCount'", TextView.class);
            // Looked up as a plain View because it is needed both as a field and as a click
            // source; castView then checks that it is a LinearLayout.
            View cuoti = finder.findRequiredView(source, R.id.this_chapter_cuoti,
                    "field 'thisChapterCuoti' and method 'onViewClicked'");
            target.thisChapterCuoti = (LinearLayout) finder.castView(cuoti, R.id.this_chapter_cuoti,
                    "field 'thisChapterCuoti'");
            cuotiClickView = cuoti;
            // DebouncingOnClickListener ignores clicks that arrive before the previous click has
            // been handled, which guards against double taps starting two actions.
            cuoti.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
            View congzuo = finder.findRequiredView(source, R.id.this_chapter_congzuo,
                    "field 'thisChapterCongzuo' and method 'onViewClicked'");
            target.thisChapterCongzuo = (LinearLayout) finder.castView(congzuo, R.id.this_chapter_congzuo,
                    "field 'thisChapterCongzuo'");
            congzuoClickView = congzuo;
            congzuo.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
            View congxuan = finder.findRequiredView(source, R.id.this_chapter_congxuan,
                    "field 'thisChapterCongxuan' and method 'onViewClicked'");
            target.thisChapterCongxuan = (LinearLayout) finder.castView(congxuan, R.id.this_chapter_congxuan,
                    "field 'thisChapterCongxuan'");
            congxuanClickView = congxuan;
            congxuan.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
            View ziliao = finder.findRequiredView(source, R.id.this_chapter_ziliao,
                    "field 'thisChapterZiliao' and method 'onViewClicked'");
            target.thisChapterZiliao = (LinearLayout) finder.castView(ziliao, R.id.this_chapter_ziliao,
                    "field 'thisChapterZiliao'");
            ziliaoClickView = ziliao;
            ziliao.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
            // backView only gets a field here, because the activity sets its click listener
            // itself; ks_cjfx is the reverse, with no field but a click listener, and the view is
            // kept for unbind.
            target.backView = finder.findRequiredViewAsType(source, R.id.kscj_back, "field 'backView'",
                    ImageView.class);
            (cjfxClickView = finder.findRequiredView(source, R.id.ks_cjfx, "method 'onViewClicked'"))
                    .setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Guards against a second unbind; this.target is set to null at the end of the first
            // one.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // After this, any later access to these activity fields sees null instead of a view.
            target.thisChapterZhengqueLv = null;
            target.thisChapterDuiCount = null;
            target.thisChapterCuoCount = null;
            target.thisChapterCuoti = null;
            target.thisChapterCongzuo = null;
            target.thisChapterCongxuan = null;
            target.thisChapterZiliao = null;
            target.backView = null;
            // Each listener is removed before its view reference is dropped, because the anonymous
            // listeners capture target and would otherwise keep the activity reachable from the
            // view.
            cuotiClickView.setOnClickListener(null);
            cuotiClickView = null;
            congzuoClickView.setOnClickListener(null);
            congzuoClickView = null;
            congxuanClickView.setOnClickListener(null);
            congxuanClickView = null;
            ziliaoClickView.setOnClickListener(null);
            ziliaoClickView = null;
            cjfxClickView.setOnClickListener(null);
            cjfxClickView = null;
            // Cleared last, so the null check above triggers on any later call.
            this.target = null;
        }
    }
}
