/*
 * Binds the order-pay screen's views into an OrderPayActivity and routes its two clickable views
 * to that activity's onViewClicked. bind does all its work in the InnerUnbinder constructor. That
 * constructor looks up each view in source, stores it in the target's fields and attaches click
 * listeners. It also keeps the two clickable views so that unbind can detach their listeners
 * later. unbind then nulls every field it set.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class OrderPayActivity$$ViewBinder<T extends OrderPayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned object is both the finished binding and the only handle for undoing it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OrderPayActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove this view's listener after the target's own field has been
     * cleared.
     */
    private View payWaySignView;

    private View btnOrderPayView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.orderPayPrice = finder.findRequiredViewAsType(source, R.id.order_pay_price, "field 'orderPayPrice'", TextView.class);
      target.orderPayId = finder.findRequiredViewAsType(source, R.id.order_pay_id, "field 'orderPayId'", TextView.class);
      // The untyped view is fetched first because it is needed for the listener as well as the
      // cast. The description string names both the field and the method in any error about a
      // missing view.
      View view = finder.findRequiredView(source, R.id.pay_way_sign, "field 'pay_way_sign' and method 'onViewClicked'");
      target.pay_way_sign = (TextView) finder.castView(view, R.id.pay_way_sign, "field 'pay_way_sign'");
      payWaySignView = view;
      // The debouncing base filters rapid repeat clicks. Both clickable views forward to the same
      // onViewClicked, which tells them apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.withdrawalsCbZfb = finder.findRequiredViewAsType(source, R.id.withdrawals_cb_zfb, "field 'withdrawalsCbZfb'", CheckBox.class);
      target.withdrawalsCbWx = finder.findRequiredViewAsType(source, R.id.withdrawals_cb_wx, "field 'withdrawalsCbWx'", CheckBox.class);
      view = finder.findRequiredView(source, R.id.btn_order_pay, "field 'btnOrderPay' and method 'onViewClicked'");
      target.btnOrderPay = (Button) finder.castView(view, R.id.btn_order_pay, "field 'btnOrderPay'");
      btnOrderPayView = view;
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
      // A null target marks a completed unbind, so a second call fails here instead of touching
      // views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.orderPayPrice = null;
      target.orderPayId = null;
      target.pay_way_sign = null;
      target.withdrawalsCbZfb = null;
      target.withdrawalsCbWx = null;
      target.btnOrderPay = null;

      payWaySignView.setOnClickListener(null);
      payWaySignView = null;
      btnOrderPayView.setOnClickListener(null);
      btnOrderPayView = null;

      this.target = null;
    }
  }
}
