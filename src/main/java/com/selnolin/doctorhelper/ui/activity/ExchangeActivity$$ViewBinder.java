/*
 * Binds the views of the exchange screen to the fields of an ExchangeActivity and clears them
 * again. bind creates an InnerUnbinder whose constructor looks up each required view by id from
 * the given source, casts it and stores it on the target. It also hooks both clickable views to
 * the activity's one shared onViewClicked handler. The unbinder keeps the target and the two
 * clickable views so that unbind can null the fields and detach the listeners. Unbind must be
 * called once: it ends by dropping the target.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ExchangeActivity$$ViewBinder<T extends ExchangeActivity> implements ViewBinder<T> {
	@Override public Unbinder bind(Finder finder, T target, Object source) {
		return new InnerUnbinder<>(target, finder, source);
	}

	protected static class InnerUnbinder<T extends ExchangeActivity> implements Unbinder {
		protected T target;

		private View exchangeMoneyBtnView;
		private View exchangeMoneyBuyBtnView;

		protected InnerUnbinder(final T target, Finder finder, Object source) {
			this.target = target;

			View view;
			// Each lookup is required: if the id is absent from the source or the view has another
			// type, the finder fails and the description string names the field in the error.
			target.exchangeEditPrice = finder.findRequiredViewAsType(source, R.id.exchange_edit_price, "field 'exchangeEditPrice'", EditText.class);
			target.exchangeMoneyPrice = finder.findRequiredViewAsType(source, R.id.exchange_money_price, "field 'exchangeMoneyPrice'", TextView.class);
			view = finder.findRequiredView(source, R.id.exchange_money_btn, "field 'exchangeMoneyBtn' and method 'onViewClicked'");
			target.exchangeMoneyBtn = (TextView) finder.castView(view, R.id.exchange_money_btn, "field 'exchangeMoneyBtn'");
			// The raw view is kept apart from the target field so unbind can still remove its
			// listener after the field is nulled.
			exchangeMoneyBtnView = view;
			// The debouncing listener filters rapid repeat clicks before forwarding them to the
			// activity, whose handler tells the two views apart by id.
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});
			target.exchangeMoneyTishi = finder.findRequiredViewAsType(source, R.id.exchange_money_tishi, "field 'exchangeMoneyTishi'", TextView.class);
			view = finder.findRequiredView(source, R.id.exchange_money_buy_btn, "field 'exchangeMoneyBuyBtn' and method 'onViewClicked'");
			target.exchangeMoneyBuyBtn = (Button) finder.castView(view, R.id.exchange_money_buy_btn, "field 'exchangeMoneyBuyBtn'");
			exchangeMoneyBuyBtnView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});
			target.exchangeMoneyRecy = finder.findRequiredViewAsType(source, R.id.exchange_money_recy, "field 'exchangeMoneyRecy'", RecyclerView.class);
			target.exchangeMoneyMyMoney = finder.findRequiredViewAsType(source, R.id.exchange_money_my_money, "field 'exchangeMoneyMyMoney'", TextView.class);
		}

		@Override
		public void unbind() {
			T target = this.target;
			// A second unbind call lands here, because the first one sets target to null at its
			// end.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");

			target.exchangeEditPrice = null;
			target.exchangeMoneyPrice = null;
			target.exchangeMoneyBtn = null;
			target.exchangeMoneyTishi = null;
			target.exchangeMoneyBuyBtn = null;
			target.exchangeMoneyRecy = null;
			target.exchangeMoneyMyMoney = null;

			exchangeMoneyBtnView.setOnClickListener(null);
			exchangeMoneyBtnView = null;
			exchangeMoneyBuyBtnView.setOnClickListener(null);
			exchangeMoneyBuyBtnView = null;

			this.target = null;
		}
	}
}
