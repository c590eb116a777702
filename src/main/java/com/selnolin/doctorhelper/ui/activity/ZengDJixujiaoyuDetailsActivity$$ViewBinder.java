/*
 * Binds twenty fields of the details activity to views found by resource id, and clears them
 * again. bind hands all the work to an InnerUnbinder, whose constructor does every lookup at once
 * through the given Finder against the source object and keeps the target. unbind sets each of
 * those fields to null and then drops the target, so the Unbinder can be used once only; a second
 * call throws IllegalStateException. The text argument of each lookup names the field in the error
 * ButterKnife raises when a required view is missing or has another type.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * Generic over T so that any subclass of the activity can be bound through the same fields.
 */
public class ZengDJixujiaoyuDetailsActivity$$ViewBinder<T extends ZengDJixujiaoyuDetailsActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The returned Unbinder is the only handle that can later clear these bindings.
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target from binding until unbind; a null target marks it as already unbound.
     */
    protected static class InnerUnbinder<T extends ZengDJixujiaoyuDetailsActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Lookups run in this order, and each one throws if its view is absent, so a failure
            // partway leaves the fields above it set and the ones below it untouched.
            target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
            target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
            target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
            target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
            target.tvXuefenxiangmu = finder.findRequiredViewAsType(source, R.id.tv_xuefenxiangmu, "field 'tvXuefenxiangmu'", TextView.class);
            target.rlXuefenxiangmu = finder.findRequiredViewAsType(source, R.id.rl_xuefenxiangmu, "field 'rlXuefenxiangmu'", RelativeLayout.class);
            target.tvXiangmubianhao = finder.findRequiredViewAsType(source, R.id.tv_xiangmubianhao, "field 'tvXiangmubianhao'", TextView.class);
            target.rlXiangmubianhao = finder.findRequiredViewAsType(source, R.id.rl_xiangmubianhao, "field 'rlXiangmubianhao'", RelativeLayout.class);
            target.tvZhubandanwei = finder.findRequiredViewAsType(source, R.id.tv_zhubandanwei, "field 'tvZhubandanwei'", TextView.class);
            target.rlZhubandanwei = finder.findRequiredViewAsType(source, R.id.rl_zhubandanwei, "field 'rlZhubandanwei'", RelativeLayout.class);
            target.tvXuefendengji = finder.findRequiredViewAsType(source, R.id.tv_xuefendengji, "field 'tvXuefendengji'", TextView.class);
            target.rlXuefendengji = finder.findRequiredViewAsType(source, R.id.rl_xuefendengji, "field 'rlXuefendengji'", RelativeLayout.class);
            target.tvXuefen = finder.findRequiredViewAsType(source, R.id.tv_xuefen, "field 'tvXuefen'", TextView.class);
            target.rlXuefen = finder.findRequiredViewAsType(source, R.id.rl_xuefen, "field 'rlXuefen'", RelativeLayout.class);
            // The one NestedScrollView field; every other field here is a TextView, a
            // RelativeLayout or the RecyclerView below.
            target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
            target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
            target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
            target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
            target.rlYuantupaizhao = finder.findRequiredViewAsType(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'", RelativeLayout.class);
            // RecyclerView that the activity later fills with its image grid.
            target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Guards against a second unbind, since the first one nulls this.target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Nulling every field leaves the activity holding no view references after unbinding,
            // so any use of them afterwards fails with a NullPointerException.
            target.tvName = null;
            target.rlName = null;
            target.tvTime = null;
            target.rlTime = null;
            target.tvXuefenxiangmu = null;
            target.rlXuefenxiangmu = null;
            target.tvXiangmubianhao = null;
            target.rlXiangmubianhao = null;
            target.tvZhubandanwei = null;
            target.rlZhubandanwei = null;
            target.tvXuefendengji = null;
            target.rlXuefendengji = null;
            target.tvXuefen = null;
            target.rlXuefen = null;
            target.nesScrollView = null;
            target.tvPingfen = null;
            target.rlPingfen = null;
            target.tvYuantupaizhao = null;
            target.rlYuantupaizhao = null;
            target.rclView = null;

            // Cleared last, so the guard above fires on any later call.
            this.target = null;
        }
    }
}
