/*
 * Fills the fifteen view fields of ZengDYuanpeixunDetailsActivity from its layout and clears them
 * again. The InnerUnbinder constructor does every lookup at bind time. No click listeners are
 * attached, so unbind only has to null the fields and its own reference to the activity.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDYuanpeixunDetailsActivity$$ViewBinder<T extends ZengDYuanpeixunDetailsActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Keeps only the target, because no view needs a listener removed later; the committee list
     * binder also stores its clickable views.
     */
    protected static class InnerUnbinder<T extends ZengDYuanpeixunDetailsActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup is required: a missing id, or a view of a different class, throws at
            // bind time. The layout ids and field types must therefore match exactly.
            target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
            target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
            target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
            target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
            target.tvPeixunmoshi = finder.findRequiredViewAsType(source, R.id.tv_peixunmoshi, "field 'tvPeixunmoshi'", TextView.class);
            target.rlPeixunmoshi = finder.findRequiredViewAsType(source, R.id.rl_peixunmoshi, "field 'rlPeixunmoshi'", RelativeLayout.class);
            target.tvPeixunbumen = finder.findRequiredViewAsType(source, R.id.tv_peixunbumen, "field 'tvPeixunbumen'", TextView.class);
            target.rlPeixunbumen = finder.findRequiredViewAsType(source, R.id.rl_peixunbumen, "field 'rlPeixunbumen'", RelativeLayout.class);
            target.tvPeixunzhuti = finder.findRequiredViewAsType(source, R.id.tv_peixunzhuti, "field 'tvPeixunzhuti'", TextView.class);
            target.rlPeixunzhuti = finder.findRequiredViewAsType(source, R.id.rl_peixunzhuti, "field 'rlPeixunzhuti'", RelativeLayout.class);
            target.tvPeixunjieguo = finder.findRequiredViewAsType(source, R.id.tv_peixunjieguo, "field 'tvPeixunjieguo'", TextView.class);
            target.rlPeixunjieguo = finder.findRequiredViewAsType(source, R.id.rl_peixunjieguo, "field 'rlPeixunjieguo'", RelativeLayout.class);
            target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
            target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
            target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Guards against a second unbind; target is nulled as the last step below, so only the
            // first call gets past this check.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // After unbinding, the activity no longer refers to its view tree, so any later code
            // that touches these fields, such as a network callback that arrives late, gets null.
            target.tvName = null;
            target.rlName = null;
            target.tvTime = null;
            target.rlTime = null;
            target.tvPeixunmoshi = null;
            target.rlPeixunmoshi = null;
            target.tvPeixunbumen = null;
            target.rlPeixunbumen = null;
            target.tvPeixunzhuti = null;
            target.rlPeixunzhuti = null;
            target.tvPeixunjieguo = null;
            target.rlPeixunjieguo = null;
            target.tvPingfen = null;
            target.rlPingfen = null;
            target.nesScrollView = null;

            this.target = null;
        }
    }
}
