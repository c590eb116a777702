/*
 * Binds the three views of the exchange detail screen: the empty placeholder, the list and its
 * refresh layout. bind builds an InnerUnbinder that looks up each required view by id and stores
 * it on the target. unbind nulls those fields and the target, and a second unbind throws because
 * the target is already gone. No click listeners are attached here.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class ExchangeDetailListActivity$$ViewBinder<T extends ExchangeDetailListActivity> implements ViewBinder<T> {
	@Override public Unbinder bind(Finder finder, T target, Object source) {
		return new InnerUnbinder<>(target, finder, source);
	}

	protected static class InnerUnbinder<T extends ExchangeDetailListActivity> implements Unbinder {
		protected T target;

		protected InnerUnbinder(T target, Finder finder, Object source) {
			this.target = target;

			// A missing id or a wrong view type makes the lookup fail, with the quoted field name
			// in the message.
			target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
			target.exchangeDetailRecy = finder.findRequiredViewAsType(source, R.id.exchange_detail_recy, "field 'exchangeDetailRecy'", RecyclerView.class);
			target.exchangeDetailRefresh = finder.findRequiredViewAsType(source, R.id.exchange_detail_refresh, "field 'exchangeDetailRefresh'", TwinklingRefreshLayout.class);
		}

		@Override
		public void unbind() {
			T target = this.target;
			if (target == null) throw new IllegalStateException("Bindings already cleared.");

			target.llNull = null;
			target.exchangeDetailRecy = null;
			target.exchangeDetailRefresh = null;

			this.target = null;
		}
	}
}
