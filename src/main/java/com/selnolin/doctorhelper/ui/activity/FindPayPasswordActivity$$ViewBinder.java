/*
 * Binds the views of the pay-password recovery screen to the activity's fields and sends clicks on
 * its two buttons to the activity's click handler. The returned unbinder does all lookups in its
 * constructor. It keeps the two clicked views so that unbind can detach their listeners and clear
 * every bound field. Unbind may run only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class FindPayPasswordActivity$$ViewBinder<T extends FindPayPasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Every view lookup and listener is set up in the unbinder's constructor, so the target's
    // fields are filled when this returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends FindPayPasswordActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the target's field so unbind can still reach the view to remove its
     * listener.
     */
    private View findPayPwdGetYzmView;

    private View findPayPwdBtnView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.findPayPwdEtPhone = finder.findRequiredViewAsType(source, R.id.find_pay_pwd_et_phone, "field 'findPayPwdEtPhone'", EditText.class);
      target.findPayPwdEtYzm = finder.findRequiredViewAsType(source, R.id.find_pay_pwd_et_yzm, "field 'findPayPwdEtYzm'", EditText.class);
      // Fetched as a plain View and then cast because the same view also gets a click listener;
      // the description text appears in the error thrown when the id is missing.
      view = finder.findRequiredView(source, R.id.find_pay_pwd_get_yzm, "field 'findPayPwdGetYzm' and method 'onViewClicked'");
      target.findPayPwdGetYzm = (Button) finder.castView(view, R.id.find_pay_pwd_get_yzm, "field 'findPayPwdGetYzm'");
      findPayPwdGetYzmView = view;
      // The debouncing listener collapses rapid repeated taps into one call, so one tap cannot
      // send two SMS requests.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Both buttons call the same method, which tells them apart by view id.
          target.onViewClicked(p0);
        }
      });
      target.findPayPwdEtPwd = finder.findRequiredViewAsType(source, R.id.find_pay_pwd_et_pwd, "field 'findPayPwdEtPwd'", EditText.class);
      target.findPayPwdEtPwd2 = finder.findRequiredViewAsType(source, R.id.find_pay_pwd_et_pwd2, "field 'findPayPwdEtPwd2'", EditText.class);
      view = finder.findRequiredView(source, R.id.find_pay_pwd_btn, "field 'findPayPwdBtn' and method 'onViewClicked'");
      target.findPayPwdBtn = (Button) finder.castView(view, R.id.find_pay_pwd_btn, "field 'findPayPwdBtn'");
      findPayPwdBtnView = view;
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
      // The target is nulled at the end of unbind, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.findPayPwdEtPhone = null;
      target.findPayPwdEtYzm = null;
      target.findPayPwdGetYzm = null;
      target.findPayPwdEtPwd = null;
      target.findPayPwdEtPwd2 = null;
      target.findPayPwdBtn = null;

      // Removing the listeners drops the anonymous listeners, which capture the target, so the
      // views no longer hold the activity.
      findPayPwdGetYzmView.setOnClickListener(null);
      findPayPwdGetYzmView = null;
      findPayPwdBtnView.setOnClickListener(null);
      findPayPwdBtnView = null;

      this.target = null;
    }
  }
}
