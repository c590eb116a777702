/*
 * Connects the activity's view fields and click handling to its layout, and undoes that
 * connection. bind does all its work by creating an InnerUnbinder, whose constructor looks up four
 * views into fields of the target and gives three views debounced click listeners that all forward
 * to target.onViewClicked. The unbinder keeps those three views so that unbind can detach their
 * listeners, clear the target's fields and then drop the target, after which a second unbind
 * throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDDuikouzhiyuandengjiActivity$$ViewBinder<T extends ZengDDuikouzhiyuandengjiActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The returned Unbinder is the only handle that can later undo these bindings.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ZengDDuikouzhiyuandengjiActivity> implements Unbinder {
        /**
         * Non-null while bindings are live; unbind clears it last and checks it first.
         */
        protected T target;
        /**
         * These three views are kept only so that unbind can remove the click listeners set on
         * them.
         */
        private View view2131299124;
        private View view2131298776;
        private View view2131298772;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails if the id is absent from the layout or the view is not
            // of the given class; the quoted text names the field in that failure. tvNodata is
            // bound as a LinearLayout.
            target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
            target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
            target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
            View view;
            // xiala_year both fills a field and receives clicks, so it is found once as a plain
            // View and then cast, and its description names both uses.
            view = finder.findRequiredView(source, R.id.xiala_year, "field 'xialaYear' and method 'onViewClicked'");
            target.xialaYear = (TextView) finder.castView(view, R.id.xiala_year, "field 'xialaYear'");
            view2131299124 = view;
            // The debouncing listener filters rapid repeated taps before calling doClick, which
            // hands the tapped view to the activity's single click handler.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View finder) {
                    target.onViewClicked(finder);
                }
            });
            // tv_nodata_add and tv_niandu_baogao only receive clicks and set no field on the
            // target.
            view = finder.findRequiredView(source, R.id.tv_nodata_add, "method 'onViewClicked'");
            view2131298776 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View finder) {
                    target.onViewClicked(finder);
                }
            });
            view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "method 'onViewClicked'");
            view2131298772 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View finder) {
                    target.onViewClicked(finder);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Guards against a second unbind, since target is null once bindings are cleared.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.rclView = null;
            target.nesScrollView = null;
            target.tvNodata = null;
            target.xialaYear = null;

            // Each listener captures target, so it is removed from its view before the reference
            // is dropped; otherwise the view would keep the activity reachable.
            view2131299124.setOnClickListener(null);
            view2131299124 = null;
            view2131298776.setOnClickListener(null);
            view2131298776 = null;
            view2131298772.setOnClickListener(null);
            view2131298772 = null;

            // Cleared last so that any later unbind hits the guard above.
            this.target = null;
        }
    }
}
