/*
 * Connects DengjipingshenActivity's view fields to its layout and routes clicks on the search
 * field and the search button to the activity's onViewClicked. The constructor fills five fields
 * by required lookups and keeps the two clicked views in its own fields. This lets unbind detach
 * their listeners after clearing the activity's fields. unbind then drops the target and cannot
 * run twice.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.EditTextClearable;

public class DengjipingshenActivity$$ViewBinder<T extends DengjipingshenActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DengjipingshenActivity> implements Unbinder {
    protected T target;

    /**
     * Both clicked views are kept here only so unbind can remove their listeners; the button has
     * no field in the activity, so this is its sole reference.
     */
    private View searchContentView;

    private View searchButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.rcl_view = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rcl_view'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.tw_list_refesh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
      target.llWushuju = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llWushuju'", LinearLayout.class);
      target.ll_search_title = finder.findRequiredViewAsType(source, R.id.ll_search_title, "field 'll_search_title'", RelativeLayout.class);
      // One found view serves both as the typed et_search_content field and as a click source, so
      // it is looked up once and then cast.
      view = finder.findRequiredView(source, R.id.et_search_content, "field 'et_search_content' and method 'onViewClicked'");
      target.et_search_content = (EditTextClearable) finder.castView(view, R.id.et_search_content, "field 'et_search_content'");
      searchContentView = view;
      // The debouncing listener drops rapid repeat taps rather than letting each one call
      // onViewClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
      searchButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rcl_view = null;
      target.refreshLayout = null;
      target.llWushuju = null;
      target.ll_search_title = null;
      target.et_search_content = null;

      // Listeners are removed before the references are dropped, so the views no longer call back
      // into a target that has been released.
      searchContentView.setOnClickListener(null);
      searchContentView = null;
      searchButtonView.setOnClickListener(null);
      searchButtonView = null;

      this.target = null;
    }
  }
}
