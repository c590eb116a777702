/*
 * Connects the form activity's layout to its fields and its click handler. It fills the activity's
 * six text and row-container fields and its submit button, and sends taps on the six rows and the
 * button to the activity's onViewClicked. bind must run before the activity touches those fields.
 * unbind undoes the work exactly once: it clears the fields, detaches every listener, and throws
 * if called again.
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

public class ZengDYuanpeixunAddActivity$$ViewBinder<T extends ZengDYuanpeixunAddActivity> implements ViewBinder<T> {

  /**
   * All lookups and listener wiring happen in the InnerUnbinder constructor. The caller must keep
   * the returned Unbinder, because it is the only handle that can later clear these bindings.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDYuanpeixunAddActivity> implements Unbinder {
    protected T target;

    /**
     * These keep the clickable views apart from the activity's fields. unbind can then still
     * detach each listener after it has nulled target.rlName and the others.
     */
    private View viewRlName;
    private View viewRlTime;
    private View viewRlPeixunmoshi;
    private View viewRlPeixunbumen;
    private View viewRlPeixunzhuti;
    private View viewRlPeixunjieguo;
    private View viewBtnSure;

    /**
     * findRequiredView and findRequiredViewAsType throw when an id is absent from source. The
     * quoted description names the field in that error, so a layout missing any of these ids fails
     * here rather than later with a null field.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // Each row is looked up once as a plain View and then cast. That single lookup serves both
      // the typed field on the activity and the stored reference used for its listener.
      View viewRlName = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(viewRlName, R.id.rl_name, "field 'rlName'");
      this.viewRlName = viewRlName;
      // DebouncingOnClickListener drops a second tap that arrives before the first has been
      // handled, so a double tap does not call onViewClicked twice.
      viewRlName.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // All seven listeners call the same method, so the activity tells the sources apart by
          // view.getId().
          target.onViewClicked(view);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      View viewRlTime = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = (RelativeLayout) finder.castView(viewRlTime, R.id.rl_time, "field 'rlTime'");
      this.viewRlTime = viewRlTime;
      viewRlTime.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      target.tvPeixunmoshi = finder.findRequiredViewAsType(source, R.id.tv_peixunmoshi, "field 'tvPeixunmoshi'", TextView.class);
      View viewRlPeixunmoshi = finder.findRequiredView(source, R.id.rl_peixunmoshi, "field 'rlPeixunmoshi' and method 'onViewClicked'");
      target.rlPeixunmoshi = (RelativeLayout) finder.castView(viewRlPeixunmoshi, R.id.rl_peixunmoshi, "field 'rlPeixunmoshi'");
      this.viewRlPeixunmoshi = viewRlPeixunmoshi;
      viewRlPeixunmoshi.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      target.tvPeixunbumen = finder.findRequiredViewAsType(source, R.id.tv_peixunbumen, "field 'tvPeixunbumen'", TextView.class);
      View viewRlPeixunbumen = finder.findRequiredView(source, R.id.rl_peixunbumen, "field 'rlPeixunbumen' and method 'onViewClicked'");
      target.rlPeixunbumen = (RelativeLayout) finder.castView(viewRlPeixunbumen, R.id.rl_peixunbumen, "field 'rlPeixunbumen'");
      this.viewRlPeixunbumen = viewRlPeixunbumen;
      viewRlPeixunbumen.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      target.tvPeixunzhuti = finder.findRequiredViewAsType(source, R.id.tv_peixunzhuti, "field 'tvPeixunzhuti'", TextView.class);
      View viewRlPeixunzhuti = finder.findRequiredView(source, R.id.rl_peixunzhuti, "field 'rlPeixunzhuti' and method 'onViewClicked'");
      target.rlPeixunzhuti = (RelativeLayout) finder.castView(viewRlPeixunzhuti, R.id.rl_peixunzhuti, "field 'rlPeixunzhuti'");
      this.viewRlPeixunzhuti = viewRlPeixunzhuti;
      viewRlPeixunzhuti.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      target.tvPeixunjieguo = finder.findRequiredViewAsType(source, R.id.tv_peixunjieguo, "field 'tvPeixunjieguo'", TextView.class);
      View viewRlPeixunjieguo = finder.findRequiredView(source, R.id.rl_peixunjieguo, "field 'rlPeixunjieguo' and method 'onViewClicked'");
      target.rlPeixunjieguo = (RelativeLayout) finder.castView(viewRlPeixunjieguo, R.id.rl_peixunjieguo, "field 'rlPeixunjieguo'");
      this.viewRlPeixunjieguo = viewRlPeixunjieguo;
      viewRlPeixunjieguo.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      // The submit button has no paired text field. It only needs its own field and the shared
      // click routing.
      View viewBtnSure = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(viewBtnSure, R.id.btn_sure, "field 'btnSure'");
      this.viewBtnSure = viewBtnSure;
      viewBtnSure.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    }

    @Override
    public void unbind() {
      // A null target means unbind already ran. The second call fails fast instead of hitting null
      // view references.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the activity's view fields lets it no longer hold on to the layout after
      // unbinding.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvPeixunmoshi = null;
      target.rlPeixunmoshi = null;
      target.tvPeixunbumen = null;
      target.rlPeixunbumen = null;
      target.tvPeixunzhuti = null;
      target.rlPeixunzhuti = null;
      target.tvPeixunjieguo = null;
      target.rlPeixunjieguo = null;
      target.btnSure = null;

      // Each listener is removed before its reference is dropped, because the anonymous listeners
      // capture target and would otherwise keep the activity reachable from its views.
      viewRlName.setOnClickListener(null);
      viewRlName = null;
      viewRlTime.setOnClickListener(null);
      viewRlTime = null;
      viewRlPeixunmoshi.setOnClickListener(null);
      viewRlPeixunmoshi = null;
      viewRlPeixunbumen.setOnClickListener(null);
      viewRlPeixunbumen = null;
      viewRlPeixunzhuti.setOnClickListener(null);
      viewRlPeixunzhuti = null;
      viewRlPeixunjieguo.setOnClickListener(null);
      viewRlPeixunjieguo = null;
      viewBtnSure.setOnClickListener(null);
      viewBtnSure = null;

      // Clearing target last marks this unbinder as spent for the null check at the top.
      this.target = null;
    }
  }
}
