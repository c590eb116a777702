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
public class ShaiXuanProContentFragment$$ViewBinder<T extends com.selnolin.doctorhelper.ui.fragment.ShaiXuanProContentFragment>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.fragment.ShaiXuanProContentFragment>
            implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails if an id is missing or has another view type. The
            // inflated layout must contain all three.
            target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
            target.fragmentStoreRecy = finder.findRequiredViewAsType(source, R.id.mine_fenda_recy, "field 'fragmentStoreRecy'", RecyclerView.class);
            target.refreshLayout = finder.findRequiredViewAsType(source, R.id.mine_fenda_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind() throws, because the first one sets target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");


            target.llNull = null;
            target.fragmentStoreRecy = null;
            target.refreshLayout = null;

            // Dropping the reference marks the bindings as cleared, and the fragment is no longer
            // held from here.
            this.target = null;
        }
    }
}
