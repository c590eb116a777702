/*
 * Binds seven views of the study detail screen into the activity's fields and routes clicks on the
 * sign-up button to onViewClicked. The constructor does every lookup at once. The button is looked
 * up once as a plain View, cast for the field, and also kept in hospitalGonggaoDetailButtonView,
 * so unbind can detach its listener after the target's fields are nulled. A second unbind throws
 * because target is already null.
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

// Generated code from Butter Knife. Do not modify!
public class StudyInfoActivity$$ViewBinder<T extends StudyInfoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends StudyInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the target field so the listener can still be removed after that field is
     * set to null.
     */
    private View hospitalGonggaoDetailButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.mallGongDetailTitle = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_detail_title, "field 'mallGongDetailTitle'", TextView.class);
      target.mallGongDetailDateEnd = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_detail_date_end, "field 'mallGongDetailDateEnd'", TextView.class);
      target.mallGongDetailDate = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_detail_date, "field 'mallGongDetailDate'", TextView.class);
      target.mallGongDetailAddress = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_detail_address, "field 'mallGongDetailAddress'", TextView.class);
      target.hospitalGonggaoDetailButtonLL = finder.findRequiredViewAsType(source, R.id.hospital_gonggao_detail_button_ll, "field 'hospitalGonggaoDetailButtonLL'", LinearLayout.class);
      target.llWeb = finder.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
      View view = finder.findRequiredView(source, R.id.hospital_gonggao_detail_button, "field 'hospitalGonggaoDetailButton' and method 'onViewClicked'");
      target.hospitalGonggaoDetailButton = (TextView) finder.castView(view, R.id.hospital_gonggao_detail_button, "field 'hospitalGonggaoDetailButton'");
      hospitalGonggaoDetailButtonView = view;
      // Butter Knife's debouncing listener drops a repeat click that arrives before the first one
      // has finished, so a quick double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mallGongDetailTitle = null;
      target.mallGongDetailDateEnd = null;
      target.mallGongDetailDate = null;
      target.mallGongDetailAddress = null;
      target.hospitalGonggaoDetailButtonLL = null;
      target.llWeb = null;
      target.hospitalGonggaoDetailButton = null;

      // Detaching the listener releases the anonymous listener's hold on target, which it captured
      // as a final parameter.
      hospitalGonggaoDetailButtonView.setOnClickListener(null);
      hospitalGonggaoDetailButtonView = null;

      this.target = null;
    }
  }
}
