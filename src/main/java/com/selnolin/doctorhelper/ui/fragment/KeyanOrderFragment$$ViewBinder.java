/*
 * Binds three views of KeyanOrderFragment's layout into its package-private fields and later
 * clears them. bind creates an InnerUnbinder, whose constructor does the lookups against the given
 * source. unbind nulls the fields and the stored target, so it can run only once.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class KeyanOrderFragment$$ViewBinder<T extends KeyanOrderFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends KeyanOrderFragment> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup is required, so a missing id or a view of another class fails here
            // instead of leaving a null field.
            target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
            target.zhuanjiaListRecy = finder.findRequiredViewAsType(source, R.id.zhuanjia_list_recy, "field 'zhuanjiaListRecy'", RecyclerView.class);
            target.zhuanjiaListRefreshLayout = finder.findRequiredViewAsType(source, R.id.zhuanjia_list_refresh_layout, "field 'zhuanjiaListRefreshLayout'", TwinklingRefreshLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second call throws because the first call cleared target at its end.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.llNull = null;
            target.zhuanjiaListRecy = null;
            target.zhuanjiaListRefreshLayout = null;

            this.target = null;
        }
    }
}
