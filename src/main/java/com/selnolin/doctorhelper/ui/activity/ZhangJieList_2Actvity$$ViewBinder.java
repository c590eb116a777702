/*
 * Wires three views of the level-two chapter list screen into that activity's package-private
 * fields, and clears them again: the empty-state LinearLayout, the RecyclerView and the
 * TwinklingRefreshLayout. ButterKnife calls bind, which builds an InnerUnbinder. The
 * InnerUnbinder's constructor looks up each view in source, and its unbind sets those fields and
 * its own target reference back to null.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

@SuppressWarnings({"UnusedDeclaration", "deprecation", "unchecked"})
public class ZhangJieList_2Actvity$$ViewBinder<T extends ZhangJieList_2Actvity>
		implements ViewBinder<T> {
	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		return new InnerUnbinder<>(target, finder, source);
	}

	protected static class InnerUnbinder<T extends ZhangJieList_2Actvity> implements Unbinder {
		protected T target;

		protected InnerUnbinder(T target, Finder finder, Object source) {
			this.target = target;

			// findRequiredViewAsType fails during binding if the id is not in the layout or the
			// view has another type; the quoted text names the field in that error.
			target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
			target.zhangjie2ListRecy = finder.findRequiredViewAsType(source, R.id.zhangjie_list_2_recy, "field 'zhangjie2ListRecy'", RecyclerView.class);
			target.traningTaskRefreshLayout = finder.findRequiredViewAsType(source, R.id.traning_task_refresh_layout, "field 'traningTaskRefreshLayout'", TwinklingRefreshLayout.class);
		}

		@Override public void unbind() {
			T target = this.target;
			// The target reference is the only record of whether bindings are live, so a second
			// unbind throws instead of passing silently.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");


			target.llNull = null;
			target.zhangjie2ListRecy = null;
			target.traningTaskRefreshLayout = null;

			this.target = null;
		}
	}
}
