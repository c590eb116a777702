/*
 * Wires the course detail activity to its layout. A binder returns an InnerUnbinder, and that
 * object's constructor looks up each view field by id, casts it to the field's type and stores it
 * on the activity. Seven of those views also get a click listener that forwards to the activity's
 * single onViewClicked method, and the unbinder keeps a reference to each of them. Calling unbind
 * later nulls the activity's view fields, removes the seven listeners and clears the target, so a
 * second unbind throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dueeeke.videoplayer.player.VideoView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.RatingBar;

/**
 * Stateless entry point: each bind call builds a fresh InnerUnbinder, so binding the same activity
 * twice yields two independent unbinders.
 */
public class ExpertClassDetailActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ExpertClassDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The Finder decides how source is searched for views. All lookups happen inside the
    // constructor, so a missing view makes this call fail before any Unbinder is returned.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity plus the seven views that got click listeners, because unbind must
   * reach those views again to detach the listeners.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ExpertClassDetailActivity> implements Unbinder {
    /**
     * Doubles as the bound/unbound flag: it is non-null from construction until unbind finishes,
     * then null.
     */
    protected T target;

    /**
     * Each of the seven view fields from here down holds one view whose click listener was set in
     * the constructor; they are kept only so unbind can clear that listener.
     */
    private View view2131755410;

    private View view2131755395;

    private View view2131755399;

    private View view2131755400;

    private View view2131755401;

    private View view2131755411;

    private View view2131755412;

    /**
     * Lookups run in the order the activity's fields are filled. Since every one is required, any
     * id absent from source throws and leaves the target partly bound.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType both finds and casts. The quoted text names the field and only
      // appears in the error raised when the view is missing or of the wrong type.
      target.videoPlayer = finder.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", VideoView.class);
      target.ivReload = finder.findRequiredViewAsType(source, R.id.iv_reload, "field 'ivReload'", ImageView.class);
      target.videoLayout = finder.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", RelativeLayout.class);
      target.expertClassDetailTitle = finder.findRequiredViewAsType(source, R.id.expert_class_detail_title, "field 'expertClassDetailTitle'", TextView.class);
      target.expertClassDetailStarCount = finder.findRequiredViewAsType(source, R.id.expert_class_detail_star_count, "field 'expertClassDetailStarCount'", RatingBar.class);
      target.expertClassDetailPrice = finder.findRequiredViewAsType(source, R.id.expert_class_detail_price, "field 'expertClassDetailPrice'", TextView.class);
      target.expertClassDetailSaleCount = finder.findRequiredViewAsType(source, R.id.expert_class_detail_sale_count, "field 'expertClassDetailSaleCount'", TextView.class);
      // Clickable views use findRequiredView and then castView as two steps, because the same
      // untyped view is needed both for the typed field and for setOnClickListener. The message
      // names both the field and the method, so either failure can be traced.
      view = finder.findRequiredView(source, R.id.expert_class_detail_collect_ll, "field 'expertClassDetailCollectLL' and method 'onViewClicked'");
      target.expertClassDetailCollectLL = finder.castView(view, R.id.expert_class_detail_collect_ll, "field 'expertClassDetailCollectLL'");
      // Stored before the listener is attached so unbind can later reach this exact view.
      view2131755395 = view;
      // DebouncingOnClickListener suppresses rapid repeat clicks and calls doClick only for the
      // accepted one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All seven listeners forward to the same onViewClicked, which tells them apart by the
          // clicked view's id.
          target.onViewClicked(p0);
        }
      });
      target.expertClassDetailCollectIv = finder.findRequiredViewAsType(source, R.id.expert_class_detail_collect_iv, "field 'expertClassDetailCollectIv'", ImageView.class);
      target.expertClassDetailCollectCount = finder.findRequiredViewAsType(source, R.id.expert_class_detail_collect_count, "field 'expertClassDetailCollectCount'", TextView.class);
      target.expertClassDetailTime = finder.findRequiredViewAsType(source, R.id.expert_class_detail_time, "field 'expertClassDetailTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.expert_class_detail_rb_1, "field 'expertClassDetailRb1' and method 'onViewClicked'");
      target.expertClassDetailRb1 = finder.castView(view, R.id.expert_class_detail_rb_1, "field 'expertClassDetailRb1'");
      view2131755399 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.expert_class_detail_rb_2, "field 'expertClassDetailRb2' and method 'onViewClicked'");
      target.expertClassDetailRb2 = finder.castView(view, R.id.expert_class_detail_rb_2, "field 'expertClassDetailRb2'");
      view2131755400 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.expert_class_detail_rb_3, "field 'expertClassDetailRb3' and method 'onViewClicked'");
      target.expertClassDetailRb3 = finder.castView(view, R.id.expert_class_detail_rb_3, "field 'expertClassDetailRb3'");
      view2131755401 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.expert_class_detail_zhixun, "field 'expertClassDetailZhixun' and method 'onViewClicked'");
      target.expertClassDetailZhixun = finder.castView(view, R.id.expert_class_detail_zhixun, "field 'expertClassDetailZhixun'");
      view2131755411 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.expert_class_detail_buy, "field 'expertClassDetailBuy' and method 'onViewClicked'");
      target.expertClassDetailBuy = finder.castView(view, R.id.expert_class_detail_buy, "field 'expertClassDetailBuy'");
      view2131755412 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.expertClassDetailRecy = finder.findRequiredViewAsType(source, R.id.expert_class_detail_recy, "field 'expertClassDetailRecy'", RecyclerView.class);
      target.expertClassDetailLl1 = finder.findRequiredViewAsType(source, R.id.expert_class_detail_ll_1, "field 'expertClassDetailLl1'", LinearLayout.class);
      target.expertClassDetailLl2 = finder.findRequiredViewAsType(source, R.id.expert_class_detail_ll_2, "field 'expertClassDetailLl2'", LinearLayout.class);
      target.expertClassPingjiaRecy = finder.findRequiredViewAsType(source, R.id.expert_class_pingjia_recy, "field 'expertClassPingjiaRecy'", RecyclerView.class);
      // Bound late in the sequence but stored in the first of the listener fields. The order of
      // those fields does not matter, only that each is set before unbind runs.
      view = finder.findRequiredView(source, R.id.pingjia_gengduo, "field 'pingjia_gengduo' and method 'onViewClicked'");
      target.pingjia_gengduo = finder.castView(view, R.id.pingjia_gengduo, "field 'pingjia_gengduo'");
      view2131755410 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.expertClassDetailLl3 = finder.findRequiredViewAsType(source, R.id.expert_class_detail_ll_3, "field 'expertClassDetailLl3'", LinearLayout.class);
      target.ll_web_detail1 = finder.findRequiredViewAsType(source, R.id.ll_web_detail1, "field 'll_web_detail1'", LinearLayout.class);
      target.tv_desc = finder.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
      target.ll_web_detail2 = finder.findRequiredViewAsType(source, R.id.ll_web_detail2, "field 'll_web_detail2'", LinearLayout.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    }

    /**
     * Must run at most once per bind. It relies on every field the constructor set, so it assumes
     * construction completed.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // Reading this.target into a local and checking it makes a second unbind fail loudly instead
      // of touching cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the activity's fields drops its references to the views, so the view tree is no
      // longer reachable through the activity after unbinding.
      target.videoPlayer = null;
      target.ivReload = null;
      target.videoLayout = null;
      target.expertClassDetailTitle = null;
      target.expertClassDetailStarCount = null;
      target.expertClassDetailPrice = null;
      target.expertClassDetailSaleCount = null;
      target.expertClassDetailCollectLL = null;
      target.expertClassDetailCollectIv = null;
      target.expertClassDetailCollectCount = null;
      target.expertClassDetailTime = null;
      target.expertClassDetailRb1 = null;
      target.expertClassDetailRb2 = null;
      target.expertClassDetailRb3 = null;
      target.expertClassDetailZhixun = null;
      target.expertClassDetailBuy = null;
      target.expertClassDetailRecy = null;
      target.expertClassDetailLl1 = null;
      target.expertClassDetailLl2 = null;
      target.expertClassPingjiaRecy = null;
      target.pingjia_gengduo = null;
      target.expertClassDetailLl3 = null;
      target.ll_web_detail1 = null;
      target.tv_desc = null;
      target.ll_web_detail2 = null;
      target.refreshLayout = null;

      // Listeners are removed before the references are dropped, because each anonymous listener
      // captures target and would otherwise keep calling onViewClicked on an unbound activity.
      view2131755410.setOnClickListener(null);
      view2131755410 = null;
      view2131755395.setOnClickListener(null);
      view2131755395 = null;
      view2131755399.setOnClickListener(null);
      view2131755399 = null;
      view2131755400.setOnClickListener(null);
      view2131755400 = null;
      view2131755401.setOnClickListener(null);
      view2131755401 = null;
      view2131755411.setOnClickListener(null);
      view2131755411 = null;
      view2131755412.setOnClickListener(null);
      view2131755412 = null;

      // Cleared last, so the guard above trips only after a full unbind.
      this.target = null;
    }
  }
}
