/*
 * Binds the views of MineBuyProductDetailActivity and routes its clicks. bind hands the work to a
 * new InnerUnbinder, whose constructor looks up every view by its R.id in the source and stores it
 * in the matching field of the target. Seven of those views also get a debouncing click listener
 * that calls the target's onViewClicked. The unbinder keeps its own reference to each of the
 * seven, so that unbind can detach their listeners after nulling every bound field. unbind works
 * once only: it clears target at the end, and a second call throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dueeeke.videoplayer.player.VideoView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;
import com.selnolin.doctorhelper.ui.view.RatingBar;

/**
 * Each call to bind builds a fresh InnerUnbinder, so two bindings never share state; the caller
 * must keep the returned Unbinder to undo that particular binding.
 */
public class MineBuyProductDetailActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.MineBuyProductDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Owns one binding from construction until unbind. It holds the target and the seven clickable
   * views, which unbind needs in order to clear their listeners.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.MineBuyProductDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind completes; a null value means the bindings are
     * already cleared.
     */
    protected T target;

    /**
     * Holds the view bound to product_detail_collect_ll. Together with the six fields below, it
     * keeps a view that received a click listener, and each is set from exactly one R.id in the
     * constructor.
     */
    private View view2131755506;

    private View view2131755510;

    private View view2131755511;

    private View view2131755512;

    /**
     * Holds the view bound to product_detail_yulan_btn.
     */
    private View view2131755515;

    /**
     * Holds the view bound to product_detail_pingjia_more.
     */
    private View view2131755521;

    /**
     * Holds the view bound to product_detail_yulan_btn_2, which is the last view bound in the
     * constructor even though its field is declared here.
     */
    private View view2131755518;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each clickable view. The same instance is cast into the target field and also
      // kept in the matching view2131755… field, so unbind can reach it after the target field has
      // been nulled.
      View view;
      // The quoted description only names the binding in the error raised when the required view
      // is missing or has the wrong type. All the plain lookups in this constructor are required,
      // so any absent id stops the binding here.
      target.productDetailBannerVew = finder.findRequiredViewAsType(source, R.id.product_detail_banner_view, "field 'productDetailBannerVew'", ImageCycleCountView.class);
      target.videoPlayer = finder.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", VideoView.class);
      target.ivReload = finder.findRequiredViewAsType(source, R.id.iv_reload, "field 'ivReload'", ImageView.class);
      target.productDetailTitle = finder.findRequiredViewAsType(source, R.id.product_detail_title, "field 'productDetailTitle'", TextView.class);
      target.productDetailStarCount = finder.findRequiredViewAsType(source, R.id.product_detail_star_count, "field 'productDetailStarCount'", RatingBar.class);
      target.productDetailPrice = finder.findRequiredViewAsType(source, R.id.product_detail_price, "field 'productDetailPrice'", TextView.class);
      target.eproductDetailSaleCount = finder.findRequiredViewAsType(source, R.id.eproduct_detail_sale_count, "field 'eproductDetailSaleCount'", TextView.class);
      // The description names both the field and the method because this view is stored and also
      // wired for clicks. findRequiredView plus castView takes the place of
      // findRequiredViewAsType.
      view = finder.findRequiredView(source, R.id.product_detail_collect_ll, "field 'productDetailCollectLL' and method 'onViewClicked'");
      target.productDetailCollectLL = finder.castView(view, R.id.product_detail_collect_ll, "field 'productDetailCollectLL'");
      view2131755506 = view;
      // The debouncing listener drops a repeated click that arrives before the previous one has
      // been handled, so a quick double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // All seven listeners call the same method. The activity tells them apart by the clicked
          // view's id, so p0 must be passed through unchanged.
          target.onViewClicked(p0);
        }
      });
      target.productDetailCollectIv = finder.findRequiredViewAsType(source, R.id.product_detail_collect_iv, "field 'productDetailCollectIv'", ImageView.class);
      target.productDetailCollectCount = finder.findRequiredViewAsType(source, R.id.product_detail_collect_count, "field 'productDetailCollectCount'", TextView.class);
      target.productDetailTime = finder.findRequiredViewAsType(source, R.id.product_detail_time, "field 'productDetailTime'", TextView.class);
      // castView infers RadioButton from the type of the target field. If the layout uses a
      // different view type under this id, the cast fails at bind time rather than at click time.
      view = finder.findRequiredView(source, R.id.product_detail_rb_1, "field 'productDetailRb1' and method 'onViewClicked'");
      target.productDetailRb1 = finder.castView(view, R.id.product_detail_rb_1, "field 'productDetailRb1'");
      view2131755510 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.product_detail_rb_2, "field 'productDetailRb2' and method 'onViewClicked'");
      target.productDetailRb2 = finder.castView(view, R.id.product_detail_rb_2, "field 'productDetailRb2'");
      view2131755511 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.product_detail_rb_3, "field 'productDetailRb3' and method 'onViewClicked'");
      target.productDetailRb3 = finder.castView(view, R.id.product_detail_rb_3, "field 'productDetailRb3'");
      view2131755512 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      target.productDetailWeb = finder.findRequiredViewAsType(source, R.id.product_detail_web, "field 'productDetailWeb'", WebView.class);
      view = finder.findRequiredView(source, R.id.product_detail_yulan_btn, "field 'productDetailYulanBtn' and method 'onViewClicked'");
      target.productDetailYulanBtn = finder.castView(view, R.id.product_detail_yulan_btn, "field 'productDetailYulanBtn'");
      view2131755515 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      target.productDetailLl1 = finder.findRequiredViewAsType(source, R.id.product_detail_ll_1, "field 'productDetailLl1'", LinearLayout.class);
      target.productDetailWeb2 = finder.findRequiredViewAsType(source, R.id.product_detail_web_2, "field 'productDetailWeb2'", WebView.class);
      target.productDetailLl2 = finder.findRequiredViewAsType(source, R.id.product_detail_ll_2, "field 'productDetailLl2'", LinearLayout.class);
      target.productDetailPingjiaRecy = finder.findRequiredViewAsType(source, R.id.product_detail_pingjia_recy, "field 'productDetailPingjiaRecy'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.product_detail_pingjia_more, "field 'productDetailPingjiaMore' and method 'onViewClicked'");
      target.productDetailPingjiaMore = finder.castView(view, R.id.product_detail_pingjia_more, "field 'productDetailPingjiaMore'");
      view2131755521 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
      target.productDetailLl3 = finder.findRequiredViewAsType(source, R.id.product_detail_ll_3, "field 'productDetailLl3'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.product_detail_yulan_btn_2, "field 'productDetailYulanBtn2' and method 'onViewClicked'");
      target.productDetailYulanBtn2 = finder.castView(view, R.id.product_detail_yulan_btn_2, "field 'productDetailYulanBtn2'");
      view2131755518 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Undoes the binding in three steps: null all target fields, detach and drop the seven
     * listeners, then clear target.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind. Without it, the calls below would dereference views that
      // were already set to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.productDetailBannerVew = null;
      target.videoPlayer = null;
      target.ivReload = null;
      target.productDetailTitle = null;
      target.productDetailStarCount = null;
      target.productDetailPrice = null;
      target.eproductDetailSaleCount = null;
      target.productDetailCollectLL = null;
      target.productDetailCollectIv = null;
      target.productDetailCollectCount = null;
      target.productDetailTime = null;
      target.productDetailRb1 = null;
      target.productDetailRb2 = null;
      target.productDetailRb3 = null;
      target.productDetailWeb = null;
      target.productDetailYulanBtn = null;
      target.productDetailLl1 = null;
      target.productDetailWeb2 = null;
      target.productDetailLl2 = null;
      target.productDetailPingjiaRecy = null;
      target.productDetailPingjiaMore = null;
      target.productDetailLl3 = null;
      target.productDetailYulanBtn2 = null;

      // Each listener captures target, so removing it stops a still-referenced view from keeping
      // the activity reachable.
      view2131755506.setOnClickListener(null);
      view2131755506 = null;
      view2131755510.setOnClickListener(null);
      view2131755510 = null;
      view2131755511.setOnClickListener(null);
      view2131755511 = null;
      view2131755512.setOnClickListener(null);
      view2131755512 = null;
      view2131755515.setOnClickListener(null);
      view2131755515 = null;
      view2131755521.setOnClickListener(null);
      view2131755521 = null;
      view2131755518.setOnClickListener(null);
      view2131755518 = null;
      // Cleared last, so the guard above only trips after a complete unbind.
      this.target = null;
    }
  }
}
