/*
 * Binds the activity's view fields and click handlers, and later releases them. bind returns an
 * InnerUnbinder whose constructor looks up each view by id in source through the Finder and stores
 * it in the matching target field. It also attaches a debouncing click listener to the three image
 * slots and the confirm button, each forwarding to target.onViewClicked. The unbinder keeps its
 * own references to those four clickable views so unbind can detach their listeners after the
 * target fields are nulled. It must run once per bind, since a second call finds target null and
 * throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDZhengshuZhuanzhuwenActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhengshuZhuanzhuwenActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhengshuZhuanzhuwenActivity> implements Unbinder {
    protected T target;

    /**
     * Held apart from target.flLayout1 because unbind nulls the target field before it removes the
     * listener from this view.
     */
    private View viewFlLayout1;

    private View viewFlLayout2;

    private View viewFlLayout3;

    private View viewBtnSure;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if the id is missing from source or the view has another
      // type; the quoted text names the field in that error.
      target.tvTopTitle = finder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
      target.ivImage1 = finder.findRequiredViewAsType(source, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
      target.tvAdd = finder.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
      // The click-bearing views are fetched as plain View first, so the same reference can be cast
      // into the field, kept in viewFlLayout1 and given the listener.
      view = finder.findRequiredView(source, R.id.fl_layout1, "field 'flLayout1' and method 'onViewClicked'");
      target.flLayout1 = (LinearLayout) finder.castView(view, R.id.fl_layout1, "field 'flLayout1'");
      viewFlLayout1 = view;
      // Every listener passes the tapped view to one shared onViewClicked, which tells the slots
      // apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.ivImage2 = finder.findRequiredViewAsType(source, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
      target.tvAdd2 = finder.findRequiredViewAsType(source, R.id.tv_add2, "field 'tvAdd2'", TextView.class);
      view = finder.findRequiredView(source, R.id.fl_layout2, "field 'flLayout2' and method 'onViewClicked'");
      target.flLayout2 = (LinearLayout) finder.castView(view, R.id.fl_layout2, "field 'flLayout2'");
      viewFlLayout2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.ivImage3 = finder.findRequiredViewAsType(source, R.id.iv_image3, "field 'ivImage3'", ImageView.class);
      target.tvAdd3 = finder.findRequiredViewAsType(source, R.id.tv_add3, "field 'tvAdd3'", TextView.class);
      view = finder.findRequiredView(source, R.id.fl_layout3, "field 'flLayout3' and method 'onViewClicked'");
      target.flLayout3 = (LinearLayout) finder.castView(view, R.id.fl_layout3, "field 'flLayout3'");
      viewFlLayout3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      viewBtnSure = view;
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
      // Stops a second unbind, which would otherwise call setOnClickListener on view references
      // that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTopTitle = null;
      target.ivImage1 = null;
      target.tvAdd = null;
      target.flLayout1 = null;
      target.ivImage2 = null;
      target.tvAdd2 = null;
      target.flLayout2 = null;
      target.ivImage3 = null;
      target.tvAdd3 = null;
      target.flLayout3 = null;
      target.btnSure = null;

      // Removing the listeners drops the anonymous classes' hold on target, so the activity is no
      // longer reachable through these views.
      viewFlLayout1.setOnClickListener(null);
      viewFlLayout1 = null;
      viewFlLayout2.setOnClickListener(null);
      viewFlLayout2 = null;
      viewFlLayout3.setOnClickListener(null);
      viewFlLayout3 = null;
      viewBtnSure.setOnClickListener(null);
      viewBtnSure = null;

      this.target = null;
    }
  }
}
