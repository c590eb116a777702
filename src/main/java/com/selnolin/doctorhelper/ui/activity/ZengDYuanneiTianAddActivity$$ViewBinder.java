/*
 * Binds the views and click handlers of ZengDYuanneiTianAddActivity through ButterKnife. bind
 * hands the work to InnerUnbinder, whose constructor finds each required view in source, assigns
 * it to the activity's package-private fields, and attaches debouncing click listeners to the
 * three rows and the button. All four listeners call the same onViewClicked, which tells them
 * apart by view id. unbind undoes this: it nulls the activity fields, removes the listeners and
 * drops the target, so the fields are valid only between construction and unbind.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDYuanneiTianAddActivity$$ViewBinder<T extends ZengDYuanneiTianAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and every clicked view of its own, so unbind can still reach those views
   * after it has nulled the target's fields.
   */
  protected static class InnerUnbinder<T extends ZengDYuanneiTianAddActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the name row so unbind can remove its click listener; the three fields below do the
     * same for the time row, the button and the content row.
     */
    private View view2131298118;

    private View view2131298161;

    private View view2131296419;

    private View view2131298050;

    /**
     * target is final so the anonymous listeners can capture it; they call onViewClicked on that
     * captured reference, not on this.target, and so keep firing until unbind removes them.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // findRequiredView throws if the layout has no such view; the string names the field and
      // method for that error message.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      view2131298118 = view;
      // The debouncing listener drops a click that comes too soon after the last one, so a quick
      // double tap does not open the editor twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = (RelativeLayout) finder.castView(view, R.id.rl_time, "field 'rlTime'");
      view2131298161 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The button has no text field of its own; its click reaches the same handler as the rows.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      view2131296419 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent' and method 'onViewClicked'");
      target.rlContent = (RelativeLayout) finder.castView(view, R.id.rl_content, "field 'rlContent'");
      view2131298050 = view;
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
      // Only one unbind is allowed; after the first, target is null and a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.btnSure = null;
      target.tvContent = null;
      target.rlContent = null;

      // Listeners are removed through the stored views, because the target's fields were nulled
      // just above.
      view2131298118.setOnClickListener(null);
      view2131298118 = null;
      view2131298161.setOnClickListener(null);
      view2131298161 = null;
      view2131296419.setOnClickListener(null);
      view2131296419 = null;
      view2131298050.setOnClickListener(null);
      view2131298050 = null;

      // Clearing target last marks this unbinder as used up.
      this.target = null;
    }
  }
}
