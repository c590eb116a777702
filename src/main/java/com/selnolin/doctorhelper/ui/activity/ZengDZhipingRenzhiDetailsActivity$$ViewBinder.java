/*
 * Binds the details activity's view fields by resource id from the given source, sends clicks on
 * the edit row to the activity's onViewClicked, and reverses both in unbind. bind hands the work
 * to a new InnerUnbinder, whose constructor assigns all twenty-two fields in one pass; only llEdit
 * gets a listener. unbind nulls the same twenty-two fields, detaches that listener and drops the
 * target, so it may run only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDZhipingRenzhiDetailsActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhipingRenzhiDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the edit row view; unbind needs both after the target's own field has
   * been cleared.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhipingRenzhiDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * The edit row view, kept separately so its listener can be removed in unbind.
     */
    private View view2131297442;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A lookup throws at bind time, naming the quoted field, when the id is missing from the
      // layout or the view cannot be cast to the declared type. Renaming a view id or changing a
      // field's type needs a matching change here.
      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
      target.tvEdit = finder.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
      // The edit row is fetched once, cast into llEdit and stored for unbind, so the field, the
      // listener and the stored reference all point at one view.
      view = finder.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
      target.llEdit = finder.castView(view, R.id.ll_edit, "field 'llEdit'");
      view2131297442 = view;
      // Clicks that arrive before the debounce resets are dropped, which guards against a quick
      // double tap starting the editor twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvStarTime = finder.findRequiredViewAsType(source, R.id.tv_star_time, "field 'tvStarTime'", TextView.class);
      target.rlStarTime = finder.findRequiredViewAsType(source, R.id.rl_star_time, "field 'rlStarTime'", RelativeLayout.class);
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      target.rlEndTime = finder.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
      target.tvZhipingshichang = finder.findRequiredViewAsType(source, R.id.tv_zhipingshichang, "field 'tvZhipingshichang'", TextView.class);
      target.rlZhipingshichang = finder.findRequiredViewAsType(source, R.id.rl_zhipingshichang, "field 'rlZhipingshichang'", RelativeLayout.class);
      target.tvKeshi = finder.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
      target.rlGangwei = finder.findRequiredViewAsType(source, R.id.rl_gangwei, "field 'rlGangwei'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.rlKeshi = finder.findRequiredViewAsType(source, R.id.rl_keshi, "field 'rlKeshi'", RelativeLayout.class);
      target.tvGangwei = finder.findRequiredViewAsType(source, R.id.tv_gangwei, "field 'tvGangwei'", TextView.class);
      target.tvTopTitle = finder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      target.rlRecodeTime = finder.findRequiredViewAsType(source, R.id.rl_recode_time, "field 'rlRecodeTime'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target null and throws, since the fields were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTopBg = null;
      target.view1 = null;
      target.tvEdit = null;
      target.llEdit = null;
      target.tvName = null;
      target.rlName = null;
      target.tvStarTime = null;
      target.rlStarTime = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvZhipingshichang = null;
      target.rlZhipingshichang = null;
      target.tvKeshi = null;
      target.rlGangwei = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.nesScrollView = null;
      target.rlKeshi = null;
      target.tvGangwei = null;
      target.tvTopTitle = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;

      // Removing the listener releases its reference to the target activity.
      view2131297442.setOnClickListener(null);
      view2131297442 = null;

      this.target = null;
    }
  }
}
