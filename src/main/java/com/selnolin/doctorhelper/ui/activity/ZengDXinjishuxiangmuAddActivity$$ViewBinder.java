/*
 * Binds the views of the add/edit project form to the activity's fields through ButterKnife and
 * wires their clicks. bind creates an InnerUnbinder, whose constructor finds each view in the
 * source by resource id and assigns it to the matching target field. Nine clickable rows and the
 * confirm button also get a debouncing listener that forwards to target.onViewClicked. The
 * unbinder keeps its own references to those ten views so that unbind can null the target's
 * fields, detach every listener and drop the target. unbind may be called only once.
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

public class ZengDXinjishuxiangmuAddActivity$$ViewBinder<T extends ZengDXinjishuxiangmuAddActivity> implements ViewBinder<T> {
  /**
   * Returns the unbinder directly. All lookups and listener wiring happen in its constructor, so
   * binding fails at once with an exception if a required view is absent.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target and the clickable views so their listeners can be removed later. A null
   * target also marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends ZengDXinjishuxiangmuAddActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these ten references mirrors a clickable view that the target also holds. They are
     * kept here because unbind nulls the target's fields before it detaches the listeners.
     */
    private View rlNameView;
    private View rlXiangmumingchengView;
    private View rlJishuleixingView;
    private View rlTimeView;
    private View rlKehsiView;
    private View rlFuzerenView;
    private View rlJinduView;
    private View btnSureView;
    private View rlRecodeTimeView;
    private View rlEndTimeView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws when the id is missing from the source or the view has
      // another type. The quoted text only feeds that error message.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // The row is fetched once as a plain View and then cast, because the same instance serves
      // both the field and the click listener.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      rlNameView = view;
      // The debouncing listener drops further clicks until the current one has been handled, so a
      // fast double tap cannot open two editors. Every row forwards to the same onViewClicked,
      // which dispatches on the view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvXiangmumingcheng = finder.findRequiredViewAsType(source, R.id.tv_xiangmumingcheng, "field 'tvXiangmumingcheng'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_xiangmumingcheng, "field 'rlXiangmumingcheng' and method 'onViewClicked'");
      target.rlXiangmumingcheng = (RelativeLayout) finder.castView(view, R.id.rl_xiangmumingcheng, "field 'rlXiangmumingcheng'");
      rlXiangmumingchengView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvJishuleixing = finder.findRequiredViewAsType(source, R.id.tv_jishuleixing, "field 'tvJishuleixing'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_jishuleixing, "field 'rlJishuleixing' and method 'onViewClicked'");
      target.rlJishuleixing = (RelativeLayout) finder.castView(view, R.id.rl_jishuleixing, "field 'rlJishuleixing'");
      rlJishuleixingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = (RelativeLayout) finder.castView(view, R.id.rl_time, "field 'rlTime'");
      rlTimeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKeshi = finder.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_kehsi, "field 'rlKehsi' and method 'onViewClicked'");
      target.rlKehsi = (RelativeLayout) finder.castView(view, R.id.rl_kehsi, "field 'rlKehsi'");
      rlKehsiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvFuzeren = finder.findRequiredViewAsType(source, R.id.tv_fuzeren, "field 'tvFuzeren'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_fuzeren, "field 'rlFuzeren' and method 'onViewClicked'");
      target.rlFuzeren = (RelativeLayout) finder.castView(view, R.id.rl_fuzeren, "field 'rlFuzeren'");
      rlFuzerenView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvJindu = finder.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_jindu, "field 'rlJindu' and method 'onViewClicked'");
      target.rlJindu = (RelativeLayout) finder.castView(view, R.id.rl_jindu, "field 'rlJindu'");
      rlJinduView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no paired TextView. Its listener is what starts submission through
      // onViewClicked.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_recode_time, "field 'rlRecodeTime' and method 'onViewClicked'");
      target.rlRecodeTime = (RelativeLayout) finder.castView(view, R.id.rl_recode_time, "field 'rlRecodeTime'");
      rlRecodeTimeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
      target.rlEndTime = (RelativeLayout) finder.castView(view, R.id.rl_end_time, "field 'rlEndTime'");
      rlEndTimeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // Read into a local so the null check and the field clearing use one reference. A null value
      // means unbind already ran, so a second call throws.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvXiangmumingcheng = null;
      target.rlXiangmumingcheng = null;
      target.tvJishuleixing = null;
      target.rlJishuleixing = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvKeshi = null;
      target.rlKehsi = null;
      target.tvFuzeren = null;
      target.rlFuzeren = null;
      target.tvJindu = null;
      target.rlJindu = null;
      target.btnSure = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;
      target.tvEndTime = null;
      target.rlEndTime = null;

      // Listeners are removed here, after the target's fields are already null. Without this step
      // the views would keep the anonymous listeners, which capture target.
      rlNameView.setOnClickListener(null);
      rlNameView = null;
      rlXiangmumingchengView.setOnClickListener(null);
      rlXiangmumingchengView = null;
      rlJishuleixingView.setOnClickListener(null);
      rlJishuleixingView = null;
      rlTimeView.setOnClickListener(null);
      rlTimeView = null;
      rlKehsiView.setOnClickListener(null);
      rlKehsiView = null;
      rlFuzerenView.setOnClickListener(null);
      rlFuzerenView = null;
      rlJinduView.setOnClickListener(null);
      rlJinduView = null;
      btnSureView.setOnClickListener(null);
      btnSureView = null;
      rlRecodeTimeView.setOnClickListener(null);
      rlRecodeTimeView = null;
      rlEndTimeView.setOnClickListener(null);
      rlEndTimeView = null;

      // Clearing target last arms the check at the top, so any later call fails.
      this.target = null;
    }
  }
}
