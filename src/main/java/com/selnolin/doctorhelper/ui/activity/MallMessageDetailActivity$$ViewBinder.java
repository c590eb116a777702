/*
 * Connects the four view fields of MallMessageDetailActivity to views found by id in a source,
 * through the ButterKnife Finder, and returns an Unbinder that sets those fields back to null.
 * bind only creates an InnerUnbinder, whose constructor does every lookup at once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class MallMessageDetailActivity$$ViewBinder<T extends MallMessageDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MallMessageDetailActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A required lookup fails at bind time if the id is absent or the view has another type,
      // instead of leaving a null field; the quoted text names the field in that failure.
      target.mallMessageDetailWeb = finder.findRequiredViewAsType(source, R.id.mall_message_detail_web, "field 'mallMessageDetailWeb'", WebView.class);
      target.mallMessageDetailTitle = finder.findRequiredViewAsType(source, R.id.mall_message_detail_title, "field 'mallMessageDetailTitle'", TextView.class);
      target.mallMessageDetailDate = finder.findRequiredViewAsType(source, R.id.mall_message_detail_date, "field 'mallMessageDetailDate'", TextView.class);
      target.mallMessageDetailLogo = finder.findRequiredViewAsType(source, R.id.mall_message_detail_logo, "field 'mallMessageDetailLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target doubles as the bound flag: it is set to null at the end of this method, so a second
      // unbind call reaches this throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mallMessageDetailWeb = null;
      target.mallMessageDetailTitle = null;
      target.mallMessageDetailDate = null;
      target.mallMessageDetailLogo = null;

      this.target = null;
    }
  }
}
