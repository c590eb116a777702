/*
 * Binds the search screen's views into a SearchActivity and sends clicks on the back and
 * clear-history views to onViewClicked. unbind reverses both steps. bind hands the work to
 * InnerUnbinder. Its constructor looks up each view by id in source and stores it on the target.
 * It also keeps the target and the two clicked views until unbind.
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

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SearchActivity> implements Unbinder {
    protected T target;

    /**
     * The clicked views are also kept here because unbind nulls the target fields first and still
     * needs the views to detach their listeners. The back view has no target field, so this is the
     * only reference to it.
     */
    private View searchHisEmptyView;

    private View searchBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup fails with a message naming the quoted field if the id is missing or
      // the view has another class. The layout must therefore contain every id below.
      target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
      target.rearch_hot_text = finder.findRequiredViewAsType(source, R.id.rearch_hot_text, "field 'rearch_hot_text'", TextView.class);
      target.rearchHotFlowlayout = finder.findRequiredViewAsType(source, R.id.rearch_hot_flowlayout, "field 'rearchHotFlowlayout'", TagFlowLayout.class);
      View view = finder.findRequiredView(source, R.id.search_his_empty, "field 'searchHisEmpty' and method 'onViewClicked'");
      target.searchHisEmpty = finder.castView(view, R.id.search_his_empty, "field 'searchHisEmpty'");
      searchHisEmptyView = view;
      // Both listeners pass the clicked view to the same onViewClicked, which tells them apart by
      // id. The debouncing base ignores rapid repeat clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.searchHisLl = finder.findRequiredViewAsType(source, R.id.search_his_ll, "field 'searchHisLl'", LinearLayout.class);
      target.rearchHistoryFlowlayout = finder.findRequiredViewAsType(source, R.id.rearch_history_flowlayout, "field 'rearchHistoryFlowlayout'", TagFlowLayout.class);
      view = finder.findRequiredView(source, R.id.search_back, "method 'onViewClicked'");
      searchBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws here instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.etSearch = null;
      target.rearch_hot_text = null;
      target.rearchHotFlowlayout = null;
      target.searchHisEmpty = null;
      target.searchHisLl = null;
      target.rearchHistoryFlowlayout = null;

      searchHisEmptyView.setOnClickListener(null);
      searchHisEmptyView = null;
      searchBackView.setOnClickListener(null);
      searchBackView = null;

      this.target = null;
    }
  }
}
