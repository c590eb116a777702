/*
 * Connects the activity's layout to its fields and click handler. bind returns an InnerUnbinder
 * whose constructor finds each required view in source through the Finder, stores it in the
 * matching field of target, and gives the clickable ones a debounced listener that forwards to
 * target.onViewClicked. The unbinder keeps its own references to the seven clickable views so that
 * unbind can detach their listeners, null every bound field on the target and drop the target.
 * bind must come first, and unbind can succeed only once per binding.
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

public class ZengDShehuituantirenzhiAddActivity$$ViewBinder<T extends ZengDShehuituantirenzhiAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Each call builds a fresh unbinder, so the returned object is the only handle that can later
    // clear these particular bindings.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDShehuituantirenzhiAddActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes; unbind uses it to tell whether the
     * bindings are still live.
     */
    protected T target;

    /**
     * This field and the six below hold the five clickable rows, one more row and the confirm
     * button, kept only so unbind can remove their listeners.
     */
    private View view2131298118;

    private View view2131298168;

    private View view2131298232;

    private View view2131298218;

    private View view2131298136;

    private View view2131298044;

    private View view2131296419;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType fails with the quoted description if the id is absent or the view
      // has another type; text views are only stored and get no listener.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // One lookup serves both the rlName field and the click source: the view is cast for the
      // field and also remembered in view2131298118 for unbind.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      view2131298118 = view;
      // DebouncingOnClickListener routes clicks through doClick, and all seven listeners call the
      // same onViewClicked, which tells them apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTuantimingcheng = finder.findRequiredViewAsType(source, R.id.tv_tuantimingcheng, "field 'tvTuantimingcheng'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_tuantimingcheng, "field 'rlTuantimingcheng' and method 'onViewClicked'");
      target.rlTuantimingcheng = (RelativeLayout) finder.castView(view, R.id.rl_tuantimingcheng, "field 'rlTuantimingcheng'");
      view2131298168 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhubandanwei = finder.findRequiredViewAsType(source, R.id.tv_zhubandanwei, "field 'tvZhubandanwei'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhubandanwei, "field 'rlZhubandanwei' and method 'onViewClicked'");
      target.rlZhubandanwei = (RelativeLayout) finder.castView(view, R.id.rl_zhubandanwei, "field 'rlZhubandanwei'");
      view2131298232 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhiwu = finder.findRequiredViewAsType(source, R.id.tv_zhiwu, "field 'tvZhiwu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhiwu, "field 'rlZhiwu' and method 'onViewClicked'");
      target.rlZhiwu = (RelativeLayout) finder.castView(view, R.id.rl_zhiwu, "field 'rlZhiwu'");
      view2131298218 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvRenzhishijian = finder.findRequiredViewAsType(source, R.id.tv_renzhishijian, "field 'tvRenzhishijian'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_renzhishijian, "field 'rlRenzhishijian' and method 'onViewClicked'");
      target.rlRenzhishijian = (RelativeLayout) finder.castView(view, R.id.rl_renzhishijian, "field 'rlRenzhishijian'");
      view2131298136 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvCanjiatuantishijian = finder.findRequiredViewAsType(source, R.id.tv_canjiatuantishijian, "field 'tvCanjiatuantishijian'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_canjiatuantishijian, "field 'rlCanjiatuantishijian' and method 'onViewClicked'");
      target.rlCanjiatuantishijian = (RelativeLayout) finder.castView(view, R.id.rl_canjiatuantishijian, "field 'rlCanjiatuantishijian'");
      view2131298044 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no paired text view, but like the rows it is cast, stored and given
      // the same forwarding listener.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      view2131296419 = view;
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
      // A second unbind throws here, because the target reference is cleared at the end of the
      // first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the target's view fields releases its references to the layout once the binding
      // ends.
      target.tvName = null;
      target.rlName = null;
      target.tvTuantimingcheng = null;
      target.rlTuantimingcheng = null;
      target.tvZhubandanwei = null;
      target.rlZhubandanwei = null;
      target.tvZhiwu = null;
      target.rlZhiwu = null;
      target.tvRenzhishijian = null;
      target.rlRenzhishijian = null;
      target.tvCanjiatuantishijian = null;
      target.rlCanjiatuantishijian = null;
      target.btnSure = null;

      // Each listener is removed before its reference is dropped, so no later click can reach
      // onViewClicked on an unbound target.
      view2131298118.setOnClickListener(null);
      view2131298118 = null;
      view2131298168.setOnClickListener(null);
      view2131298168 = null;
      view2131298232.setOnClickListener(null);
      view2131298232 = null;
      view2131298218.setOnClickListener(null);
      view2131298218 = null;
      view2131298136.setOnClickListener(null);
      view2131298136 = null;
      view2131298044.setOnClickListener(null);
      view2131298044 = null;
      view2131296419.setOnClickListener(null);
      view2131296419 = null;

      this.target = null;
    }
  }
}
