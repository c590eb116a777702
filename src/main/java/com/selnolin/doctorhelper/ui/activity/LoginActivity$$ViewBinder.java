/*
 * Binds the login screen's views into LoginActivity's fields by resource id and sends clicks on
 * nine of them to the activity's one onViewClicked method, which has to tell them apart by view
 * id. bind only builds an InnerUnbinder, and its constructor does every lookup and listener setup;
 * a missing view, or one of the wrong class, makes the Finder calls throw there. The unbinder
 * keeps its own reference to each clicked view, so unbind can still detach the listeners after the
 * activity's fields are cleared. A second call to unbind throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class LoginActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned Unbinder is the only handle for undoing these bindings, so the caller has to
    // keep it until the views are torn down.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.LoginActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is what marks the bindings as
     * cleared.
     */
    protected T target;

    /**
     * Held apart from the target's fields because unbind nulls those first, yet the listener still
     * has to be removed from this same view.
     */
    private View btnLoginView;

    private View btnRegestView;

    private View btnForgetView;

    private View loginQqView;

    private View loginWeixinView;

    private View tvXieyiView;

    private View getZmView;

    private View yhxyTurnView;

    private View yszcTurnView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Required lookup: if login_phone is absent or is not an EditText the call throws, and the
      // quoted description is what the error names.
      target.loginPhone = finder.findRequiredViewAsType(source, R.id.login_phone, "field 'loginPhone'", EditText.class);
      target.loginPwd = finder.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwd'", EditText.class);
      // Each view that takes a click is fetched untyped first, then cast for the field, then kept
      // as a plain View so its listener can be set now and removed later.
      view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
      target.btnLogin = (TextView) finder.castView(view, R.id.btn_login, "field 'btnLogin'");
      btnLoginView = view;
      // The debouncing listener swallows a click that arrives before the previous click's
      // re-enable has run on the main thread, so a quick double tap calls onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_regest, "field 'btnRegest' and method 'onViewClicked'");
      target.btnRegest = (TextView) finder.castView(view, R.id.btn_regest, "field 'btnRegest'");
      btnRegestView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_forget, "field 'btnForget' and method 'onViewClicked'");
      target.btnForget = (TextView) finder.castView(view, R.id.btn_forget, "field 'btnForget'");
      btnForgetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.login_qq, "field 'loginQq' and method 'onViewClicked'");
      target.loginQq = (TextView) finder.castView(view, R.id.login_qq, "field 'loginQq'");
      loginQqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.login_weixin, "field 'loginWeixin' and method 'onViewClicked'");
      target.loginWeixin = (TextView) finder.castView(view, R.id.login_weixin, "field 'loginWeixin'");
      loginWeixinView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_xieyi, "field 'tv_xieyi' and method 'onViewClicked'");
      target.tv_xieyi = (TextView) finder.castView(view, R.id.tv_xieyi, "field 'tv_xieyi'");
      tvXieyiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The checkbox and this layout get no click binding, so only the field is set and unbind has
      // no listener to detach for them.
      target.cb_choose = finder.findRequiredViewAsType(source, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
      target.sendMsgContent = finder.findRequiredViewAsType(source, R.id.sendMsg_content, "field 'sendMsgContent'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.login_get_yzm, "field 'getZm' and method 'onViewClicked'");
      target.getZm = (Button) finder.castView(view, R.id.login_get_yzm, "field 'getZm'");
      getZmView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.et_yzm = finder.findRequiredViewAsType(source, R.id.login_et_yzm, "field 'et_yzm'", EditText.class);
      target.submitYhxyYszc = finder.findRequiredViewAsType(source, R.id.submit_yhxy_yszc, "field 'submitYhxyYszc'", CheckBox.class);
      view = finder.findRequiredView(source, R.id.yhxy_turn, "field 'yhxyTurn' and method 'onViewClicked'");
      target.yhxyTurn = (TextView) finder.castView(view, R.id.yhxy_turn, "field 'yhxyTurn'");
      yhxyTurnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.yszc_turn, "field 'yszcTurn' and method 'onViewClicked'");
      target.yszcTurn = (TextView) finder.castView(view, R.id.yszc_turn, "field 'yszcTurn'");
      yszcTurnView = view;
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
      // Stops a second unbind, since the kept view references below would already be null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing all fifteen fields lets the activity drop its hold on the view tree.
      target.loginPhone = null;
      target.loginPwd = null;
      target.btnLogin = null;
      target.btnRegest = null;
      target.btnForget = null;
      target.loginQq = null;
      target.loginWeixin = null;
      target.tv_xieyi = null;
      target.cb_choose = null;
      target.sendMsgContent = null;
      target.getZm = null;
      target.et_yzm = null;
      target.submitYhxyYszc = null;
      target.yhxyTurn = null;
      target.yszcTurn = null;

      // Each anonymous listener captures the target, so it is removed from the view before the
      // view reference is dropped.
      btnLoginView.setOnClickListener(null);
      btnLoginView = null;
      btnRegestView.setOnClickListener(null);
      btnRegestView = null;
      btnForgetView.setOnClickListener(null);
      btnForgetView = null;
      loginQqView.setOnClickListener(null);
      loginQqView = null;
      loginWeixinView.setOnClickListener(null);
      loginWeixinView = null;
      tvXieyiView.setOnClickListener(null);
      tvXieyiView = null;
      getZmView.setOnClickListener(null);
      getZmView = null;
      yhxyTurnView.setOnClickListener(null);
      yhxyTurnView = null;
      yszcTurnView.setOnClickListener(null);
      yszcTurnView = null;

      this.target = null;
    }
  }
}
