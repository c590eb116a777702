/*
 * Binds the add/edit activity's views and click handling, then tears that binding down. bind hands
 * the activity to InnerUnbinder, whose constructor looks up each required view by its resource id
 * and writes it into the activity's package-visible fields. For each clickable row and the confirm
 * button, it sets a listener that forwards to the activity's single onViewClicked method, and it
 * keeps that view so the listener can be removed later. unbind reverses all of this and may run
 * only once per binding.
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
 * Typed on the activity subclass so the constructor can assign straight into its view fields and
 * call onViewClicked without casts.
 */
public class ZengDGongzuojingliAddActivity$$ViewBinder<T extends ZengDGongzuojingliAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Every binding is a fresh InnerUnbinder, and all lookups happen in its constructor. The
    // returned Unbinder is the only handle for clearing them.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Owns one binding. It holds the target until unbind, plus a separate reference to every view
   * that got a listener, because unbind nulls the target's fields before it removes the listeners.
   */
  protected static class InnerUnbinder<T extends ZengDGongzuojingliAddActivity> implements Unbinder {
    protected T target;

    /**
     * Clickable views kept only so unbind can detach their listeners. There are eight rows and the
     * confirm button, and each is set once in the constructor.
     */
    private View rlNameClickView;

    private View rlStarTimeClickView;

    private View rlEndTimeClickView;

    private View rlDanweiClickView;

    private View rlKeshiClickView;

    private View rlZhichengClickView;

    private View rlZhiwuClickView;

    private View rlRecodeTimeClickView;

    private View btnSureClickView;

    /**
     * The order of each block is: text view, then row container, then listener. A missing id or a
     * view of the wrong type makes the finder throw here, so the layout must contain every id used
     * below.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // The row is fetched as a plain View first so the same object can be cast for the field,
      // stored for unbind and given the listener.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      rlNameClickView = view;
      // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
      // quick double tap on a row runs onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All rows share one handler, and the activity tells them apart by p0.getId().
          target.onViewClicked(p0);
        }
      });
      target.tvStarTime = finder.findRequiredViewAsType(source, R.id.tv_star_time, "field 'tvStarTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_star_time, "field 'rlStarTime' and method 'onViewClicked'");
      target.rlStarTime = (RelativeLayout) finder.castView(view, R.id.rl_star_time, "field 'rlStarTime'");
      rlStarTimeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
      target.rlEndTime = (RelativeLayout) finder.castView(view, R.id.rl_end_time, "field 'rlEndTime'");
      rlEndTimeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvDanwei = finder.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_danwei, "field 'rlDanwei' and method 'onViewClicked'");
      target.rlDanwei = (RelativeLayout) finder.castView(view, R.id.rl_danwei, "field 'rlDanwei'");
      rlDanweiClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKeshi = finder.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_keshi, "field 'rlKeshi' and method 'onViewClicked'");
      target.rlKeshi = (RelativeLayout) finder.castView(view, R.id.rl_keshi, "field 'rlKeshi'");
      rlKeshiClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhicheng = finder.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tvZhicheng'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhicheng, "field 'rlZhicheng' and method 'onViewClicked'");
      target.rlZhicheng = (RelativeLayout) finder.castView(view, R.id.rl_zhicheng, "field 'rlZhicheng'");
      rlZhichengClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhiwu = finder.findRequiredViewAsType(source, R.id.tv_zhiwu, "field 'tvZhiwu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhiwu, "field 'rlZhiwu' and method 'onViewClicked'");
      target.rlZhiwu = (RelativeLayout) finder.castView(view, R.id.rl_zhiwu, "field 'rlZhiwu'");
      rlZhiwuClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_recode_time, "field 'rlRecodeTime' and method 'onViewClicked'");
      target.rlRecodeTime = (RelativeLayout) finder.castView(view, R.id.rl_recode_time, "field 'rlRecodeTime'");
      rlRecodeTimeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no paired text view. Otherwise it is wired like the rows, to the
      // same onViewClicked.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureClickView = view;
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
      // A null target means unbind already ran, so a second call fails fast instead of touching
      // the nulled click-view fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // The activity's fields are cleared first. After this, any activity code that reads them
      // gets null.
      target.tvName = null;
      target.rlName = null;
      target.tvStarTime = null;
      target.rlStarTime = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvDanwei = null;
      target.rlDanwei = null;
      target.tvKeshi = null;
      target.rlKeshi = null;
      target.tvZhicheng = null;
      target.rlZhicheng = null;
      target.tvZhiwu = null;
      target.rlZhiwu = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;
      target.btnSure = null;

      // Each listener is removed through the saved view reference, because the target fields were
      // nulled above.
      rlNameClickView.setOnClickListener(null);
      rlNameClickView = null;
      rlStarTimeClickView.setOnClickListener(null);
      rlStarTimeClickView = null;
      rlEndTimeClickView.setOnClickListener(null);
      rlEndTimeClickView = null;
      rlDanweiClickView.setOnClickListener(null);
      rlDanweiClickView = null;
      rlKeshiClickView.setOnClickListener(null);
      rlKeshiClickView = null;
      rlZhichengClickView.setOnClickListener(null);
      rlZhichengClickView = null;
      rlZhiwuClickView.setOnClickListener(null);
      rlZhiwuClickView = null;
      rlRecodeTimeClickView.setOnClickListener(null);
      rlRecodeTimeClickView = null;
      btnSureClickView.setOnClickListener(null);
      btnSureClickView = null;

      // Dropping the target marks this binding as cleared. Any later unbind call hits the check at
      // the top.
      this.target = null;
    }
  }
}
