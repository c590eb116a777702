/*
 * ButterKnife binder for ProductGroupContentFragment: it looks up the fragment's refresh layout,
 * list, price label and button in the given source and writes them into the fragment's
 * package-private fields. It routes button clicks to onViewClicked. The returned unbinder later
 * nulls those fields and detaches the click listener.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class ProductGroupContentFragment$$ViewBinder<T extends ProductGroupContentFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Keeps the target and the button view so that unbind can clear the fields and remove the
     * listener that holds the target.
     */
    protected static class InnerUnbinder<T extends ProductGroupContentFragment> implements Unbinder {
        protected T target;

        private View fragmentProductBtnView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // The "required" lookups fail when the id is missing from the layout. The description
            // string names the field in that error.
            target.refreshLayout = finder.findRequiredViewAsType(source, R.id.fragment_product_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
            target.fragmentProductGroup = finder.findRequiredViewAsType(source, R.id.fragment_product_group, "field 'fragmentProductGroup'", RecyclerView.class);
            target.fragmentProductPrice = finder.findRequiredViewAsType(source, R.id.fragment_product_price, "field 'fragmentProductPrice'", TextView.class);
            // The button is first fetched as a plain View because it serves both the field and the
            // click method. castView then narrows it to LinearLayout.
            View view  = finder.findRequiredView(source, R.id.fragment_product_btn, "field 'fragmentProductBtn' and method 'onViewClicked'");
            target.fragmentProductBtn = (LinearLayout) finder.castView(view, R.id.fragment_product_btn, "field 'fragmentProductBtn'");
            fragmentProductBtnView = view;
            // DebouncingOnClickListener ignores repeated clicks until it re-enables itself, so a
            // double tap does not call onViewClicked twice.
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
            // A null target marks bindings that were already cleared, so a second unbind fails
            // here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.refreshLayout = null;
            target.fragmentProductGroup = null;
            target.fragmentProductPrice = null;
            target.fragmentProductBtn = null;

            // The listener is removed because the anonymous listener keeps a reference to the
            // target.
            fragmentProductBtnView.setOnClickListener(null);
            fragmentProductBtnView = null;

            this.target = null;
        }
    }
}
