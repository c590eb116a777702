/*
 * Binds seven views of LoginBangActivity into its fields by id and routes clicks on four of them
 * (loginBangGetYzm, loginBangBtn, loginBangFindpwd and back) to the activity's onViewClicked. The
 * constructor performs every lookup and throws if a required view is missing or has the wrong
 * class. unbind nulls the fields, removes the four listeners through the views it kept, then
 * clears target so that a repeat call throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class LoginBangActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.LoginBangActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.LoginBangActivity> implements Unbinder {
    protected T target;

    private View loginBangGetYzmView;

    private View loginBangBtnView;

    private View loginBangFindpwdView;

    private View backView;

    /**
     * Lookups run in order, so construction stops at the first missing view and no view after it
     * is bound.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.loginBangPhone = finder.findRequiredViewAsType(source, R.id.login_bang_phone, "field 'loginBangPhone'", EditText.class);
      target.loginBangYzm = finder.findRequiredViewAsType(source, R.id.login_bang_yzm, "field 'loginBangYzm'", EditText.class);
      view = finder.findRequiredView(source, R.id.login_bang_get_yzm, "field 'loginBangGetYzm' and method 'onViewClicked'");
      target.loginBangGetYzm = (TextView) finder.castView(view, R.id.login_bang_get_yzm, "field 'loginBangGetYzm'");
      loginBangGetYzmView = view;
      // Every clickable view shares this same handler, so onViewClicked has to switch on the view
      // id. The debouncing base drops a click that arrives before the last one's re-enable has
      // run.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.loginBangPwd = finder.findRequiredViewAsType(source, R.id.login_bang_pwd, "field 'loginBangPwd'", EditText.class);
      view = finder.findRequiredView(source, R.id.login_bang_btn, "field 'loginBangBtn' and method 'onViewClicked'");
      target.loginBangBtn = (TextView) finder.castView(view, R.id.login_bang_btn, "field 'loginBangBtn'");
      loginBangBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.login_bang_findpwd, "field 'loginBangFindpwd' and method 'onViewClicked'");
      target.loginBangFindpwd = (TextView) finder.castView(view, R.id.login_bang_findpwd, "field 'loginBangFindpwd'");
      loginBangFindpwdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // LoginBangActivity.onCreate sets its own listener on this view after binding, which
      // replaces the one set here.
      view = finder.findRequiredView(source, R.id.zcbd_back, "field 'back' and method 'onViewClicked'");
      target.back = (ImageView) finder.castView(view, R.id.zcbd_back, "field 'back'");
      backView = view;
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
      // A null target means unbind already ran; the kept views below would then be null too.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.loginBangPhone = null;
      target.loginBangYzm = null;
      target.loginBangGetYzm = null;
      target.loginBangPwd = null;
      target.loginBangBtn = null;
      target.loginBangFindpwd = null;
      target.back = null;

      // Listeners are removed through the kept views, because the target's fields were just
      // nulled.
      loginBangGetYzmView.setOnClickListener(null);
      loginBangGetYzmView = null;
      loginBangBtnView.setOnClickListener(null);
      loginBangBtnView = null;
      loginBangFindpwdView.setOnClickListener(null);
      loginBangFindpwdView = null;
      backView.setOnClickListener(null);
      backView = null;

      this.target = null;
    }
  }
}
