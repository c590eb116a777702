/*
 * Connects the views of the document detail layout to the fields of a
 * ZengDWenshushuxieDetailsActivity and later releases them. bind only wraps its arguments in an
 * InnerUnbinder. That object does all the lookups in its constructor and keeps the activity so
 * unbind can null the same fields. The state lives entirely in that one target reference: non-null
 * means bound, and null means already cleared.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDWenshushuxieDetailsActivity$$ViewBinder<T extends ZengDWenshushuxieDetailsActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * One instance serves one bind call. The target stays set until unbind runs.
     */
    protected static class InnerUnbinder<T extends ZengDWenshushuxieDetailsActivity> implements Unbinder {
        protected T target;

        /**
         * Lookups happen immediately and in field order. A missing id or a view of the wrong class
         * makes this constructor throw, with the quoted field name in the error, and leaves only
         * the earlier fields assigned.
         */
        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // source is the object searched for each id. These ids, including tv_name and tv_time,
            // are resolved in whatever layout the activity has set as its content, not in a layout
            // chosen here.
            target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",
                    TextView.class);
            target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'",
                    RelativeLayout.class);
            target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'",
                    TextView.class);
            target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'",
                    RelativeLayout.class);
            // Each pair binds a TextView that holds a value and the RelativeLayout row around it,
            // under ids with the same suffix.
            target.tvJiangchengleixing = finder.findRequiredViewAsType(source, R.id.tv_jiangchengleixing, "field 'tvJiangchengleixing'",
                    TextView.class);
            target.rlJiangchengleixing = finder.findRequiredViewAsType(source, R.id.rl_jiangchengleixing, "field 'rlJiangchengleixing'",
                    RelativeLayout.class);
            target.tvWenshubianxie = finder.findRequiredViewAsType(source, R.id.tv_wenshubianxie, "field 'tvWenshubianxie'",
                    TextView.class);
            target.rlWenshubianxie = finder.findRequiredViewAsType(source, R.id.rl_wenshubianxie, "field 'rlWenshubianxie'",
                    RelativeLayout.class);
            target.tvJiangchengjieguo = finder.findRequiredViewAsType(source, R.id.tv_jiangchengjieguo, "field 'tvJiangchengjieguo'",
                    TextView.class);
            target.rlJiangchengjieguo = finder.findRequiredViewAsType(source, R.id.rl_jiangchengjieguo, "field 'rlJiangchengjieguo'",
                    RelativeLayout.class);
            target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'",
                    TextView.class);
            target.rlMoney = finder.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'",
                    RelativeLayout.class);
            target.tvZhixingbumen = finder.findRequiredViewAsType(source, R.id.tv_zhixingbumen, "field 'tvZhixingbumen'",
                    TextView.class);
            target.rlZhixingbumen = finder.findRequiredViewAsType(source, R.id.rl_zhixingbumen, "field 'rlZhixingbumen'",
                    RelativeLayout.class);
            // The class argument makes the finder check the view under nes_scrollView against
            // NestedScrollView before it is assigned.
            target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'",
                    NestedScrollView.class);
            target.tvJianglishuoming = finder.findRequiredViewAsType(source, R.id.tv_jianglishuoming, "field 'tvJianglishuoming'",
                    TextView.class);
            target.rlJianglishuoming = finder.findRequiredViewAsType(source, R.id.rl_jianglishuoming, "field 'rlJianglishuoming'",
                    RelativeLayout.class);
            // The score pair is bound last, after the scroll container. Order matters only for
            // which fields are already set if a lookup throws.
            target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'",
                    TextView.class);
            target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'",
                    RelativeLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Guards against unbinding twice, because target is cleared at the end of the first
            // call.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Every field assigned in the constructor is reset here, so the activity keeps no view
            // references once unbound.
            target.tvName = null;
            target.rlName = null;
            target.tvTime = null;
            target.rlTime = null;
            target.tvJiangchengleixing = null;
            target.rlJiangchengleixing = null;
            target.tvWenshubianxie = null;
            target.rlWenshubianxie = null;
            target.tvJiangchengjieguo = null;
            target.rlJiangchengjieguo = null;
            target.tvMoney = null;
            target.rlMoney = null;
            target.tvZhixingbumen = null;
            target.rlZhixingbumen = null;
            target.nesScrollView = null;
            target.tvJianglishuoming = null;
            target.rlJianglishuoming = null;
            target.tvPingfen = null;
            target.rlPingfen = null;

            // Releasing the target lets the activity be collected, and it makes any further unbind
            // fail the null check.
            this.target = null;
        }
    }
}
