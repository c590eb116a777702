/*
 * Wires the views of a StudyFragment for ButterKnife: bind builds an InnerUnbinder, which finds
 * the list, the empty view and the refresh layout in the source and puts them on the fragment.
 * unbind sets those fields to null again and may run only once.
 */
package com.selnolin.doctorhelper.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class StudyFragment$$ViewBinder<T extends StudyFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends StudyFragment> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // The description string names the field in the error raised when the id is missing or
            // has another type.
            target.zhuanjiaListRecy = finder.findRequiredViewAsType(source, R.id.zhuanjia_list_recy, "field 'zhuanjiaListRecy'", RecyclerView.class);
            target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
            target.zhuanjiaListRefreshLayout = finder.findRequiredViewAsType(source, R.id.zhuanjia_list_refresh_layout, "field 'zhuanjiaListRefreshLayout'", TwinklingRefreshLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind finds target already null and throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.zhuanjiaListRecy = null;
            target.llNull = null;
            target.zhuanjiaListRefreshLayout = null;

            // Dropping the fragment reference lets it be collected and marks this unbinder as
            // used.
            this.target = null;
        }
    }
}
