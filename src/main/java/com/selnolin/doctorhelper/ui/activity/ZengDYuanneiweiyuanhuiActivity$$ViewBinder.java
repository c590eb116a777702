/*
 * Connects ZengDYuanneiweiyuanhuiActivity's view fields to its layout and later undoes that. bind
 * creates an InnerUnbinder whose constructor looks up six views by id and stores them in the
 * activity's fields. It also attaches debouncing click listeners to three of those views, and all
 * three forward to the activity's onViewClicked. unbind reverses each step and may run only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDYuanneiweiyuanhuiActivity$$ViewBinder<T extends ZengDYuanneiweiyuanhuiActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the activity and the three clickable views, so unbind can still detach their listeners
     * after the activity's own fields have been cleared.
     */
    protected static class InnerUnbinder<T extends ZengDYuanneiweiyuanhuiActivity> implements Unbinder {
        protected T target;

        private View tvNianduBaogaoView;

        private View tvNoDataAddView;

        private View ynrzYearView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView throws an exception naming the field and method if the layout lacks
            // this id, so every id listed here must exist in the bound layout.
            view = finder.findRequiredView(source, R.id.tv_niandu_baogao, "field 'tvNianduBaogao' and method 'onViewClicked'");
            target.tvNianduBaogao = (TextView) finder.castView(view, R.id.tv_niandu_baogao, "field 'tvNianduBaogao'");
            tvNianduBaogaoView = view;
            // The debouncing listener ignores repeated taps that arrive before the previous one
            // has been handled, so a quick double tap starts one screen, not two.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            // Views that need only a field and no click handler are found and cast in a single
            // call.
            target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
            target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
            target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.tv_nodata_add, "field 'tvNoDataAdd' and method 'onViewClicked'");
            target.tvNoDataAdd = (RelativeLayout) finder.castView(view, R.id.tv_nodata_add, "field 'tvNoDataAdd'");
            tvNoDataAddView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.ynrz_year, "field 'ynrzYear' and method 'onViewClicked'");
            target.ynrzYear = (TextView) finder.castView(view, R.id.ynrz_year, "field 'ynrzYear'");
            ynrzYearView = view;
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
            // A second unbind call ends here, because the first call sets target to null as its
            // last step.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvNianduBaogao = null;
            target.rclView = null;
            target.nesScrollView = null;
            target.tvNodata = null;
            target.tvNoDataAdd = null;
            target.ynrzYear = null;

            // Each anonymous listener captures target, so removing the listeners stops these views
            // from keeping the activity reachable.
            tvNianduBaogaoView.setOnClickListener(null);
            tvNianduBaogaoView = null;
            tvNoDataAddView.setOnClickListener(null);
            tvNoDataAddView = null;
            ynrzYearView.setOnClickListener(null);
            ynrzYearView = null;

            this.target = null;
        }
    }
}
