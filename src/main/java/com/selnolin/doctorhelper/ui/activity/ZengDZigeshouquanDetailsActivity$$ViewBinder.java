/*
 * Connects the detail screen's views to the activity's fields. bind hands the work to an
 * InnerUnbinder, whose constructor looks up 22 view ids in the given source and stores each view,
 * cast to its type, in the matching field. The unbinder keeps the activity as its target until
 * unbind sets those same fields back to null. A second unbind is rejected, so each binding can be
 * released only once.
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
 * Generic over T, bounded by the activity, so the same binder assigns the fields whether the
 * target is the activity itself or a subclass of it.
 */
public class ZengDZigeshouquanDetailsActivity$$ViewBinder<T extends ZengDZigeshouquanDetailsActivity>
implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T t, Object object) {
        // Binding happens entirely inside the InnerUnbinder constructor, so every field is
        // assigned by the time bind returns the unbinder.
        return new InnerUnbinder<>(t, finder, object);
    }

    protected static class InnerUnbinder<T extends ZengDZigeshouquanDetailsActivity>
    implements Unbinder {
        /**
         * Holds the bound activity until unbind; null afterwards marks the bindings as already
         * cleared.
         */
        protected T target;

        /**
         * Lookups run in field order, and findRequiredViewAsType throws if an id is absent, so a
         * missing view stops binding and leaves later fields unset. The description string names
         * the field in that error.
         */
        protected InnerUnbinder(T t, Finder finder, Object object) {
            this.target = t;
            t.tvName = finder.findRequiredViewAsType(object, R.id.tv_name, "field 'tvName'", TextView.class);
            t.rlName = finder.findRequiredViewAsType(object, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
            t.tvShouquanleibie = finder.findRequiredViewAsType(object, R.id.tv_shouquanleibie, "field 'tvShouquanleibie'", TextView.class);
            t.rlShouquanleibie = finder.findRequiredViewAsType(object, R.id.rl_shouquanleibie, "field 'rlShouquanleibie'", RelativeLayout.class);
            t.tvShouquanmingcheng = finder.findRequiredViewAsType(object, R.id.tv_shouquanmingcheng, "field 'tvShouquanmingcheng'", TextView.class);
            t.rlShouquanmingcheng = finder.findRequiredViewAsType(object, R.id.rl_shouquanmingcheng, "field 'rlShouquanmingcheng'", RelativeLayout.class);
            t.tvShouquanshijian = finder.findRequiredViewAsType(object, R.id.tv_shouquanshijian, "field 'tvShouquanshijian'", TextView.class);
            t.rlShouquanshijian = finder.findRequiredViewAsType(object, R.id.rl_shouquanshijian, "field 'rlShouquanshijian'", RelativeLayout.class);
            t.tvShouquanneirong = finder.findRequiredViewAsType(object, R.id.tv_shouquanneirong, "field 'tvShouquanneirong'", TextView.class);
            t.rlShouquanneirong = finder.findRequiredViewAsType(object, R.id.rl_shouquanneirong, "field 'rlShouquanneirong'", RelativeLayout.class);
            t.tvShouquanzige = finder.findRequiredViewAsType(object, R.id.tv_shouquanzige, "field 'tvShouquanzige'", TextView.class);
            t.rlShouquanzige = finder.findRequiredViewAsType(object, R.id.rl_shouquanzige, "field 'rlShouquanzige'", RelativeLayout.class);
            t.tvHegezhengshu = finder.findRequiredViewAsType(object, R.id.tv_hegezhengshu, "field 'tvHegezhengshu'", TextView.class);
            t.rlHegezhengshu = finder.findRequiredViewAsType(object, R.id.rl_hegezhengshu, "field 'rlHegezhengshu'", RelativeLayout.class);
            // The image grid and the scroll container are bound alongside the text and row views,
            // and released with them in unbind.
            t.rclView = finder.findRequiredViewAsType(object, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
            t.nesScrollView = finder.findRequiredViewAsType(object, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
            t.tvPingfen = finder.findRequiredViewAsType(object, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
            t.rlPingfen = finder.findRequiredViewAsType(object, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
            t.tvEndTime = finder.findRequiredViewAsType(object, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
            t.rlEndTime = finder.findRequiredViewAsType(object, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
            t.tvRecodeTime = finder.findRequiredViewAsType(object, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
            t.rlRecodeTime = finder.findRequiredViewAsType(object, R.id.rl_recode_time, "field 'rlRecodeTime'", RelativeLayout.class);
        }

        @Override
        public void unbind() {
            // The target is read into a local so the null check and the clearing below act on the
            // same reference.
            T zengDZigeshouquanDetailsActivity = this.target;
            if (zengDZigeshouquanDetailsActivity == null) {
                // Reached when unbind runs a second time, because the first call nulls target at
                // the end.
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Clears each field set in the constructor, in the same order, so the activity no
            // longer holds references to the released views.
            zengDZigeshouquanDetailsActivity.tvName = null;
            zengDZigeshouquanDetailsActivity.rlName = null;
            zengDZigeshouquanDetailsActivity.tvShouquanleibie = null;
            zengDZigeshouquanDetailsActivity.rlShouquanleibie = null;
            zengDZigeshouquanDetailsActivity.tvShouquanmingcheng = null;
            zengDZigeshouquanDetailsActivity.rlShouquanmingcheng = null;
            zengDZigeshouquanDetailsActivity.tvShouquanshijian = null;
            zengDZigeshouquanDetailsActivity.rlShouquanshijian = null;
            zengDZigeshouquanDetailsActivity.tvShouquanneirong = null;
            zengDZigeshouquanDetailsActivity.rlShouquanneirong = null;
            zengDZigeshouquanDetailsActivity.tvShouquanzige = null;
            zengDZigeshouquanDetailsActivity.rlShouquanzige = null;
            zengDZigeshouquanDetailsActivity.tvHegezhengshu = null;
            zengDZigeshouquanDetailsActivity.rlHegezhengshu = null;
            zengDZigeshouquanDetailsActivity.rclView = null;
            zengDZigeshouquanDetailsActivity.nesScrollView = null;
            zengDZigeshouquanDetailsActivity.tvPingfen = null;
            zengDZigeshouquanDetailsActivity.rlPingfen = null;
            zengDZigeshouquanDetailsActivity.tvEndTime = null;
            zengDZigeshouquanDetailsActivity.rlEndTime = null;
            zengDZigeshouquanDetailsActivity.tvRecodeTime = null;
            zengDZigeshouquanDetailsActivity.rlRecodeTime = null;
            // Dropping the target releases the activity, and any later call fails at the null
            // check above.
            this.target = null;
        }
    }

}
