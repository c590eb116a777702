/*
 * Connects Dengjipingshen3Activity's view fields to the views of its inflated layout. bind creates
 * an InnerUnbinder, whose constructor looks up each required view by id and stores it, typed, in
 * the matching field of the target. unbind later sets those same six fields to null and drops the
 * target, so it can succeed only once.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.EditTextClearable;

public class Dengjipingshen3Activity$$ViewBinder<T extends Dengjipingshen3Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends Dengjipingshen3Activity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup's text names the field it fills, so a view that is missing or of the wrong
      // type is reported against that field.
      target.etSearchContent = finder.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditTextClearable.class);
      target.btnSearch = finder.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
      target.llSearchTitle = finder.findRequiredViewAsType(source, R.id.ll_search_title, "field 'llSearchTitle'", RelativeLayout.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.twListRefesh = finder.findRequiredViewAsType(source, R.id.tw_list_refesh, "field 'twListRefesh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws here instead of clearing the fields
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.etSearchContent = null;
      target.btnSearch = null;
      target.llSearchTitle = null;
      target.rclView = null;
      target.llNull = null;
      target.twListRefesh = null;

      this.target = null;
    }
  }
}
