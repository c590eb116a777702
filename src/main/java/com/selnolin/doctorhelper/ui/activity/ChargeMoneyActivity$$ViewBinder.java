/*
 * Binds the views of ChargeMoneyActivity for ButterKnife. bind creates an InnerUnbinder whose
 * constructor looks up the recycler, the two check boxes and the buy button by id, stores them in
 * the activity's fields, and routes button clicks to onViewClicked. unbind reverses each step, and
 * it can run only once per binding.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ChargeMoneyActivity$$ViewBinder<T extends ChargeMoneyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the button so that unbind can clear exactly what the constructor set.
   */
  protected static class InnerUnbinder<T extends ChargeMoneyActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the buy button only so that unbind can detach its click listener.
     */
    private View view2131296459;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.chargeMoneyRecy = finder.findRequiredViewAsType(source, R.id.charge_money_recy, "field 'chargeMoneyRecy'", RecyclerView.class);
      target.chargeMoneyCbZfb = finder.findRequiredViewAsType(source, R.id.charge_money_cb_zfb, "field 'chargeMoneyCbZfb'", CheckBox.class);
      target.chargeMoneyCbWx = finder.findRequiredViewAsType(source, R.id.charge_money_cb_wx, "field 'chargeMoneyCbWx'", CheckBox.class);
      // Required lookups throw if the layout lacks the id, and the quoted text names the field and
      // method in the error; the same view is used for both the field and the click handler.
      view = finder.findRequiredView(source, R.id.charge_money_buy_btn, "field 'chargeMoneyBuyBtn' and method 'onViewClicked'");
      target.chargeMoneyBuyBtn = finder.castView(view, R.id.charge_money_buy_btn, "field 'chargeMoneyBuyBtn'");
      view2131296459 = view;
      // The debouncing listener drops rapid repeat clicks, so one tap cannot start two payments at
      // once.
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
      // After the first unbind, target is null, so a second call throws instead of touching fields
      // that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.chargeMoneyRecy = null;
      target.chargeMoneyCbZfb = null;
      target.chargeMoneyCbWx = null;
      target.chargeMoneyBuyBtn = null;

      view2131296459.setOnClickListener(null);
      view2131296459 = null;

      this.target = null;
    }
  }
}
