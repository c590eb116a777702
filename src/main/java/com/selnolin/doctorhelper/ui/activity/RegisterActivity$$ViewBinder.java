/*
 * Wires the register screen's views into RegisterActivity's fields and sends clicks on six views
 * to the activity's single onViewClicked handler. bind returns an InnerUnbinder, and that object's
 * constructor does all the work: it looks up each view by id in the source through the Finder and
 * casts it to the field's type. For each clickable view it installs a DebouncingOnClickListener
 * and keeps the view in a private field. unbind reverses this by nulling the activity's fields,
 * detaching each stored listener and clearing the target, so a second call throws.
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

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned Unbinder is the only handle for releasing these bindings, so the caller has to
    // keep it if it wants to unbind later.
    return new com.selnolin.doctorhelper.ui.activity.RegisterActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
    /**
     * Set to null at the end of unbind, which makes it the marker for bindings that have already
     * been cleared.
     */
    protected T target;

    /**
     * Click views are held here so that unbind can detach their listeners even after the target's
     * fields are nulled.
     */
    private View regGetYzmClickView;

    private View regBtnRegistClickView;

    private View regCbArgreeClickView;

    private View regTvXieyiClickView;

    private View regEtHospitor1ClickView;

    /**
     * register_qdl has only a method binding and no matching target field, so this reference is
     * the only way to reach its listener in unbind.
     */
    private View qdlClickView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.regEtPhone = finder.findRequiredViewAsType(source, R.id.reg_et_phone, "field 'regEtPhone'", EditText.class);
      target.regEtYzm = finder.findRequiredViewAsType(source, R.id.reg_et_yzm, "field 'regEtYzm'", EditText.class);
      View view;
      // findRequiredView is used instead of findRequiredViewAsType because the raw View is needed
      // twice, once for the cast and once for the listener; the description string names both the
      // field and the method for the error raised when the id is absent.
      view = finder.findRequiredView(source, R.id.reg_get_yzm, "field 'regGetYzm' and method 'onViewClicked'");
      target.regGetYzm = (Button) finder.castView(view, R.id.reg_get_yzm, "field 'regGetYzm'");
      regGetYzmClickView = view;
      // DebouncingOnClickListener filters rapid repeated clicks before doClick runs, so one tap
      // calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.regEtPwd = finder.findRequiredViewAsType(source, R.id.reg_et_pwd, "field 'regEtPwd'", EditText.class);
      target.regEtPwd2 = finder.findRequiredViewAsType(source, R.id.reg_et_pwd2, "field 'regEtPwd2'", EditText.class);
      view = finder.findRequiredView(source, R.id.reg_btn_regist, "field 'regBtnRegist' and method 'onViewClicked'");
      target.regBtnRegist = (TextView) finder.castView(view, R.id.reg_btn_regist, "field 'regBtnRegist'");
      regBtnRegistClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.reg_cb_argree, "field 'regCbArgree' and method 'onViewClicked'");
      target.regCbArgree = (CheckBox) finder.castView(view, R.id.reg_cb_argree, "field 'regCbArgree'");
      regCbArgreeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.reg_tv_xieyi, "field 'regTvXieyi' and method 'onViewClicked'");
      target.regTvXieyi = (TextView) finder.castView(view, R.id.reg_tv_xieyi, "field 'regTvXieyi'");
      regTvXieyiClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.reg_et_hospitor1, "field 'regEtHospitor1' and method 'onViewClicked'");
      // The whole LinearLayout row acts as the clickable area, while the text sits in the separate
      // regEtHospitor TextView bound below.
      target.regEtHospitor1 = (LinearLayout) finder.castView(view, R.id.reg_et_hospitor1, "field 'regEtHospitor1'");
      regEtHospitor1ClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.regEtHospitor = finder.findRequiredViewAsType(source, R.id.reg_et_hospitor, "field 'regEtHospitor'", TextView.class);
      // Only a listener is attached here; no field on the activity receives this view.
      view = finder.findRequiredView(source, R.id.register_qdl, "method 'onViewClicked'");
      qdlClickView = view;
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
      // Calling unbind a second time fails here, because the first call has already cleared
      // target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.regEtPhone = null;
      target.regEtYzm = null;
      target.regGetYzm = null;
      target.regEtPwd = null;
      target.regEtPwd2 = null;
      target.regBtnRegist = null;
      target.regCbArgree = null;
      target.regTvXieyi = null;
      target.regEtHospitor1 = null;
      target.regEtHospitor = null;

      // Each listener is removed before the reference is dropped, so no click can reach the
      // activity once it has been unbound.
      regGetYzmClickView.setOnClickListener(null);
      regGetYzmClickView = null;
      regBtnRegistClickView.setOnClickListener(null);
      regBtnRegistClickView = null;
      regCbArgreeClickView.setOnClickListener(null);
      regCbArgreeClickView = null;
      regTvXieyiClickView.setOnClickListener(null);
      regTvXieyiClickView = null;
      regEtHospitor1ClickView.setOnClickListener(null);
      regEtHospitor1ClickView = null;
      qdlClickView.setOnClickListener(null);
      qdlClickView = null;

      this.target = null;
    }
  }
}
