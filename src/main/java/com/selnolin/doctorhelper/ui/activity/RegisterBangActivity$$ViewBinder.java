/*
 * Connects a RegisterBangActivity to its layout. bind creates an InnerUnbinder, and its
 * constructor finds nine views by resource id through the Finder and assigns them to the
 * activity's fields. Five of those views get a DebouncingOnClickListener that forwards to the
 * activity's onViewClicked. The unbinder keeps its own references to those five views so that
 * unbind can null the activity's fields and then detach each listener. Every lookup is required,
 * so binding must follow setContentView, and unbind may run only once.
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

public class RegisterBangActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.RegisterBangActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    // All lookups happen in the unbinder's constructor, so a missing or mistyped view fails during
    // bind rather than later.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * target doubles as the bound flag: it is non-null from construction until unbind completes.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.RegisterBangActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these five holds a clickable view so unbind can remove its listener even after the
     * matching activity field has been nulled.
     */
    private View regBangGetYzmView;

    private View regBangBtnView;

    private View regBangLoginView;

    private View bangEtHospitorView;

    private View backImgView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each clickable view: the view is fetched once, cast into the target field and
      // kept in the matching unbinder field.
      View view;
      target.regBangPhone = finder.findRequiredViewAsType(source, R.id.reg_bang_phone, "field 'regBangPhone'", EditText.class);
      target.regBangYzm = finder.findRequiredViewAsType(source, R.id.reg_bang_yzm, "field 'regBangYzm'", EditText.class);
      // The description text only ends up in the error thrown when the id is absent or the view
      // has the wrong type.
      view = finder.findRequiredView(source, R.id.reg_bang_get_yzm, "field 'regBangGetYzm' and method 'onViewClicked'");
      target.regBangGetYzm = (TextView) finder.castView(view, R.id.reg_bang_get_yzm, "field 'regBangGetYzm'");
      regBangGetYzmView = view;
      // The debouncing listener drops a rapid second click while one is being dispatched, so a
      // double tap runs onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.regBangPwd1 = finder.findRequiredViewAsType(source, R.id.reg_bang_pwd1, "field 'regBangPwd1'", EditText.class);
      target.regBangPwd2 = finder.findRequiredViewAsType(source, R.id.reg_bang_pwd2, "field 'regBangPwd2'", EditText.class);
      view = finder.findRequiredView(source, R.id.reg_bang_btn, "field 'regBangBtn' and method 'onViewClicked'");
      target.regBangBtn = (TextView) finder.castView(view, R.id.reg_bang_btn, "field 'regBangBtn'");
      regBangBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.reg_bang_login, "field 'regBangLogin' and method 'onViewClicked'");
      target.regBangLogin = (TextView) finder.castView(view, R.id.reg_bang_login, "field 'regBangLogin'");
      regBangLoginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.bang_et_hospitor, "field 'bangEtHospitor' and method 'onViewClicked'");
      target.bangEtHospitor = (TextView) finder.castView(view, R.id.bang_et_hospitor, "field 'bangEtHospitor'");
      bangEtHospitorView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.zcbd_back, "field 'backImg' and method 'onViewClicked'");
      target.backImg = (ImageView) finder.castView(view, R.id.zcbd_back, "field 'backImg'");
      backImgView = view;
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
      // A second unbind throws here instead of failing on the already-nulled view references.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.regBangPhone = null;
      target.regBangYzm = null;
      target.regBangGetYzm = null;
      target.regBangPwd1 = null;
      target.regBangPwd2 = null;
      target.regBangBtn = null;
      target.regBangLogin = null;
      target.bangEtHospitor = null;
      target.backImg = null;

      // Listeners are removed before the references are dropped, so the views stop holding
      // anonymous listeners that capture target.
      regBangGetYzmView.setOnClickListener(null);
      regBangGetYzmView = null;
      regBangBtnView.setOnClickListener(null);
      regBangBtnView = null;
      regBangLoginView.setOnClickListener(null);
      regBangLoginView = null;
      bangEtHospitorView.setOnClickListener(null);
      bangEtHospitorView = null;
      backImgView.setOnClickListener(null);
      backImgView = null;

      // Cleared last, which marks this unbinder as used.
      this.target = null;
    }
  }
}
