/*
 * Binds the activity's view fields and click handling to its layout, and can undo that later. bind
 * passes all the work to InnerUnbinder. Its constructor finds each view by id in source through
 * the Finder, stores four of them in the target's fields, and points three click listeners at
 * target.onViewClicked. The unbinder also keeps the three clickable views so that unbind can
 * remove their listeners before it drops target. unbind works once and then throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDRongyujiangliActivity$$ViewBinder<T extends ZengDRongyujiangliActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The lookups and listeners are set up at once in the constructor, so the caller must keep
        // the returned Unbinder to release them.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ZengDRongyujiangliActivity> implements Unbinder {
        protected T target;

        /**
         * These are kept only for unbind, because two of these views have no field on the target
         * to reach them through.
         */
        private View xialaYearView;
        private View tvNodataAddView;
        private View tvNianduBaogaoView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // A required lookup fails with an error that quotes the description string when the id
            // is missing, so these fields are not left null after binding.
            target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
            target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
            target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
            View button;
            button = finder.findRequiredView(source, R.id.xiala_year, "field 'xialaYear' and method 'onViewClicked'");
            // castView converts the view to the field's declared type, TextView here. The same
            // View object is then used for the listener and kept for unbind.
            target.xialaYear = finder.castView(button, R.id.xiala_year, "field 'xialaYear'");
            xialaYearView = button;
            // All three listeners call the same handler, which tells the views apart by their id.
            button.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            button = finder.findRequiredView(source, R.id.tv_nodata_add, "method 'onViewClicked'");
            tvNodataAddView = button;
            button.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            button = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
            tvNianduBaogaoView = button;
            button.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // target is cleared at the end of the first call, so a second call fails here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.rclView = null;
            target.nesScrollView = null;
            target.tvNodata = null;
            target.xialaYear = null;

            // Removing the listeners stops the views from holding the listener objects, which
            // capture target.
            xialaYearView.setOnClickListener(null);
            xialaYearView = null;
            tvNodataAddView.setOnClickListener(null);
            tvNodataAddView = null;
            tvNianduBaogaoView.setOnClickListener(null);
            tvNianduBaogaoView = null;

            this.target = null;
        }
    }
}
