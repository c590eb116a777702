/*
 * Binds ConfirmOrderActivity's views for Butter Knife. bind returns an InnerUnbinder whose
 * constructor looks up each view by id in source, stores it in the matching target field and
 * routes the order button's clicks to target.onViewClicked. unbind reverses this by clearing every
 * bound field and the button listener, and it may run only once per bind.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ConfirmOrderActivity$$ViewBinder<T extends ConfirmOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ConfirmOrderActivity> implements Unbinder {
    protected T target;

    private View confirmOrderBtnView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails if the id is missing from source or the view is not of the
      // given class; the quoted string names the field in that failure message.
      target.confirmOrderLogo = finder.findRequiredViewAsType(source, R.id.confirm_order_logo, "field 'confirmOrderLogo'", ImageView.class);
      target.confirmOrderTitle = finder.findRequiredViewAsType(source, R.id.confirm_order_title, "field 'confirmOrderTitle'", TextView.class);
      target.confirmOrderPrice = finder.findRequiredViewAsType(source, R.id.confirm_order_price, "field 'confirmOrderPrice'", TextView.class);
      target.confirmOrderAllPrice = finder.findRequiredViewAsType(source, R.id.confirm_order_all_price, "field 'confirmOrderAllPrice'", TextView.class);
      view = finder.findRequiredView(source, R.id.confirm_order_btn, "field 'confirmOrderBtn' and method 'onViewClicked'");
      target.confirmOrderBtn = (Button) finder.castView(view, R.id.confirm_order_btn, "field 'confirmOrderBtn'");
      // Kept so unbind can detach the click listener later; the target's own button field is
      // cleared separately.
      confirmOrderBtnView = view;
      // The debouncing listener drops rapid repeat taps and passes the tapped view to
      // onViewClicked, which switches on its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.confirmSc = finder.findRequiredViewAsType(source, R.id.confim_sc, "field 'confirmSc'", LinearLayout.class);
      target.priceRecy = finder.findRequiredViewAsType(source, R.id.price_recy, "field 'priceRecy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // this.target doubles as the bound flag: it is nulled at the end of unbind, so a second
      // unbind throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.confirmOrderLogo = null;
      target.confirmOrderTitle = null;
      target.confirmOrderPrice = null;
      target.confirmOrderAllPrice = null;
      target.confirmOrderBtn = null;
      target.confirmSc = null;
      target.priceRecy = null;

      // Removing the listener stops the button from holding the activity through the anonymous
      // listener after unbind.
      confirmOrderBtnView.setOnClickListener(null);
      confirmOrderBtnView = null;

      this.target = null;
    }
  }
}
