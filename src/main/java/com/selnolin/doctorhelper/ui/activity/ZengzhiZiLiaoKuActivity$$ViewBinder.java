/*
 * Looks up the activity's views by resource id and stores them in its package-visible fields. It
 * also wires three views to the activity's onViewClicked through debouncing click listeners. bind
 * passes the work to InnerUnbinder, whose constructor does every lookup at once. The returned
 * Unbinder later nulls those fields and detaches the listeners, and it can only be used once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.Indicator;
import com.selnolin.doctorhelper.ui.view.EditTextClearable;

public class ZengzhiZiLiaoKuActivity$$ViewBinder<T extends ZengzhiZiLiaoKuActivity> implements ViewBinder<T> {
  /**
   * Each call creates a separate InnerUnbinder, so the caller must release the Unbinder returned
   * by that same bind.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the three views that got listeners, because unbind needs them to clear
   * those listeners and btn_search has no field on the target.
   */
  protected static class InnerUnbinder<T extends ZengzhiZiLiaoKuActivity> implements Unbinder {
    /**
     * Non-null while bound; unbind clears it, which is how a repeated unbind is detected.
     */
    protected T target;

    private View rlShanxuanView;

    private View etSearchContentView;

    private View btnSearchView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.rcl_view = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rcl_view'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.tw_list_refesh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
      target.llWushuju = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llWushuju'", LinearLayout.class);
      target.ll_search_title = finder.findRequiredViewAsType(source, R.id.ll_search_title, "field 'll_search_title'", RelativeLayout.class);
      // The description names both the field and the method, so a failed required lookup reports
      // both uses of this view.
      view = finder.findRequiredView(source, R.id.rl_shanxuan, "field 'rl_shanxuan' and method 'onViewClicked'");
      target.rl_shanxuan = finder.castView(view, R.id.rl_shanxuan, "field 'rl_shanxuan'");
      rlShanxuanView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.et_search_content, "field 'et_search_content' and method 'onViewClicked'");
      target.et_search_content = finder.castView(view, R.id.et_search_content, "field 'et_search_content'");
      etSearchContentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.zylBarContent = finder.findRequiredViewAsType(source, R.id.zyk_bar_content, "field 'zylBarContent'", Indicator.class);
      target.zykAll = finder.findRequiredViewAsType(source, R.id.zyk_all, "field 'zykAll'", TextView.class);
      target.zykFree = finder.findRequiredViewAsType(source, R.id.zyk_free, "field 'zykFree'", TextView.class);
      target.zykBuy = finder.findRequiredViewAsType(source, R.id.zyk_buy, "field 'zykBuy'", TextView.class);
      // btn_search only gets a click handler and no target field, so btnSearchView is the only
      // reference unbind has to it.
      view = finder.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
      btnSearchView = view;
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
      // A second unbind throws here because the fields and listeners are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rcl_view = null;
      target.refreshLayout = null;
      target.llWushuju = null;
      target.ll_search_title = null;
      target.rl_shanxuan = null;
      target.et_search_content = null;
      target.zylBarContent = null;
      target.zykAll = null;
      target.zykFree = null;
      target.zykBuy = null;

      // Each listener is removed before its reference is dropped, so the views stop holding
      // anonymous listeners that capture the target.
      rlShanxuanView.setOnClickListener(null);
      rlShanxuanView = null;
      etSearchContentView.setOnClickListener(null);
      etSearchContentView = null;
      btnSearchView.setOnClickListener(null);
      btnSearchView = null;

      this.target = null;
    }
  }
}
