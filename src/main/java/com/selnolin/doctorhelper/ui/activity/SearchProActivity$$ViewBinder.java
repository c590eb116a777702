/*
 * Binds the search layout's views into a SearchProActivity and sends clicks on the back and
 * clear-history views to onViewClicked. unbind reverses both steps. bind delegates to
 * InnerUnbinder. Its constructor resolves every view by id from source and keeps the target and
 * the two clicked views until unbind. Unlike SearchActivity's binder, this one also stores the
 * back view on the target as searchCanle.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchProActivity$$ViewBinder<T extends SearchProActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SearchProActivity> implements Unbinder {
    protected T target;

    /**
     * The clicked views are kept apart from the target fields so unbind can still detach their
     * listeners after nulling those fields.
     */
    private View searchBackView;

    private View searchHisEmptyView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Every lookup here is required: a missing id or a view of another class fails with a
      // message naming the quoted field.
      target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
      View view = finder.findRequiredView(source, R.id.search_back, "field 'searchCanle' and method 'onViewClicked'");
      target.searchCanle = finder.castView(view, R.id.search_back, "field 'searchCanle'");
      searchBackView = view;
      // Both click listeners call the same onViewClicked, which tells them apart by id. The
      // debouncing base ignores rapid repeat clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.rearch_hot_text = finder.findRequiredViewAsType(source, R.id.rearch_hot_text, "field 'rearch_hot_text'", TextView.class);
      target.rearchHotFlowlayout = finder.findRequiredViewAsType(source, R.id.rearch_hot_flowlayout, "field 'rearchHotFlowlayout'", TagFlowLayout.class);
      view = finder.findRequiredView(source, R.id.search_his_empty, "field 'searchHisEmpty' and method 'onViewClicked'");
      target.searchHisEmpty = finder.castView(view, R.id.search_his_empty, "field 'searchHisEmpty'");
      searchHisEmptyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.searchHisLl = finder.findRequiredViewAsType(source, R.id.search_his_ll, "field 'searchHisLl'", LinearLayout.class);
      target.rearchHistoryFlowlayout = finder.findRequiredViewAsType(source, R.id.rearch_history_flowlayout, "field 'rearchHistoryFlowlayout'", TagFlowLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.etSearch = null;
      target.searchCanle = null;
      target.rearch_hot_text = null;
      target.rearchHotFlowlayout = null;
      target.searchHisEmpty = null;
      target.searchHisLl = null;
      target.rearchHistoryFlowlayout = null;

      searchBackView.setOnClickListener(null);
      searchBackView = null;
      searchHisEmptyView.setOnClickListener(null);
      searchHisEmptyView = null;

      this.target = null;
    }
  }
}
