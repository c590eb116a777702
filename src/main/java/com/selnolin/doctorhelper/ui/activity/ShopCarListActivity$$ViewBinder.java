/*
 * Wires the shopping cart screen's views to its fields, and clicks on three of them to its click
 * handler. Binding looks up each id in the source and stores the result in the matching field of
 * the target. It also keeps the three clickable views so their listeners can be removed later.
 * After unbinding, every bound field is null and the binder cannot be used again.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

/**
 * bind does no lookup itself; all view lookups and listener setup happen in the InnerUnbinder
 * constructor, and the returned object is what later undoes them.
 */
public class ShopCarListActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ShopCarListActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target and the three views given click listeners, because unbind must reach those
     * same views to detach them.
     */
    protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ShopCarListActivity> implements Unbinder {
        protected T target;

        private View view2131296417;
        private View view2131298361;
        private View view2131298348;

        /**
         * Each lookup uses a required find, so a missing id stops binding with an exception that
         * carries the description string, such as the field name.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target.shopcarLlEmty = finder.findRequiredViewAsType(source, R.id.shopcar_ll_emty, "field 'shopcarLlEmty'", LinearLayout.class);
            // The empty-cart button is looked up once as a plain View for the listener, then cast
            // to the field's TextView type.
            view2131296417 = finder.findRequiredView(source, R.id.btn_shopcar_emty, "field 'btnShopcarEmty' and method 'onViewClicked'");
            target.btnShopcarEmty = finder.castView(view2131296417, R.id.btn_shopcar_emty, "field 'btnShopcarEmty'");
            // The debouncing listener filters out rapid repeat clicks before they reach
            // onViewClicked.
            view2131296417.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onViewClicked(view);
                }
            });
            target.refreshLayout = finder.findRequiredViewAsType(source, R.id.shop_car_refersh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
            target.shopCarRecy = finder.findRequiredViewAsType(source, R.id.shop_car_recy, "field 'shopCarRecy'", RecyclerView.class);
            // The select-all box is also routed to onViewClicked, which reads its checked state
            // there.
            view2131298361 = finder.findRequiredView(source, R.id.shopcar_quanxuan_cb, "field 'shopcaRquanxuanCb' and method 'onViewClicked'");
            target.shopcaRquanxuanCb = finder.castView(view2131298361, R.id.shopcar_quanxuan_cb, "field 'shopcaRquanxuanCb'");
            view2131298361.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onViewClicked(view);
                }
            });
            target.shopcarQuanxuanText = finder.findRequiredViewAsType(source, R.id.shopcar_quanxuan_text, "field 'shopcarQuanxuanText'", TextView.class);
            target.shopcarLlPrice = finder.findRequiredViewAsType(source, R.id.shopcar_ll_price, "field 'shopcarLlPrice'", LinearLayout.class);
            target.shopcarPrice = finder.findRequiredViewAsType(source, R.id.shopcar_price, "field 'shopcarPrice'", TextView.class);
            // The checkout/delete bar is a LinearLayout, yet it is clickable and shares the same
            // handler.
            view2131298348 = finder.findRequiredView(source, R.id.shopcar_jiesuan_btn, "field 'shopcarJiesuanBtn' and method 'onViewClicked'");
            target.shopcarJiesuanBtn = finder.castView(view2131298348, R.id.shopcar_jiesuan_btn, "field 'shopcarJiesuanBtn'");
            view2131298348.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onViewClicked(view);
                }
            });
            target.shopcarJiesuanCheckType = finder.findRequiredViewAsType(source, R.id.shopcar_jiesuan_check_type, "field 'shopcarJiesuanCheckType'", TextView.class);
            target.shopcarJiesuanCheckCount = finder.findRequiredViewAsType(source, R.id.shopcar_jiesuan_check_count, "field 'shopcarJiesuanCheckCount'", TextView.class);
            // This view has no listener, so unbind only needs to null its field.
            target.ll_null_button = finder.findRequiredViewAsType(source, R.id.ll_null_button, "field 'll_null_button'", LinearLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target marks a binder already unbound; calling unbind a second time throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.shopcarLlEmty = null;
            target.btnShopcarEmty = null;
            target.refreshLayout = null;
            target.shopCarRecy = null;
            target.shopcaRquanxuanCb = null;
            target.shopcarQuanxuanText = null;
            target.shopcarLlPrice = null;
            target.shopcarPrice = null;
            target.shopcarJiesuanBtn = null;
            target.shopcarJiesuanCheckType = null;
            target.shopcarJiesuanCheckCount = null;
            target.ll_null_button = null;

            // Listeners are cleared before the view references are dropped, so the views no longer
            // point back into the target through the anonymous listeners.
            view2131296417.setOnClickListener(null);
            view2131296417 = null;
            view2131298361.setOnClickListener(null);
            view2131298361 = null;
            view2131298348.setOnClickListener(null);
            view2131298348 = null;

            // Clearing target last makes any later unbind call take the exception path.
            this.target = null;
        }
    }
}
