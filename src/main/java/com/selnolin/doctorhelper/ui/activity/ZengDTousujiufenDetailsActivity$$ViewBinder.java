/*
 * Binds the detail screen's views into the fields of a ZengDTousujiufenDetailsActivity and clears
 * them again later. bind creates an InnerUnbinder. Its constructor looks up each view by resource
 * id in source and assigns it to the matching field. Calling unbind on the returned Unbinder sets
 * those same fields back to null. The Unbinder keeps the target between the two calls, so each
 * bind can be undone only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDTousujiufenDetailsActivity$$ViewBinder<T extends ZengDTousujiufenDetailsActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target from construction until unbind. The target field is non-null exactly while
     * the bindings are live.
     */
    protected static class InnerUnbinder<T extends ZengDTousujiufenDetailsActivity> implements Unbinder {
        protected T target;

        /**
         * All lookups run eagerly, in field order. If the layout lacks one of these ids, or holds
         * a view of another class, the constructor throws before the activity can use the fields.
         * The quoted field name appears in that error, and fields looked up before the failing one
         * stay assigned.
         */
        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // The lookup searches source, so every id below must exist in the content view the
            // activity set before binding.
            target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",
                    TextView.class);
            target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'",
                    RelativeLayout.class);
            target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'",
                    TextView.class);
            target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'",
                    RelativeLayout.class);
            target.tvTousuren = finder.findRequiredViewAsType(source, R.id.tv_tousuren, "field 'tvTousuren'",
                    TextView.class);
            target.rlTousuren = finder.findRequiredViewAsType(source, R.id.rl_tousuren, "field 'rlTousuren'",
                    RelativeLayout.class);
            target.tvTousuneirong = finder.findRequiredViewAsType(source, R.id.tv_tousuneirong, "field 'tvTousuneirong'",
                    TextView.class);
            target.rlTousuneirong = finder.findRequiredViewAsType(source, R.id.rl_tousuneirong, "field 'rlTousuneirong'",
                    RelativeLayout.class);
            target.tvTousuyaoqiu = finder.findRequiredViewAsType(source, R.id.tv_tousuyaoqiu, "field 'tvTousuyaoqiu'",
                    TextView.class);
            target.rlTousuyaoqiu = finder.findRequiredViewAsType(source, R.id.rl_tousuyaoqiu, "field 'rlTousuyaoqiu'",
                    RelativeLayout.class);
            target.tvJieguo = finder.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'",
                    TextView.class);
            target.rlJieguo = finder.findRequiredViewAsType(source, R.id.rl_jieguo, "field 'rlJieguo'",
                    RelativeLayout.class);
            target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'",
                    TextView.class);
            target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'",
                    RelativeLayout.class);
            // The scroll container must really be a NestedScrollView, because
            // findRequiredViewAsType checks the view against the class passed here.
            target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'",
                    NestedScrollView.class);
            target.tvTousufenlei = finder.findRequiredViewAsType(source, R.id.tv_tousufenlei, "field 'tvTousufenlei'",
                    TextView.class);
            target.rlTousufenlei = finder.findRequiredViewAsType(source, R.id.rl_tousufenlei, "field 'rlTousufenlei'",
                    RelativeLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind throws instead of doing nothing quietly, because target is nulled at
            // the end of the first call.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clears every field the constructor assigned, so the activity no longer points at its
            // views after unbinding.
            target.tvName = null;
            target.rlName = null;
            target.tvTime = null;
            target.rlTime = null;
            target.tvTousuren = null;
            target.rlTousuren = null;
            target.tvTousuneirong = null;
            target.rlTousuneirong = null;
            target.tvTousuyaoqiu = null;
            target.rlTousuyaoqiu = null;
            target.tvJieguo = null;
            target.rlJieguo = null;
            target.tvPingfen = null;
            target.rlPingfen = null;
            target.nesScrollView = null;
            target.tvTousufenlei = null;
            target.rlTousufenlei = null;

            // Dropping the target releases the activity and also arms the null check above for any
            // later call.
            this.target = null;
        }
    }
}
