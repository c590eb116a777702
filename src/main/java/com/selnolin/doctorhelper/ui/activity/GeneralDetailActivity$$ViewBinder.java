/*
 * Binds the views of GeneralDetailActivity's layout to its package-visible fields and routes
 * clicks on the detail button to the activity's onViewClicked, then undoes all of it on unbind.
 * bind creates an InnerUnbinder whose constructor does every lookup at once. The returned Unbinder
 * keeps the target and the button view so that unbind can clear both. Each lookup is a required
 * one, so a missing id makes ButterKnife's Finder throw an error that quotes the field description
 * given.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class GeneralDetailActivity$$ViewBinder<T extends GeneralDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GeneralDetailActivity> implements Unbinder {
    /**
     * Kept so unbind can detach the click listener, because the target's own reference to this
     * view is nulled first.
     */
    private View detailButtonView;

    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.mallGongDetailTitle = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_detail_title, "field 'mallGongDetailTitle'", TextView.class);
      target.mallGongDetailDateEnd = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_detail_date_end, "field 'mallGongDetailDateEnd'", TextView.class);
      target.mallGongDetailDate = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_detail_date, "field 'mallGongDetailDate'", TextView.class);
      target.homeHotVewRead = finder.findRequiredViewAsType(source, R.id.home_hot_new_read, "field 'homeHotVewRead'", TextView.class);
      target.mallGongDetailAddress = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_detail_address, "field 'mallGongDetailAddress'", TextView.class);
      target.hospitalGonggaoDetailButtonLL = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_detail_button_ll, "field 'hospitalGonggaoDetailButtonLL'", LinearLayout.class);
      target.llWeb = finder.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
      // One lookup serves both the field and the click binding, so the description names both uses
      // for the error message.
      View view = finder.findRequiredView(source, R.id.hospital_gonggao_detail_button, "field 'hospitalGonggaoDetailButton' and method 'onViewClicked'");
      // castView checks that the found view really is a TextView before it is stored in the field.
      target.hospitalGonggaoDetailButton = (TextView) finder.castView(view, R.id.hospital_gonggao_detail_button, "field 'hospitalGonggaoDetailButton'");
      detailButtonView = view;
      // ButterKnife's debouncing listener ignores a burst of rapid repeated clicks, so a double
      // tap opens the sign-up screen only once.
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
      // A second unbind throws, because the end of this method sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");


      target.mallGongDetailTitle = null;
      target.mallGongDetailDateEnd = null;
      target.mallGongDetailDate = null;
      target.homeHotVewRead = null;
      target.mallGongDetailAddress = null;
      target.hospitalGonggaoDetailButtonLL = null;
      target.llWeb = null;
      target.hospitalGonggaoDetailButton = null;

      // Removing the listener drops the anonymous class that captured target, so the view no
      // longer keeps the activity reachable.
      detailButtonView.setOnClickListener(null);
      detailButtonView = null;

      this.target = null;
    }
  }
}
