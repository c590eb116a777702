/*
 * Connects MineMoneyPackActivity's package-private view fields to the views of its layout and
 * wires the recharge button to onViewClicked, following ButterKnife's ViewBinder contract. bind()
 * does every lookup inside the InnerUnbinder constructor. The unbinder keeps the target and the
 * clicked view so that unbind() can null each bound field and detach the listener.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineMoneyPackActivity$$ViewBinder<T extends MineMoneyPackActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MineMoneyPackActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind() can remove the click listener from the recharge view.
     */
    private View view2131297628;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Required lookups fail with the quoted description when the layout lacks the id, so every
      // field named here must exist in the layout.
      target.llWushuju = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llWushuju'", LinearLayout.class);
      target.moneyPackRefresh = finder.findRequiredViewAsType(source, R.id.money_pack_refresh, "field 'moneyPackRefresh'", SmartRefreshLayout.class);
      target.moneyPackRecy = finder.findRequiredViewAsType(source, R.id.money_pack_recy, "field 'moneyPackRecy'", RecyclerView.class);
      target.moneyPackRmbCount = finder.findRequiredViewAsType(source, R.id.money_pack_rmb_count, "field 'moneyPackRmbCount'", TextView.class);
      // Found as a plain View first, so the same instance can be cast into the field, stored for
      // unbinding, and given a listener.
      View view = finder.findRequiredView(source, R.id.money_pack_congzhi, "field 'moneyPackCongzhi' and method 'onViewClicked'");
      target.moneyPackCongzhi = finder.castView(view, R.id.money_pack_congzhi, "field 'moneyPackCongzhi'");
      view2131297628 = view;
      // The debouncing listener drops clicks that arrive too soon after one already handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mpAddCount = finder.findRequiredViewAsType(source, R.id.mp_add_count, "field 'mpAddCount'", TextView.class);
      target.mpAddAllCount = finder.findRequiredViewAsType(source, R.id.mp_add_all_count, "field 'mpAddAllCount'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind is an error, because target is nulled at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llWushuju = null;
      target.moneyPackRefresh = null;
      target.moneyPackRecy = null;
      target.moneyPackRmbCount = null;
      target.moneyPackCongzhi = null;
      target.mpAddCount = null;
      target.mpAddAllCount = null;

      // Detaching the listener removes the view's hold on the activity through the click callback.
      view2131297628.setOnClickListener(null);
      view2131297628 = null;

      this.target = null;
    }
  }
}
