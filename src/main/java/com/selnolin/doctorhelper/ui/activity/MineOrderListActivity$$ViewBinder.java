/*
 * Generated binding for MineOrderListActivity: bind creates an InnerUnbinder whose constructor
 * looks up the four required views in source and casts each into the matching field of the target.
 * The returned Unbinder holds the target until unbind nulls those same four fields. Bindings are
 * therefore set up once per bind call and cleared at most once.
 */
package com.selnolin.doctorhelper.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.androidkun.xtablayout.XTabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class MineOrderListActivity$$ViewBinder<T extends MineOrderListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MineOrderListActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mineOrderTabLayout = finder.findRequiredViewAsType(source, R.id.mine_order_tab_layout, "field 'mineOrderTabLayout'", XTabLayout.class);
      target.mineOrderNull = finder.findRequiredViewAsType(source, R.id.mine_order_null, "field 'mineOrderNull'", LinearLayout.class);
      target.mineOrderRefresh = finder.findRequiredViewAsType(source, R.id.mine_order_refresh, "field 'mineOrderRefresh'", TwinklingRefreshLayout.class);
      target.mineOrderRecy = finder.findRequiredViewAsType(source, R.id.mine_order_recy, "field 'mineOrderRecy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call finds target already null and fails here, so each binding can be
      // cleared only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mineOrderTabLayout = null;
      target.mineOrderNull = null;
      target.mineOrderRefresh = null;
      target.mineOrderRecy = null;

      // Dropping the reference both releases the activity and marks this binder as used for the
      // check above.
      this.target = null;
    }
  }
}
