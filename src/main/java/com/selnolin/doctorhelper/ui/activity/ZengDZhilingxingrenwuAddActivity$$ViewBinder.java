/*
 * Connects the activity's layout to its fields and routes clicks to a single handler. bind creates
 * an InnerUnbinder, whose constructor looks up fifteen views by id and stores them in the target.
 * It also gives eight of those views a debounced click listener, and every listener calls
 * target.onViewClicked. The unbinder keeps its own references to those eight views so that unbind
 * can detach their listeners after the target's fields are nulled. unbind works only once per
 * binding.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * Generic over the activity type so subclasses of the activity can reuse the same binder; bind
 * takes no action beyond building the unbinder, so all lookups happen eagerly at bind time.
 */
public class ZengDZhilingxingrenwuAddActivity$$ViewBinder<T extends ZengDZhilingxingrenwuAddActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the bound target and the clickable views until unbind, which is the only place these
     * references are released.
     */
    protected static class InnerUnbinder<T extends ZengDZhilingxingrenwuAddActivity> implements Unbinder {
        protected T target;

        /**
         * One reference per view that got a click listener; they are kept separately from the
         * target's fields so listeners can still be removed after those fields are nulled.
         */
        private View nameViewRef;
        private View timeViewRef;
        private View addressViewRef;
        private View bumenViewRef;
        private View shuomingViewRef;
        private View renshuViewRef;
        private View sureViewRef;
        private View paizhaoViewRef;

        /**
         * Each lookup is a required one, so a layout missing any of these ids fails during binding
         * rather than later on first use.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // Text views that only display values are fetched with findRequiredViewAsType and get
            // no listener.
            target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
            // The same view is fetched once and then cast, so the field and the listener share one
            // lookup; the description string names both uses for the library's error message.
            view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
            target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
            nameViewRef = view;
            // Every listener forwards the clicked view itself, so onViewClicked must tell the rows
            // apart by view id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
            view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
            target.rlTime = (RelativeLayout) finder.castView(view, R.id.rl_time, "field 'rlTime'");
            timeViewRef = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
            view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
            target.rlAddress = (RelativeLayout) finder.castView(view, R.id.rl_address, "field 'rlAddress'");
            addressViewRef = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvRenwubumen = finder.findRequiredViewAsType(source, R.id.tv_renwubumen, "field 'tvRenwubumen'", TextView.class);
            view = finder.findRequiredView(source, R.id.rl_renwubumen, "field 'rlRenwubumen' and method 'onViewClicked'");
            target.rlRenwubumen = (RelativeLayout) finder.castView(view, R.id.rl_renwubumen, "field 'rlRenwubumen'");
            bumenViewRef = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvRenwushuoming = finder.findRequiredViewAsType(source, R.id.tv_renwushuoming, "field 'tvRenwushuoming'", TextView.class);
            view = finder.findRequiredView(source, R.id.rl_renwushuoming, "field 'rlRenwushuoming' and method 'onViewClicked'");
            target.rlRenwushuoming = (RelativeLayout) finder.castView(view, R.id.rl_renwushuoming, "field 'rlRenwushuoming'");
            shuomingViewRef = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            // For the participant count, the text view is the clickable element, not its row;
            // rl_canyurenshu is bound below as a plain field with no listener.
            view = finder.findRequiredView(source, R.id.tv_canyurenshu, "field 'tvCanyurenshu' and method 'onViewClicked'");
            target.tvCanyurenshu = (TextView) finder.castView(view, R.id.tv_canyurenshu, "field 'tvCanyurenshu'");
            renshuViewRef = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.rlCanyurenshu = finder.findRequiredViewAsType(source, R.id.rl_canyurenshu, "field 'rlCanyurenshu'", RelativeLayout.class);
            view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
            target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
            sureViewRef = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
            view = finder.findRequiredView(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao' and method 'onViewClicked'");
            target.rlYuantupaizhao = (RelativeLayout) finder.castView(view, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'");
            paizhaoViewRef = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }

        /**
         * Clears in a fixed order: the target's fields, then the listeners and held views, then
         * the target itself, so a second call hits the null check and throws.
         */
        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvName = null;
            target.rlName = null;
            target.tvTime = null;
            target.rlTime = null;
            target.tvAddress = null;
            target.rlAddress = null;
            target.tvRenwubumen = null;
            target.rlRenwubumen = null;
            target.tvRenwushuoming = null;
            target.rlRenwushuoming = null;
            target.tvCanyurenshu = null;
            target.rlCanyurenshu = null;
            target.btnSure = null;
            target.tvYuantupaizhao = null;
            target.rlYuantupaizhao = null;

            // Detaching listeners drops the anonymous listeners that capture target, so the views
            // no longer hold the activity through them.
            nameViewRef.setOnClickListener(null);
            nameViewRef = null;
            timeViewRef.setOnClickListener(null);
            timeViewRef = null;
            addressViewRef.setOnClickListener(null);
            addressViewRef = null;
            bumenViewRef.setOnClickListener(null);
            bumenViewRef = null;
            shuomingViewRef.setOnClickListener(null);
            shuomingViewRef = null;
            renshuViewRef.setOnClickListener(null);
            renshuViewRef = null;
            sureViewRef.setOnClickListener(null);
            sureViewRef = null;
            paizhaoViewRef.setOnClickListener(null);
            paizhaoViewRef = null;

            this.target = null;
        }
    }
}
