/*
 * Connects the views of ZengDZigezhengshuActivity to its fields and routes their clicks to its one
 * handler. bind hands the target to InnerUnbinder. Its constructor looks up fifteen views by id,
 * stores each in the matching target field, and gives six of them a debouncing click listener that
 * calls target.onViewClicked with the tapped view. Those six views are also kept in private fields
 * so unbind can detach their listeners. unbind then nulls every target field and the target
 * itself, so it can run only once per bind.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDZigezhengshuActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZigezhengshuActivity>
		implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		return new InnerUnbinder<>(target, finder, source);
	}

	protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZigezhengshuActivity>
			implements Unbinder {
		/**
		 * Holds the bound object until unbind sets it to null. That null is how a repeated unbind
		 * is detected.
		 */
		protected T target;

		/**
		 * References to the six clickable views, kept only so unbind can remove their listeners
		 * after the target's fields are cleared.
		 */
		private View llAddView;
		private View dangBackView;
		private View tvLastYearView;
		private View tvNextYearView;
		private View tvNodataAddView;
		private View zzzsYearView;

		protected InnerUnbinder(final T target, Finder finder, Object source) {
			this.target = target;

			// findRequiredViewAsType looks up the id in source and casts the view to the given
			// class. A missing view raises an exception quoting the description string, so every
			// id here must exist in the inflated layout.
			target.ivTopBg = finder
					.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
			target.tvAdd = finder
					.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);

			// Clickable views are fetched untyped first so the same View can receive both the
			// field cast and the listener. The description names the field and the handler for
			// error messages.
			View ll_AddView = finder.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
			target.llAdd = (LinearLayout) finder
					.castView(ll_AddView, R.id.ll_add, "field 'llAdd'");
			llAddView = ll_AddView;
			// DebouncingOnClickListener drops a click that arrives while an earlier debounced
			// click is still being handled, so a quick double tap starts only one action.
			ll_AddView.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(
						View p0
				) {
					// All six clickable views share this one handler, and the activity tells them
					// apart by view id.
					target.onViewClicked(p0);
				}
			});

			target.nesScrollView = finder
					.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'",
							NestedScrollView.class);

			View dang_BackView = finder.findRequiredView(source, R.id.dang_back, "field 'dangBack' and method 'onViewClicked'");
			target.dangBack = (TextView) finder
					.castView(dang_BackView, R.id.dang_back, "field 'dangBack'");
			dangBackView = dang_BackView;
			dang_BackView.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(
						View p0
				) {
					target.onViewClicked(p0);
				}
			});

			target.dangTitle = finder
					.findRequiredViewAsType(source, R.id.dang_title, "field 'dangTitle'", TextView.class);
			target.dangToolbar = finder
					.findRequiredViewAsType(source, R.id.dang_toolbar, "field 'dangToolbar'", Toolbar.class);
			target.rclView = finder
					.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);

			View tv_LastYearView = finder.findRequiredView(source, R.id.tv_last_year, "field 'tvLastYear' and method 'onViewClicked'");
			target.tvLastYear = (TextView) finder
					.castView(tv_LastYearView, R.id.tv_last_year, "field 'tvLastYear'");
			tvLastYearView = tv_LastYearView;
			tv_LastYearView.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(
						View p0
				) {
					target.onViewClicked(p0);
				}
			});

			target.tvCurrentYear = finder
					.findRequiredViewAsType(source, R.id.tv_current_year, "field 'tvCurrentYear'", TextView.class);

			View tv_NextYearView = finder.findRequiredView(source, R.id.tv_next_year, "field 'tvNextYear' and method 'onViewClicked'");
			target.tvNextYear = (TextView) finder
					.castView(tv_NextYearView, R.id.tv_next_year, "field 'tvNextYear'");
			tvNextYearView = tv_NextYearView;
			tv_NextYearView.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(
						View p0
				) {
					target.onViewClicked(p0);
				}
			});

			target.tvNianduBaogao = finder
					.findRequiredViewAsType(source, R.id.tv_niandu_baogao, "field 'tvNianduBaogao'", TextView.class);
			target.tvNodata = finder
					.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", LinearLayout.class);

			View tv_nodata_addView = finder.findRequiredView(source, R.id.tv_nodata_add, "field 'tv_nodata_add' and method 'onViewClicked'");
			target.tv_nodata_add = (RelativeLayout) finder
					.castView(tv_nodata_addView, R.id.tv_nodata_add, "field 'tv_nodata_add'");
			tvNodataAddView = tv_nodata_addView;
			tv_nodata_addView.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(
						View p0
				) {
					target.onViewClicked(p0);
				}
			});

			View zzzs_Year = finder.findRequiredView(source, R.id.zzzs_year, "field 'zzzs_year' and method 'onViewClicked'");
			target.zzzs_year = (TextView) finder
					.castView(zzzs_Year, R.id.zzzs_year, "field 'zzzs_year'");
			zzzsYearView = zzzs_Year;
			zzzs_Year.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(
						View p0
				) {
					target.onViewClicked(p0);
				}
			});
		}

		@Override
		public void unbind() {
			// Copying the target to a local and checking it for null makes a second unbind throw
			// instead of failing later on null fields.
			T target = this.target;
			if (target == null) { throw new IllegalStateException("Bindings already cleared."); }

			// After these lines the target holds no references to the view hierarchy, so activity
			// code that touches these fields after unbind will see null.
			target.ivTopBg = null;
			target.tvAdd = null;
			target.llAdd = null;
			target.nesScrollView = null;
			target.dangBack = null;
			target.dangTitle = null;
			target.dangToolbar = null;
			target.rclView = null;
			target.tvLastYear = null;
			target.tvCurrentYear = null;
			target.tvNextYear = null;
			target.tvNianduBaogao = null;
			target.tvNodata = null;
			target.tv_nodata_add = null;
			target.zzzs_year = null;

			// Each anonymous listener captures the target, so it is detached before the view
			// reference is dropped; otherwise the view would keep the activity reachable.
			llAddView.setOnClickListener(null);
			llAddView = null;
			dangBackView.setOnClickListener(null);
			dangBackView = null;
			tvLastYearView.setOnClickListener(null);
			tvLastYearView = null;
			tvNextYearView.setOnClickListener(null);
			tvNextYearView = null;
			tvNodataAddView.setOnClickListener(null);
			tvNodataAddView = null;
			zzzsYearView.setOnClickListener(null);
			zzzsYearView = null;

			this.target = null;
		}
	}
}
