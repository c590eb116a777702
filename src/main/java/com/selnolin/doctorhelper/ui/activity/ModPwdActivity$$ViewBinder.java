/*
 * Binds the password-change screen's three text fields and its confirm button into the activity,
 * and sends clicks on the button to onViewClicked through a debouncing listener. bind hands all
 * the work to an InnerUnbinder, whose constructor does every lookup. Its unbind nulls the same
 * four fields, detaches the click listener and drops the target, so a second unbind throws
 * IllegalStateException.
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

public class ModPwdActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ModPwdActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ModPwdActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the button view so unbind can remove the click listener even after the activity's
     * field is nulled.
     */
    private View view2131296411;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.oldPwd = finder.findRequiredViewAsType(source, R.id.et_oldpwd, "field 'oldPwd'", EditText.class);
      target.newPwd1 = finder.findRequiredViewAsType(source, R.id.et_newpwd1, "field 'newPwd1'", EditText.class);
      target.newPwd2 = finder.findRequiredViewAsType(source, R.id.et_newpwd2, "field 'newPwd2'", EditText.class);
      // The view is looked up once as a plain View because it serves both the typed field cast and
      // the click listener below.
      view = finder.findRequiredView(source, R.id.btn_modpwd_sure, "field 'btn_modpwd_sure' and method 'onViewClicked'");
      target.btn_modpwd_sure = (Button) finder.castView(view, R.id.btn_modpwd_sure, "field 'btn_modpwd_sure'");
      view2131296411 = view;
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
      // A null target means unbind already ran, so a repeated call fails instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.oldPwd = null;
      target.newPwd1 = null;
      target.newPwd2 = null;
      target.btn_modpwd_sure = null;

      view2131296411.setOnClickListener(null);
      view2131296411 = null;

      this.target = null;
    }
  }
}
