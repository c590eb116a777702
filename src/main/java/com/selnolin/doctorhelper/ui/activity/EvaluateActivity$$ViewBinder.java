/*
 * Connects the views of EvaluateActivity's layout to the activity's fields and sends clicks on the
 * submit button to onViewClicked. unbind later clears those fields and detaches the listener. bind
 * creates an InnerUnbinder, whose constructor does every lookup at once. The target's fields can
 * therefore be used only after bind returns and until unbind runs.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.RatingBar;

// Generated code from Butter Knife. Do not modify!
public class EvaluateActivity$$ViewBinder<T extends EvaluateActivity> implements ViewBinder<T> {
  /**
   * Hands all the work to InnerUnbinder; the returned object is the only way to undo these
   * bindings.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends EvaluateActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listener from this same view after target.evaluateBtn
     * has been nulled.
     */
    private View viewEvaluateBtn;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails right here if the id is absent or the view has a different
      // type, instead of leaving a null field for later.
      target.evaluateStarCount = finder.findRequiredViewAsType(source, R.id.evaluate_star_count, "field 'evaluateStarCount'", RatingBar.class);
      target.evaluateEtContent = finder.findRequiredViewAsType(source, R.id.evaluate_et_content, "field 'evaluateEtContent'", EditText.class);
      target.evaluateRecyPic = finder.findRequiredViewAsType(source, R.id.evaluate_recy_pic, "field 'evaluateRecyPic'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.evaluate_btn, "field 'evaluateBtn' and method 'onViewClicked'");
      target.evaluateBtn = (Button) finder.castView(view, R.id.evaluate_btn, "field 'evaluateBtn'");
      viewEvaluateBtn = view;
      // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches
      // onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.ivIsNining = finder.findRequiredViewAsType(source, R.id.iv_is_nining, "field 'ivIsNining'", ImageView.class);
      target.llNiMing = finder.findRequiredViewAsType(source, R.id.ll_niming, "field 'llNiMing'", LinearLayout.class);
      target.pro_logo = finder.findRequiredViewAsType(source, R.id.grzx_pj_product_logo, "field 'pro_logo'", ImageView.class);
      target.pro_title = finder.findRequiredViewAsType(source, R.id.grzx_pj_product_title, "field 'pro_title'", TextView.class);
      target.pro_price = finder.findRequiredViewAsType(source, R.id.grzx_pj_product_price, "field 'pro_price'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind call is rejected with an exception, because the first call set target to
      // null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.evaluateStarCount = null;
      target.evaluateEtContent = null;
      target.evaluateRecyPic = null;
      target.evaluateBtn = null;
      target.ivIsNining = null;
      target.llNiMing = null;
      target.pro_logo = null;
      target.pro_title = null;
      target.pro_price = null;

      viewEvaluateBtn.setOnClickListener(null);
      viewEvaluateBtn = null;

      this.target = null;
    }
  }
}
