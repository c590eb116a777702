/*
 * Binds the activity's view fields and click handling, then undoes it. The constructor looks up
 * each required view in `source` by resource id and stores it in the matching `target` field. For
 * the three layouts and the confirm button, it also keeps the view and attaches a debouncing
 * listener that forwards to `target.onViewClicked`. `unbind` clears those fields, detaches the
 * listeners and drops `target`. Each `InnerUnbinder` therefore binds once and can be unbound once.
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

public class ZengDZhengshuYuantuLunwenActivity$$ViewBinder<T extends ZengDZhengshuYuantuLunwenActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups and listener registration happen in the constructor, so the returned `Unbinder`
    // is the only handle for undoing this binding.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDZhengshuYuantuLunwenActivity> implements Unbinder {
    /**
     * Non-null from construction until `unbind`; null marks the bindings as already cleared.
     */
    protected T target;

    /**
     * Kept so `unbind` can detach the listener; the view stays reachable here even after
     * `target.flLayout1` is nulled.
     */
    private View flLayout1ClickView;

    private View flLayout2ClickView;

    private View flLayout3ClickView;

    private View btnSureClickView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each clickable view: it is found untyped first so the same instance can be both
      // cast into the field and given a listener.
      View view;
      // If the id is missing or the view has the wrong type, ButterKnife fails with a message
      // naming the field given here.
      target.tvTopTitle = finder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
      target.ivImage1 = finder.findRequiredViewAsType(source, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
      target.tvAdd = finder.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
      view = finder.findRequiredView(source, R.id.fl_layout1, "field 'flLayout1' and method 'onViewClicked'");
      target.flLayout1 = (LinearLayout) finder.castView(view, R.id.fl_layout1, "field 'flLayout1'");
      flLayout1ClickView = view;
      // The debouncing listener ignores a further click until it re-enables itself, so a quick
      // double tap does not open the picker or submit twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All four listeners call the same method, which tells the views apart by id.
          target.onViewClicked(p0);
        }
      });
      target.ivImage2 = finder.findRequiredViewAsType(source, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
      target.tvAdd2 = finder.findRequiredViewAsType(source, R.id.tv_add2, "field 'tvAdd2'", TextView.class);
      view = finder.findRequiredView(source, R.id.fl_layout2, "field 'flLayout2' and method 'onViewClicked'");
      target.flLayout2 = (LinearLayout) finder.castView(view, R.id.fl_layout2, "field 'flLayout2'");
      flLayout2ClickView = view;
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
      flLayout3ClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureClickView = view;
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
      // A second `unbind` fails here with a clear message, before reaching the click views that
      // were already nulled.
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

      // The anonymous listeners capture `target`, so removing them stops the views from keeping
      // the activity reachable.
      flLayout1ClickView.setOnClickListener(null);
      flLayout1ClickView = null;
      flLayout2ClickView.setOnClickListener(null);
      flLayout2ClickView = null;
      flLayout3ClickView.setOnClickListener(null);
      flLayout3ClickView = null;
      btnSureClickView.setOnClickListener(null);
      btnSureClickView = null;

      // Cleared last so the guard at the top catches any repeated call.
      this.target = null;
    }
  }
}
