/*
 * Wires the views of ZengDYishihuliAddActivity to its fields and its click handling through
 * ButterKnife. bind creates an InnerUnbinder whose constructor looks up six text views and seven
 * clickable views in source and assigns them to the activity's fields. Each clickable view gets a
 * debouncing listener that forwards the tapped view to the activity's onViewClicked. The unbinder
 * keeps its own reference to every clickable view so that unbind can detach those listeners later.
 * unbind may run only once, because a second call throws.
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

public class ZengDYishihuliAddActivity$$ViewBinder<T extends ZengDYishihuliAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All binding happens in the constructor, and the returned object is the only handle for
    // undoing it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDYishihuliAddActivity> implements
      Unbinder {
    /**
     * Set on construction and cleared at the end of unbind; a null value is how unbind detects a
     * repeated call.
     */
    protected T target;

    /**
     * Held only so unbind can remove the click listener; the other *View fields below serve the
     * same purpose for their rows and the button.
     */
    private View rlNameView;

    private View rlTimeView;

    private View rlGongzuoyejiView;

    private View rlZhiyedaodeView;

    private View rlShuipingfuwuView;

    private View rlKaohejieguoView;

    private View btnSureView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each clickable lookup: the view is fetched as a plain View, cast to the field's
      // type, remembered for unbind, and then given its listener.
      View view;
      // Required lookup: if the id is missing, the finder fails with the quoted description
      // instead of leaving the field null.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      rlNameView = view;
      // The debouncing listener collapses rapid repeat taps into one call and passes along the
      // tapped view, so onViewClicked can branch on its id.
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
      target.tvGongzuoyeji = finder.findRequiredViewAsType(source, R.id.tv_gongzuoyeji, "field 'tvGongzuoyeji'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_gongzuoyeji, "field 'rlGongzuoyeji' and method 'onViewClicked'");
      target.rlGongzuoyeji = (RelativeLayout) finder.castView(view, R.id.rl_gongzuoyeji, "field 'rlGongzuoyeji'");
      rlGongzuoyejiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhiyedaode = finder.findRequiredViewAsType(source, R.id.tv_zhiyedaode, "field 'tvZhiyedaode'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhiyedaode, "field 'rlZhiyedaode' and method 'onViewClicked'");
      target.rlZhiyedaode = (RelativeLayout) finder.castView(view, R.id.rl_zhiyedaode, "field 'rlZhiyedaode'");
      rlZhiyedaodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvShuipingfuwu = finder.findRequiredViewAsType(source, R.id.tv_shuipingfuwu, "field 'tvShuipingfuwu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_shuipingfuwu, "field 'rlShuipingfuwu' and method 'onViewClicked'");
      target.rlShuipingfuwu = (RelativeLayout) finder.castView(view, R.id.rl_shuipingfuwu, "field 'rlShuipingfuwu'");
      rlShuipingfuwuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvKaohejieguo = finder.findRequiredViewAsType(source, R.id.tv_kaohejieguo, "field 'tvKaohejieguo'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_kaohejieguo, "field 'rlKaohejieguo' and method 'onViewClicked'");
      target.rlKaohejieguo = (RelativeLayout) finder.castView(view, R.id.rl_kaohejieguo, "field 'rlKaohejieguo'");
      rlKaohejieguoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no companion text view; it shares onViewClicked with the rows and
      // is told apart there by R.id.btn_sure.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureView = view;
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
      // A second unbind reaches this check with a null target and fails here, before it can touch
      // views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the activity's fields drops its references to the layout, so the views are not
      // kept alive after unbinding.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvGongzuoyeji = null;
      target.rlGongzuoyeji = null;
      target.tvZhiyedaode = null;
      target.rlZhiyedaode = null;
      target.tvShuipingfuwu = null;
      target.rlShuipingfuwu = null;
      target.tvKaohejieguo = null;
      target.rlKaohejieguo = null;
      target.btnSure = null;

      // Listeners are removed before the references are dropped, because each anonymous listener
      // captures target and would otherwise keep the activity reachable from the view.
      rlNameView.setOnClickListener(null);
      rlNameView = null;
      rlTimeView.setOnClickListener(null);
      rlTimeView = null;
      rlGongzuoyejiView.setOnClickListener(null);
      rlGongzuoyejiView = null;
      rlZhiyedaodeView.setOnClickListener(null);
      rlZhiyedaodeView = null;
      rlShuipingfuwuView.setOnClickListener(null);
      rlShuipingfuwuView = null;
      rlKaohejieguoView.setOnClickListener(null);
      rlKaohejieguoView = null;
      btnSureView.setOnClickListener(null);
      btnSureView = null;

      // Cleared last, so the check at the top treats any later call as already unbound.
      this.target = null;
    }
  }
}
