/*
 * Binds the research-assistant home screen's banner, lists, section containers and refresh layout
 * into the activity's fields, and routes six clickable views to one onViewClicked handler. All
 * lookups happen in the InnerUnbinder constructor when bind is called, and unbind reverses them
 * and may run only once. A view that is both a field and a click target is looked up once with
 * findRequiredView and then cast, so the same instance is stored in the field and gets the
 * listener.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;

public class KeyanzhushouHomeActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activitythree.KeyanzhushouHomeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Keeps the target plus one field for each view that received a listener, so unbind can detach
     * every listener it attached.
     */
    protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activitythree.KeyanzhushouHomeActivity> implements Unbinder {
        protected T target;

        private View view2131297248;

        private View view2131298803;

        private View view2131298930;

        private View view2131297378;

        private View view2131297377;

        private View view2131298592;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.homeBannerView = finder.findRequiredViewAsType(source, R.id.home_banner_view, "field 'homeBannerView'", ImageCycleView.class);
            // The description names both the field and the method, so an error for a missing id
            // reports both uses.
            view = finder.findRequiredView(source, R.id.iv_dingzhi, "field 'ivDingzhi' and method 'onViewClicked'");
            // castView checks the found view against ImageView, and its description names the
            // field if the type does not match.
            target.ivDingzhi = (ImageView) finder.castView(view, R.id.iv_dingzhi, "field 'ivDingzhi'");
            view2131297248 = view;
            // Each listener forwards to the same target.onViewClicked, which tells the views apart
            // by id. The debouncing wrapper drops a click that arrives before an earlier click has
            // been handled.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.tv_qianggou, "field 'tvQianggou' and method 'onViewClicked'");
            target.tvQianggou = (TextView) finder.castView(view, R.id.tv_qianggou, "field 'tvQianggou'");
            view2131298803 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.rclViewQianggou = finder.findRequiredViewAsType(source, R.id.rcl_view_qianggou, "field 'rclViewQianggou'", RecyclerView.class);
            target.llQianggou = finder.findRequiredViewAsType(source, R.id.ll_qianggou, "field 'llQianggou'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.tv_zhengjiashangpin, "field 'tvZhengjiashangpin' and method 'onViewClicked'");
            target.tvZhengjiashangpin = (TextView) finder.castView(view, R.id.tv_zhengjiashangpin, "field 'tvZhengjiashangpin'");
            view2131298930 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.rclViewZhengjiashagnpin = finder.findRequiredViewAsType(source, R.id.rcl_view_zhengjiashagnpin, "field 'rclViewZhengjiashagnpin'", RecyclerView.class);
            target.llZhengjiashagnpin = finder.findRequiredViewAsType(source, R.id.ll_zhengjiashagnpin, "field 'llZhengjiashagnpin'", LinearLayout.class);
            target.personInfoRefreshLayout = finder.findRequiredViewAsType(source, R.id.person_info_refresh_layout, "field 'personInfoRefreshLayout'", TwinklingRefreshLayout.class);
            // kyzs_sm, kyzs_back and tvRight1 get only a listener and set no activity field, so
            // unbind clears their listeners but nulls no field for them.
            view = finder.findRequiredView(source, R.id.kyzs_sm, "method 'onViewClicked'");
            view2131297378 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.kyzs_back, "method 'onViewClicked'");
            view2131297377 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.tvRight1, "method 'onViewClicked'");
            view2131298592 = view;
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
            // A null target means the bindings are already gone, so a second unbind throws rather
            // than dereference cleared views.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // All nine bound fields are nulled, so the activity no longer points at this layout's
            // views once unbound.
            target.homeBannerView = null;
            target.ivDingzhi = null;
            target.tvQianggou = null;
            target.rclViewQianggou = null;
            target.llQianggou = null;
            target.tvZhengjiashangpin = null;
            target.rclViewZhengjiashagnpin = null;
            target.llZhengjiashagnpin = null;
            target.personInfoRefreshLayout = null;

            // Each of the six listeners is removed before its view reference is dropped, so none
            // of these views keeps the target reachable through its listener.
            view2131297248.setOnClickListener(null);
            view2131297248 = null;
            view2131298803.setOnClickListener(null);
            view2131298803 = null;
            view2131298930.setOnClickListener(null);
            view2131298930 = null;
            view2131297378.setOnClickListener(null);
            view2131297378 = null;
            view2131297377.setOnClickListener(null);
            view2131297377 = null;
            view2131298592.setOnClickListener(null);
            view2131298592 = null;

            this.target = null;
        }
    }
}
