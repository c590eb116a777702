/*
 * Binds the views of the add/edit record activity and wires their clicks, as ButterKnife-generated
 * code does. bind creates an InnerUnbinder. Its constructor looks up each required view in the
 * source, stores it in the activity's fields, and gives each clickable row and the submit button a
 * listener that forwards to onViewClicked. unbind then reverses this by nulling the activity
 * fields and detaching the listeners, and it may run only once.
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
 * Entry point ButterKnife calls for the activity. bind only constructs an InnerUnbinder, whose
 * constructor does all lookups and listener wiring at once, so the activity's view fields are
 * filled as soon as bind returns.
 */
public class ZengDZhipingRenzhiAddActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhipingRenzhiAddActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity and its clickable views so that unbind can later undo what the
   * constructor set up.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhipingRenzhiAddActivity> implements Unbinder {
    protected T target;

    /**
     * The clickable views are kept here as well as in the target's fields, because unbind nulls
     * the target's fields first and still needs these references to remove their listeners.
     */
    private View rlNameView;

    private View rlStarTimeView;

    private View rlEndTimeView;

    private View rlZhipingshichangView;

    private View rlKeshiView;

    private View rlGangweiView;

    private View rlRecodeTimeView;

    private View btnSureView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each clickable view. The view is first found as a plain View and then cast to
      // the field's type, so one instance both fills the field and receives the click listener.
      View view;
      // Required lookups throw with the quoted description when the id is absent from the source
      // or the widget has another type, so any layout change must keep these ids and widget
      // classes.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      rlNameView = view;
      // Every row and the submit button forward to the same onViewClicked, which dispatches on the
      // view id; the debouncing listener suppresses rapid repeated clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvStarTime = finder.findRequiredViewAsType(source, R.id.tv_star_time, "field 'tvStarTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_star_time, "field 'rlStarTime' and method 'onViewClicked'");
      target.rlStarTime = (RelativeLayout) finder.castView(view, R.id.rl_star_time, "field 'rlStarTime'");
      rlStarTimeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
      target.rlEndTime = (RelativeLayout) finder.castView(view, R.id.rl_end_time, "field 'rlEndTime'");
      rlEndTimeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhipingshichang = finder.findRequiredViewAsType(source, R.id.tv_zhipingshichang, "field 'tvZhipingshichang'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhipingshichang, "field 'rlZhipingshichang' and method 'onViewClicked'");
      target.rlZhipingshichang = (RelativeLayout) finder.castView(view, R.id.rl_zhipingshichang, "field 'rlZhipingshichang'");
      rlZhipingshichangView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKeshi = finder.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_keshi, "field 'rlKeshi' and method 'onViewClicked'");
      target.rlKeshi = (RelativeLayout) finder.castView(view, R.id.rl_keshi, "field 'rlKeshi'");
      rlKeshiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvGangwei = finder.findRequiredViewAsType(source, R.id.tv_gangwei, "field 'tvGangwei'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_gangwei, "field 'rlGangwei' and method 'onViewClicked'");
      target.rlGangwei = (RelativeLayout) finder.castView(view, R.id.rl_gangwei, "field 'rlGangwei'");
      rlGangweiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_recode_time, "field 'rlRecodeTime' and method 'onViewClicked'");
      target.rlRecodeTime = (RelativeLayout) finder.castView(view, R.id.rl_recode_time, "field 'rlRecodeTime'");
      rlRecodeTimeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The submit button is the only clickable view here without a paired TextView.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Guarded so it runs at most once: after the first call target is null and any second call
     * throws.
     */
    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulls every bound field so the activity no longer holds references to its views once
      // unbound.
      target.tvName = null;
      target.rlName = null;
      target.tvStarTime = null;
      target.rlStarTime = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvZhipingshichang = null;
      target.rlZhipingshichang = null;
      target.tvKeshi = null;
      target.rlKeshi = null;
      target.tvGangwei = null;
      target.rlGangwei = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;
      target.btnSure = null;

      // Each anonymous listener captures target, so the listeners are removed to stop the views
      // from keeping the activity reachable.
      rlNameView.setOnClickListener(null);
      rlNameView = null;
      rlStarTimeView.setOnClickListener(null);
      rlStarTimeView = null;
      rlEndTimeView.setOnClickListener(null);
      rlEndTimeView = null;
      rlZhipingshichangView.setOnClickListener(null);
      rlZhipingshichangView = null;
      rlKeshiView.setOnClickListener(null);
      rlKeshiView = null;
      rlGangweiView.setOnClickListener(null);
      rlGangweiView = null;
      rlRecodeTimeView.setOnClickListener(null);
      rlRecodeTimeView = null;
      btnSureView.setOnClickListener(null);
      btnSureView = null;

      // Cleared last so that the guard at the top trips on any later call.
      this.target = null;
    }
  }
}
