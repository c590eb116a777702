/*
 * Binds the views of ProductDetailActivity through Butter Knife's ViewBinder contract. bind passes
 * all the work to an InnerUnbinder. Its constructor finds each required view in source by resource
 * id and stores it in the matching field of the target activity. It also gives ten of those views
 * a click listener that forwards to the activity's single onViewClicked method. The unbinder keeps
 * the target and those ten clickable views so that unbind can later clear both the activity's view
 * fields and the listeners; each binding can be undone once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;
import com.selnolin.doctorhelper.ui.view.RatingBar;

/**
 * The type parameter lets the same binder serve ProductDetailActivity or any subclass of it, since
 * every assignment goes through fields declared on ProductDetailActivity.
 */
public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Nothing happens here beyond building the unbinder; all lookups and listener registration run
    // in its constructor, so the returned object is both the result of binding and the only handle
    // able to undo it.
    return new InnerUnbinder<>(target, finder, source);
  }



  /**
   * Holds the bound activity plus one field per view that received a listener; these are all the
   * state unbind needs.
   */
  protected static class InnerUnbinder<T extends ProductDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Each ClickView field keeps its own reference to a clickable view because unbind nulls the
     * activity's fields first and would otherwise have no way left to reach the views whose
     * listeners it must remove.
     */
    private View collectLlClickView;

    private View rb1ClickView;

    private View rb2ClickView;

    private View rb3ClickView;

    private View zhixunClickView;

    private View addGwcClickView;

    private View buyClickView;

    private View yulanBtnClickView;

    private View pingjiaMoreClickView;

    private View yulanBtn2ClickView;

    /**
     * Fills the target field by field; each findRequired call fails with an exception carrying the
     * quoted description when the id is absent from source, so a layout missing any one of these
     * ids makes binding fail rather than leave a null field.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Scratch variable reused for every view that needs both a field and a listener.
      View view;
      target.productDetailBannerVew = finder.findRequiredViewAsType(source, R.id.product_detail_banner_view, "field 'productDetailBannerVew'", ImageCycleCountView.class);
      target.videoPlayer = finder.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", AliPlayerView.class);
      target.ivReload = finder.findRequiredViewAsType(source, R.id.iv_reload, "field 'ivReload'", ImageView.class);
      target.productDetailTitle = finder.findRequiredViewAsType(source, R.id.product_detail_title, "field 'productDetailTitle'", TextView.class);
      target.productDetailStarCount = finder.findRequiredViewAsType(source, R.id.product_detail_star_count, "field 'productDetailStarCount'", RatingBar.class);
      target.productDetailPrice = finder.findRequiredViewAsType(source, R.id.product_detail_price, "field 'productDetailPrice'", TextView.class);
      target.eproductDetailSaleCount = finder.findRequiredViewAsType(source, R.id.eproduct_detail_sale_count, "field 'eproductDetailSaleCount'", TextView.class);
      // Views that also take a listener are found untyped first and then cast for the field, so
      // the same View object can be kept for the listener; the description names both the field
      // and the method so a lookup failure points at both.
      view = finder.findRequiredView(source, R.id.product_detail_collect_ll, "field 'productDetailCollectLL' and method 'onViewClicked'");
      target.productDetailCollectLL = finder.castView(view, R.id.product_detail_collect_ll, "field 'productDetailCollectLL'");
      collectLlClickView = view;
      // The debouncing listener from Butter Knife calls doClick in place of onClick, damping rapid
      // repeated taps before they reach the activity.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All ten listeners forward the clicked view to the same activity method, which tells
          // them apart by view id; a new clickable view therefore also needs a new case there.
          target.onViewClicked(p0);
        }
      });
      target.productDetailCollectIv = finder.findRequiredViewAsType(source, R.id.product_detail_collect_iv, "field 'productDetailCollectIv'", ImageView.class);
      target.productDetailCollectCount = finder.findRequiredViewAsType(source, R.id.product_detail_collect_count, "field 'productDetailCollectCount'", TextView.class);
      target.productDetailTime = finder.findRequiredViewAsType(source, R.id.product_detail_time, "field 'productDetailTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.product_detail_rb_1, "field 'productDetailRb1' and method 'onViewClicked'");
      target.productDetailRb1 = finder.castView(view, R.id.product_detail_rb_1, "field 'productDetailRb1'");
      rb1ClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.product_detail_rb_2, "field 'productDetailRb2' and method 'onViewClicked'");
      target.productDetailRb2 = finder.castView(view, R.id.product_detail_rb_2, "field 'productDetailRb2'");
      rb2ClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.product_detail_rb_3, "field 'productDetailRb3' and method 'onViewClicked'");
      target.productDetailRb3 = finder.castView(view, R.id.product_detail_rb_3, "field 'productDetailRb3'");
      rb3ClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.product_detail_detail_zhixun, "field 'productDetailDetailZhixun' and method 'onViewClicked'");
      target.productDetailDetailZhixun = finder.castView(view, R.id.product_detail_detail_zhixun, "field 'productDetailDetailZhixun'");
      zhixunClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.product_detail_add_gwc, "field 'productDetailAddGwc' and method 'onViewClicked'");
      target.productDetailAddGwc = finder.castView(view, R.id.product_detail_add_gwc, "field 'productDetailAddGwc'");
      addGwcClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.product_detail_buy, "field 'productDetailBuy' and method 'onViewClicked'");
      target.productDetailBuy = finder.castView(view, R.id.product_detail_buy, "field 'productDetailBuy'");
      buyClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.product_detail_yulan_btn, "field 'productDetailYulanBtn' and method 'onViewClicked'");
      target.productDetailYulanBtn = finder.castView(view, R.id.product_detail_yulan_btn, "field 'productDetailYulanBtn'");
      yulanBtnClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // These views get a field only, with no listener, so they have no ClickView field and unbind
      // just nulls them.
      target.productDetailLl1 = finder.findRequiredViewAsType(source, R.id.product_detail_ll_1, "field 'productDetailLl1'", LinearLayout.class);
      target.productDetailLl2 = finder.findRequiredViewAsType(source, R.id.product_detail_ll_2, "field 'productDetailLl2'", LinearLayout.class);
      target.productDetailPingjiaRecy = finder.findRequiredViewAsType(source, R.id.product_detail_pingjia_recy, "field 'productDetailPingjiaRecy'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.product_detail_pingjia_more, "field 'productDetailPingjiaMore' and method 'onViewClicked'");
      target.productDetailPingjiaMore = finder.castView(view, R.id.product_detail_pingjia_more, "field 'productDetailPingjiaMore'");
      pingjiaMoreClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvProduceJianjie = finder.findRequiredViewAsType(source, R.id.tv_produce_jianjie, "field 'tvProduceJianjie'", TextView.class);
      target.productDetailLl3 = finder.findRequiredViewAsType(source, R.id.product_detail_ll_3, "field 'productDetailLl3'", LinearLayout.class);
      target.llWeb = finder.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
      target.llWebJianJie = finder.findRequiredViewAsType(source, R.id.ll_web_jianjie, "field 'llWebJianJie'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.product_detail_yulan_btn_2, "field 'productDetailYulanBtn2' and method 'onViewClicked'");
      target.productDetailYulanBtn2 = finder.castView(view, R.id.product_detail_yulan_btn_2, "field 'productDetailYulanBtn2'");
      yulanBtn2ClickView = view;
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
      // A second call finds target already null and throws, so each binding can be undone exactly
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling every bound field drops the activity's references to the view hierarchy; activity
      // code touching these fields after unbind sees null.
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
      target.productDetailDetailZhixun = null;
      target.productDetailAddGwc = null;
      target.productDetailBuy = null;
      target.productDetailYulanBtn = null;
      target.productDetailLl1 = null;
      target.productDetailLl2 = null;
      target.productDetailPingjiaRecy = null;
      target.productDetailPingjiaMore = null;
      target.tvProduceJianjie = null;
      target.productDetailLl3 = null;
      target.llWeb = null;
      target.llWebJianJie = null;
      target.productDetailYulanBtn2 = null;

      // Listeners are removed through the saved views, not the activity fields, because those
      // fields were nulled just above; each saved reference is then dropped too.
      collectLlClickView.setOnClickListener(null);
      collectLlClickView = null;
      rb1ClickView.setOnClickListener(null);
      rb1ClickView = null;
      rb2ClickView.setOnClickListener(null);
      rb2ClickView = null;
      rb3ClickView.setOnClickListener(null);
      rb3ClickView = null;
      zhixunClickView.setOnClickListener(null);
      zhixunClickView = null;
      addGwcClickView.setOnClickListener(null);
      addGwcClickView = null;
      buyClickView.setOnClickListener(null);
      buyClickView = null;
      yulanBtnClickView.setOnClickListener(null);
      yulanBtnClickView = null;
      pingjiaMoreClickView.setOnClickListener(null);
      pingjiaMoreClickView = null;
      yulanBtn2ClickView.setOnClickListener(null);
      yulanBtn2ClickView = null;

      // Clearing target last is what arms the guard at the start of this method against a repeated
      // call.
      this.target = null;
    }
  }
}
