/*
 * Binds the views of a DengjipingshenDetailActivity's layout to its fields and sends clicks on the
 * preview button to its onViewClicked method, then undoes both. bind returns a new InnerUnbinder,
 * whose constructor looks up each required view by id and fails with the quoted description if the
 * view is missing or has the wrong type. unbind nulls the same fields, removes the click listener
 * and clears target, so bindings are released in one step.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

public class DengjipingshenDetailActivity$$ViewBinder<T extends DengjipingshenDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Each call makes a separate InnerUnbinder, so the bindings from one call are released only
    // through the Unbinder it returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DengjipingshenDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the preview button as a plain View so unbind can still detach its listener after the
     * target's field has been nulled.
     */
    private View productDetailYulanBtnView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.productDetailBannerVew = finder.findRequiredViewAsType(source, R.id.product_detail_banner_view, "field 'productDetailBannerVew'", ImageCycleCountView.class);
      target.videoPlayer = finder.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", AliPlayerView.class);
      target.ivReload = finder.findRequiredViewAsType(source, R.id.iv_reload, "field 'ivReload'", ImageView.class);
      target.productDetailTitle = finder.findRequiredViewAsType(source, R.id.product_detail_title, "field 'productDetailTitle'", TextView.class);
      target.productDetailTime = finder.findRequiredViewAsType(source, R.id.product_detail_time, "field 'productDetailTime'", TextView.class);
      View view;
      // One lookup serves both the field and the click handler, and the message names both so a
      // missing view shows which binding needed it.
      view = finder.findRequiredView(source, R.id.product_detail_yulan_btn, "field 'productDetailYulanBtn' and method 'onViewClicked'");
      target.productDetailYulanBtn = finder.castView(view, R.id.product_detail_yulan_btn, "field 'productDetailYulanBtn'");
      productDetailYulanBtnView = view;
      // DebouncingOnClickListener drops rapid repeated clicks, so a double tap reaches
      // onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.productDetailLl1 = finder.findRequiredViewAsType(source, R.id.product_detail_ll_1, "field 'productDetailLl1'", LinearLayout.class);
      target.llWebJianJie = finder.findRequiredViewAsType(source, R.id.ll_web_jianjie, "field 'llWebJianJie'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is cleared at the end of unbind, so a second call stops here with an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.productDetailBannerVew = null;
      target.videoPlayer = null;
      target.ivReload = null;
      target.productDetailTitle = null;
      target.productDetailTime = null;
      target.productDetailYulanBtn = null;
      target.productDetailLl1 = null;
      target.llWebJianJie = null;

      // The listener is removed through the saved view because target.productDetailYulanBtn was
      // already set to null above.
      productDetailYulanBtnView.setOnClickListener(null);
      productDetailYulanBtnView = null;

      this.target = null;
    }
  }
}
