package com.selnolin.doctorhelper.ui.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

/**
 * Binds the fragment's three views by id, and clears them again in unbind().
 */
public class SkillTraningContentFragment$$ViewBinder<T extends com.selnolin.doctorhelper.ui.fragment.SkillTraningContentFragment>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.fragment.SkillTraningContentFragment>
            implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails if an id is missing or has another view type. The
            // inflated layout must contain all three.
            target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
            target.skillTrainRecy = finder.findRequiredViewAsType(source, R.id.skill_train_recy, "field 'skillTrainRecy'", RecyclerView.class);
            target.skillTrainRefresh = finder.findRequiredViewAsType(source, R.id.skill_train_refresh, "field 'skillTrainRefresh'", TwinklingRefreshLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind() throws, because the first one sets target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");


            target.llNull = null;
            target.skillTrainRecy = null;
            target.skillTrainRefresh = null;

            // Dropping the reference marks the bindings as cleared, and the fragment is no longer
            // held from here.
            this.target = null;
        }
    }
}
