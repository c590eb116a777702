/*
 * Binds the views of ZengDYuanneirenzhiAddActivity's layout to its fields and routes clicks on
 * eight of them to its onViewClicked method. bind creates an InnerUnbinder, whose constructor does
 * every lookup at once, and the returned Unbinder undoes them later. Each clickable view is also
 * kept in a private field of the unbinder so unbind can detach its listener; plain text views are
 * only assigned to the target. The target's fields stay set from construction until unbind, which
 * may run only once.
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

/**
 * The bound on T lets the binder serve the activity or a subclass, since only the activity's
 * fields and onViewClicked are touched.
 */
public class ZengDYuanneirenzhiAddActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDYuanneirenzhiAddActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The binder itself keeps no state; every lookup happens inside the InnerUnbinder
        // constructor, so the target's fields are filled before bind returns.
        return new ZengDYuanneirenzhiAddActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target and the clicked views between binding and unbinding; a non-null target
     * doubles as the still-bound flag that unbind checks.
     */
    protected static class InnerUnbinder<T extends ZengDYuanneirenzhiAddActivity> implements Unbinder {
        protected T target;
        /**
         * Each Binding field keeps the exact view that got a click listener, so unbind can clear
         * that listener without looking the view up again.
         */
        private View rlNameBinding;
        private View rlWeiyuanhuimingchengBinding;
        private View rlBangongshiBinding;
        private View rlZhiwuBinding;
        private View rlRenzhishijianBinding;
        private View rlEndTimeBinding;
        private View rlRecodeTimeBinding;
        private View btnSureBinding;

        /**
         * Lookups run in layout-field order; if a required id is absent from source, the finder
         * fails with the quoted description before later fields are set.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // view is reused for every clickable lookup, so it must be copied into its Binding
            // field before the next findRequiredView overwrites it.
            View view;
            target.tvName = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_name, "field 'tvName'", TextView.class);
            // The untyped view is fetched first because the same object is needed both for the
            // cast field and for attaching the listener.
            view = finder.findRequiredView(source, com.selnolin.doctorhelper.R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
            target.rlName = (RelativeLayout) finder.castView(view, com.selnolin.doctorhelper.R.id.rl_name, "field 'rlName'");
            rlNameBinding = view;
            // DebouncingOnClickListener calls doClick rather than onClick and drops rapid repeat
            // clicks, so a double tap opens one picker or sends one request; the activity tells
            // the views apart by id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvWeiyuanhuimingcheng = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_weiyuanhuimingcheng, "field 'tvWeiyuanhuimingcheng'", TextView.class);
            view = finder.findRequiredView(source, com.selnolin.doctorhelper.R.id.rl_weiyuanhuimingcheng, "field 'rlWeiyuanhuimingcheng' and method 'onViewClicked'");
            target.rlWeiyuanhuimingcheng = (RelativeLayout) finder.castView(view, com.selnolin.doctorhelper.R.id.rl_weiyuanhuimingcheng, "field 'rlWeiyuanhuimingcheng'");
            rlWeiyuanhuimingchengBinding = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvBangongshi = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_bangongshi, "field 'tvBangongshi'", TextView.class);
            view = finder.findRequiredView(source, com.selnolin.doctorhelper.R.id.rl_bangongshi, "field 'rlBangongshi' and method 'onViewClicked'");
            target.rlBangongshi = (RelativeLayout) finder.castView(view, com.selnolin.doctorhelper.R.id.rl_bangongshi, "field 'rlBangongshi'");
            rlBangongshiBinding = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvZhiwu = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_zhiwu, "field 'tvZhiwu'", TextView.class);
            view = finder.findRequiredView(source, com.selnolin.doctorhelper.R.id.rl_zhiwu, "field 'rlZhiwu' and method 'onViewClicked'");
            target.rlZhiwu = (RelativeLayout) finder.castView(view, com.selnolin.doctorhelper.R.id.rl_zhiwu, "field 'rlZhiwu'");
            rlZhiwuBinding = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvRenzhishijian = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_renzhishijian, "field 'tvRenzhishijian'", TextView.class);
            view = finder.findRequiredView(source, com.selnolin.doctorhelper.R.id.rl_renzhishijian, "field 'rlRenzhishijian' and method 'onViewClicked'");
            target.rlRenzhishijian = (RelativeLayout) finder.castView(view, com.selnolin.doctorhelper.R.id.rl_renzhishijian, "field 'rlRenzhishijian'");
            rlRenzhishijianBinding = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvEndTime = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
            view = finder.findRequiredView(source, com.selnolin.doctorhelper.R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
            target.rlEndTime = (RelativeLayout) finder.castView(view, com.selnolin.doctorhelper.R.id.rl_end_time, "field 'rlEndTime'");
            rlEndTimeBinding = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvRecodeTime = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
            view = finder.findRequiredView(source, com.selnolin.doctorhelper.R.id.rl_recode_time, "field 'rlRecodeTime' and method 'onViewClicked'");
            target.rlRecodeTime = (RelativeLayout) finder.castView(view, com.selnolin.doctorhelper.R.id.rl_recode_time, "field 'rlRecodeTime'");
            rlRecodeTimeBinding = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            // btn_sure has no paired TextView, unlike the seven rows above; its click also goes to
            // onViewClicked, which starts submission.
            view = finder.findRequiredView(source, com.selnolin.doctorhelper.R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
            target.btnSure = (Button) finder.castView(view, com.selnolin.doctorhelper.R.id.btn_sure, "field 'btnSure'");
            btnSureBinding = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }

        @Override
        public void unbind() {
            // A second unbind on the same object throws, because target is nulled at the end of
            // the first one.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            T target = this.target;

            // Clearing the activity's fields drops its references to the layout's views, so code
            // in the activity must not use them after unbind.
            target.tvName = null;
            target.rlName = null;
            target.tvWeiyuanhuimingcheng = null;
            target.rlWeiyuanhuimingcheng = null;
            target.tvBangongshi = null;
            target.rlBangongshi = null;
            target.tvZhiwu = null;
            target.rlZhiwu = null;
            target.tvRenzhishijian = null;
            target.rlRenzhishijian = null;
            target.tvEndTime = null;
            target.rlEndTime = null;
            target.tvRecodeTime = null;
            target.rlRecodeTime = null;
            target.btnSure = null;

            // Listeners are removed before the stored views are dropped; each anonymous listener
            // captured target, so a late click could otherwise still reach onViewClicked.
            rlNameBinding.setOnClickListener(null);
            rlNameBinding = null;
            rlWeiyuanhuimingchengBinding.setOnClickListener(null);
            rlWeiyuanhuimingchengBinding = null;
            rlBangongshiBinding.setOnClickListener(null);
            rlBangongshiBinding = null;
            rlZhiwuBinding.setOnClickListener(null);
            rlZhiwuBinding = null;
            rlRenzhishijianBinding.setOnClickListener(null);
            rlRenzhishijianBinding = null;
            rlEndTimeBinding.setOnClickListener(null);
            rlEndTimeBinding = null;
            rlRecodeTimeBinding.setOnClickListener(null);
            rlRecodeTimeBinding = null;
            btnSureBinding.setOnClickListener(null);
            btnSureBinding = null;

            // Nulling target last marks this unbinder as spent for the check at the top.
            this.target = null;
        }
    }
}
