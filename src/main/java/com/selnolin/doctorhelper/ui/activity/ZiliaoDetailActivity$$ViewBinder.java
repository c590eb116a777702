/*
 * Connects a ZiliaoDetailActivity to its layout. bind passes the finder, target and view source to
 * InnerUnbinder, whose constructor looks up each view by id and stores it in the activity's
 * package-visible fields. It also sends clicks on the yulan button to onViewClicked. unbind later
 * nulls those fields and detaches the listener, and it can succeed only once per binding.
 */
package com.selnolin.doctorhelper.ui.activity;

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

public class ZiliaoDetailActivity$$ViewBinder<T extends ZiliaoDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each call makes a new InnerUnbinder, so the returned object is the only handle that can
    // later clear this particular binding.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZiliaoDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the target's typed field so that unbind can still reach the view and remove
     * its listener.
     */
    private View productDetailYulanBtnView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Every lookup is required: the quoted description is what the finder reports when the id is
      // absent or the view has another type.
      target.productDetailBannerVew = finder.findRequiredViewAsType(source, R.id.product_detail_banner_view, "field 'productDetailBannerVew'", ImageCycleCountView.class);
      target.videoPlayer = finder.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", AliPlayerView.class);
      target.ivReload = finder.findRequiredViewAsType(source, R.id.iv_reload, "field 'ivReload'", ImageView.class);
      target.productDetailTitle = finder.findRequiredViewAsType(source, R.id.product_detail_title, "field 'productDetailTitle'", TextView.class);
      target.productDetailTime = finder.findRequiredViewAsType(source, R.id.product_detail_time, "field 'productDetailTime'", TextView.class);
      // The view is fetched once, untyped, so the same instance can be cast into the field and
      // also given the click listener.
      View view = finder.findRequiredView(source, R.id.product_detail_yulan_btn, "field 'productDetailYulanBtn' and method 'onViewClicked'");
      target.productDetailYulanBtn = (TextView) finder.castView(view, R.id.product_detail_yulan_btn, "field 'productDetailYulanBtn'");
      productDetailYulanBtnView = view;
      // doClick passes the clicked view on, and onViewClicked chooses its branch by that view's
      // id.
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
      // A second unbind finds target already null and fails here instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.productDetailBannerVew = null;
      target.videoPlayer = null;
      target.ivReload = null;
      target.productDetailTitle = null;
      target.productDetailTime = null;
      target.productDetailYulanBtn = null;
      target.productDetailLl1 = null;
      target.llWebJianJie = null;

      // Runs after the fields are nulled because it goes through the binder's own reference, not
      // the target's field.
      productDetailYulanBtnView.setOnClickListener(null);
      productDetailYulanBtnView = null;

      this.target = null;
    }
  }
}
