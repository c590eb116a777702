/*
 * Binds the detail screen's view fields to views found in a layout source through ButterKnife's
 * Finder, and routes three clickable views to the target's onViewClicked. bind returns an
 * InnerUnbinder whose constructor does every lookup at once. Each lookup is required, so a missing
 * id or a view of the wrong type fails during binding instead of leaving a null field. The
 * unbinder keeps its own references to the three clickable views so unbind can detach their
 * listeners after clearing the target's fields. A second unbind finds target null and throws
 * IllegalStateException.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import cn.iwgang.countdownview.CountdownView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;

/**
 * Generic over T so that subclasses of the activity can reuse these bindings for the fields they
 * inherit.
 */
public class KeyanzhushouDetailsActivity$$ViewBinder<T extends KeyanzhushouDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All the work happens in the InnerUnbinder constructor, and the returned object is the only
    // handle that can undo it.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clickable views between bind and unbind, and owns the click listeners
   * it installs.
   */
  protected static class InnerUnbinder<T extends KeyanzhushouDetailsActivity> implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Kept apart from the target's fields because unbind clears those fields before it removes the
     * listeners, so it needs its own route to these views.
     */
    private View llZixunView;
    private View tvQianggouView;
    private View ivBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for the three views that get both a field and a listener. Each is found with
      // findRequiredView and then cast, so a failure message names both the field and the method.
      View view;
      target.homeBannerView = finder.findRequiredViewAsType(source, R.id.home_banner_view, "field 'homeBannerView'", ImageCycleView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvDeposit = finder.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
      target.tvCharge = finder.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
      target.tvLevel = finder.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
      target.tvStock = finder.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
      target.tvTimeDown = finder.findRequiredViewAsType(source, R.id.tv_time_down, "field 'tvTimeDown'", TextView.class);
      target.tvSalenum = finder.findRequiredViewAsType(source, R.id.tv_salenum, "field 'tvSalenum'", TextView.class);
      target.llShiyongfanwei = finder.findRequiredViewAsType(source, R.id.ll_shiyongfanwei, "field 'llShiyongfanwei'", LinearLayout.class);
      target.llChukanzhouqi = finder.findRequiredViewAsType(source, R.id.ll_chukanzhouqi, "field 'llChukanzhouqi'", LinearLayout.class);
      target.llCanshu = finder.findRequiredViewAsType(source, R.id.ll_canshu, "field 'llCanshu'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.ll_zixun, "field 'llZixun' and method 'onViewClicked'");
      target.llZixun = (LinearLayout) finder.castView(view, R.id.ll_zixun, "field 'llZixun'");
      llZixunView = view;
      // DebouncingOnClickListener suppresses clicks repeated in quick succession. All three views
      // call the same onViewClicked, which tells them apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_qianggou, "field 'tvQianggou' and method 'onViewClicked'");
      target.tvQianggou = (TextView) finder.castView(view, R.id.tv_qianggou, "field 'tvQianggou'");
      tvQianggouView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.dangToolbar = finder.findRequiredViewAsType(source, R.id.dang_toolbar, "field 'dangToolbar'", Toolbar.class);
      target.webShiyongfanwei = finder.findRequiredViewAsType(source, R.id.web_shiyongfanwei, "field 'webShiyongfanwei'", LinearLayout.class);
      target.webChukanzhouqi = finder.findRequiredViewAsType(source, R.id.web_chukanzhouqi, "field 'webChukanzhouqi'", LinearLayout.class);
      target.webCanshu = finder.findRequiredViewAsType(source, R.id.web_canshu, "field 'webCanshu'", LinearLayout.class);
      target.llQianggouLayout = finder.findRequiredViewAsType(source, R.id.ll_qianggou_layout, "field 'llQianggouLayout'", LinearLayout.class);
      target.tvLevelZhengpin = finder.findRequiredViewAsType(source, R.id.tv_level_zhengpin, "field 'tvLevelZhengpin'", TextView.class);
      target.tvSalenumZhengpin = finder.findRequiredViewAsType(source, R.id.tv_salenum_zhengpin, "field 'tvSalenumZhengpin'", TextView.class);
      target.llZhengpinLayout = finder.findRequiredViewAsType(source, R.id.ll_zhengpin_layout, "field 'llZhengpinLayout'", LinearLayout.class);
      target.cvCountdownView = finder.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'cvCountdownView'", CountdownView.class);
      // Bound from the tx_fb id under a differently named field. The activity turns it into its
      // share button.
      target.rightView = finder.findRequiredViewAsType(source, R.id.tx_fb, "field 'rightView'", TextView.class);
    }

    @Override
    public void unbind() {
      // The target is read once into a local, so the null check and all the clearing use the same
      // reference.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulls every bound field, so the activity keeps no view references after unbinding.
      target.homeBannerView = null;
      target.tvTitle = null;
      target.tvDeposit = null;
      target.tvCharge = null;
      target.tvLevel = null;
      target.tvStock = null;
      target.tvTimeDown = null;
      target.tvSalenum = null;
      target.llShiyongfanwei = null;
      target.llChukanzhouqi = null;
      target.llCanshu = null;
      target.llZixun = null;
      target.tvQianggou = null;
      target.ivBack = null;
      target.dangToolbar = null;
      target.webShiyongfanwei = null;
      target.webChukanzhouqi = null;
      target.webCanshu = null;
      target.llQianggouLayout = null;
      target.tvLevelZhengpin = null;
      target.tvSalenumZhengpin = null;
      target.llZhengpinLayout = null;
      target.cvCountdownView = null;
      target.rightView = null;

      // Listeners are removed from the views themselves, since each anonymous listener captures
      // target and would otherwise keep it reachable from the view tree.
      llZixunView.setOnClickListener(null);
      llZixunView = null;
      tvQianggouView.setOnClickListener(null);
      tvQianggouView = null;
      ivBackView.setOnClickListener(null);
      ivBackView = null;

      // Clearing target last makes any later unbind throw at the check above.
      this.target = null;
    }
  }
}
