/*
 * Binds the activity's views and click handling for one layout. The constructor looks each view up
 * by id in source, stores the text views, row layouts and confirm button into the target's fields,
 * and gives ten views a debouncing click listener that forwards to target.onViewClicked. bind
 * hands back an InnerUnbinder that keeps the clicked views, so that unbind can later detach every
 * listener and clear the target's fields. unbind works only once, because it nulls target and a
 * second call throws.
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

/**
 * Creates a fresh InnerUnbinder per call, and the binding happens in its constructor. The caller
 * must keep the returned Unbinder to release the views later.
 */
public class ZengDZhipingPeixunAddActivity$$ViewBinder<T extends ZengDZhipingPeixunAddActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target together with each view that received a listener, which is the state unbind
   * needs to undo the binding.
   */
  protected static class InnerUnbinder<T extends ZengDZhipingPeixunAddActivity> implements Unbinder {
    protected T target;

    /**
     * These references are kept apart from the target's fields because unbind nulls those fields
     * first and still has to reach the views to remove their listeners.
     */
    private View rlNameClickView;
    private View rlStarTimeClickView;
    private View rlAddressClickView;
    private View rlZhuchirenClickView;
    private View rlHuiyileixingClickView;
    private View rlPeixunzhutiClickView;
    private View rlCanyurenshuClickView;
    private View rlHuichangpaizhaoClickView;
    private View btnSureClickView;
    private View rlRecodeTimeClickView;

    /**
     * Each findRequired call fails with an exception naming the quoted field or method if the id
     * is absent from source, so the layout must contain all of these ids.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // The single view found here serves both as the field value after castView checks its type,
      // and as the view that gets the listener, which is why it is also saved in rlNameClickView.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      rlNameClickView = view;
      // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
      // the first one, so a fast double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvStarTime = finder.findRequiredViewAsType(source, R.id.tv_star_time, "field 'tvStarTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_star_time, "field 'rlStarTime' and method 'onViewClicked'");
      target.rlStarTime = (RelativeLayout) finder.castView(view, R.id.rl_star_time, "field 'rlStarTime'");
      rlStarTimeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
      target.rlAddress = (RelativeLayout) finder.castView(view, R.id.rl_address, "field 'rlAddress'");
      rlAddressClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhuchiren = finder.findRequiredViewAsType(source, R.id.tv_zhuchiren, "field 'tvZhuchiren'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhuchiren, "field 'rlZhuchiren' and method 'onViewClicked'");
      target.rlZhuchiren = (RelativeLayout) finder.castView(view, R.id.rl_zhuchiren, "field 'rlZhuchiren'");
      rlZhuchirenClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvHuiyileixing = finder.findRequiredViewAsType(source, R.id.tv_huiyileixing, "field 'tvHuiyileixing'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_huiyileixing, "field 'rlHuiyileixing' and method 'onViewClicked'");
      target.rlHuiyileixing = (RelativeLayout) finder.castView(view, R.id.rl_huiyileixing, "field 'rlHuiyileixing'");
      rlHuiyileixingClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvPeixunzhuti = finder.findRequiredViewAsType(source, R.id.tv_peixunzhuti, "field 'tvPeixunzhuti'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_peixunzhuti, "field 'rlPeixunzhuti' and method 'onViewClicked'");
      target.rlPeixunzhuti = (RelativeLayout) finder.castView(view, R.id.rl_peixunzhuti, "field 'rlPeixunzhuti'");
      rlPeixunzhutiClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvCanyurenshu = finder.findRequiredViewAsType(source, R.id.tv_canyurenshu, "field 'tvCanyurenshu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_canyurenshu, "field 'rlCanyurenshu' and method 'onViewClicked'");
      target.rlCanyurenshu = (RelativeLayout) finder.castView(view, R.id.rl_canyurenshu, "field 'rlCanyurenshu'");
      rlCanyurenshuClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvHuichangpaizhao = finder.findRequiredViewAsType(source, R.id.tv_huichangpaizhao, "field 'tvHuichangpaizhao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_huichangpaizhao, "field 'rlHuichangpaizhao' and method 'onViewClicked'");
      target.rlHuichangpaizhao = (RelativeLayout) finder.castView(view, R.id.rl_huichangpaizhao, "field 'rlHuichangpaizhao'");
      rlHuichangpaizhaoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no text view beside it, but it gets the same shared handler, so
      // onViewClicked tells it apart by id.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // This view is looked up only to attach the listener and is stored in no target field. Its
      // only reference is rlRecodeTimeClickView.
      view = finder.findRequiredView(source, R.id.rl_recode_time, "method 'onViewClicked'");
      rlRecodeTimeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override public void unbind() {
      // target doubles as the "still bound" flag, so calling unbind a second time ends here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvStarTime = null;
      target.rlStarTime = null;
      target.tvAddress = null;
      target.rlAddress = null;
      target.tvZhuchiren = null;
      target.rlZhuchiren = null;
      target.tvHuiyileixing = null;
      target.rlHuiyileixing = null;
      target.tvPeixunzhuti = null;
      target.rlPeixunzhuti = null;
      target.tvCanyurenshu = null;
      target.rlCanyurenshu = null;
      target.tvHuichangpaizhao = null;
      target.rlHuichangpaizhao = null;
      target.btnSure = null;

      // Each listener is an anonymous class that holds target, so clearing it lets the activity be
      // released once the views outlive the binding.
      rlNameClickView.setOnClickListener(null);
      rlNameClickView = null;
      rlStarTimeClickView.setOnClickListener(null);
      rlStarTimeClickView = null;
      rlAddressClickView.setOnClickListener(null);
      rlAddressClickView = null;
      rlZhuchirenClickView.setOnClickListener(null);
      rlZhuchirenClickView = null;
      rlHuiyileixingClickView.setOnClickListener(null);
      rlHuiyileixingClickView = null;
      rlPeixunzhutiClickView.setOnClickListener(null);
      rlPeixunzhutiClickView = null;
      rlCanyurenshuClickView.setOnClickListener(null);
      rlCanyurenshuClickView = null;
      rlHuichangpaizhaoClickView.setOnClickListener(null);
      rlHuichangpaizhaoClickView = null;
      btnSureClickView.setOnClickListener(null);
      btnSureClickView = null;
      rlRecodeTimeClickView.setOnClickListener(null);
      rlRecodeTimeClickView = null;

      this.target = null;
    }
  }
}
