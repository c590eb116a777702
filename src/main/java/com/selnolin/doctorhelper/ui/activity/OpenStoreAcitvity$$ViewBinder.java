/*
 * Connects the open-store activity's fields to views found in a layout source, and routes taps on
 * nine of those views into the activity's single onViewClicked handler. bind creates an
 * InnerUnbinder, whose constructor does all the lookups and listener wiring at once. The unbinder
 * keeps the target and each clickable view so that unbind can later null the activity's fields and
 * detach every listener. unbind must run at most once per bind, because a second call finds the
 * target already cleared and throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * Binder for the activity type T. Each call to bind returns a fresh unbinder, so each binding owns
 * its own view references.
 */
public class OpenStoreAcitvity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.OpenStoreAcitvity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Declared static so it holds no reference to the outer binder; its only link to the activity is
   * the target field.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.OpenStoreAcitvity> implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value here means the bindings were
     * already cleared.
     */
    protected T target;

    /**
     * Each of these fields keeps one clicked view so that unbind can remove its listener. The
     * activity's own field for the same view is nulled separately, so both references must be
     * dropped.
     */
    private View view2131755616;

    private View view2131755617;

    private View view2131755618;

    private View view2131755620;

    private View view2131755621;

    private View view2131755622;

    private View view2131755623;

    private View view2131755626;

    private View view2131755630;

    /**
     * Looks up every view from source in one pass. A missing id or a view of the wrong class makes
     * the lookup throw, and the quoted string names the field and method in the message. A layout
     * that lacks one of these ids therefore fails during binding rather than later at first use.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Views that only need a field use findRequiredViewAsType, which checks the class in the
      // same call.
      target.openStoreEtShopname = finder.findRequiredViewAsType(source, R.id.open_store_et_shopname, "field 'openStoreEtShopname'", EditText.class);
      target.openStoreContactName = finder.findRequiredViewAsType(source, R.id.open_store_contact_name, "field 'openStoreContactName'", EditText.class);
      target.openStoreEtTelephone = finder.findRequiredViewAsType(source, R.id.open_store_et_telephone, "field 'openStoreEtTelephone'", EditText.class);
      target.openStoreEtIdentifycode = finder.findRequiredViewAsType(source, R.id.open_store_et_identifycode, "field 'openStoreEtIdentifycode'", EditText.class);
      // Clickable views are found untyped first so the same View instance can be cast into the
      // field, stored for unbind and given a listener.
      view = finder.findRequiredView(source, R.id.open_store_get_yzm, "field 'openStoreGetYzm' and method 'onViewClicked'");
      target.openStoreGetYzm = finder.castView(view, R.id.open_store_get_yzm, "field 'openStoreGetYzm'");
      view2131755616 = view;
      // The debouncing listener filters rapid repeated taps, then doClick forwards the tapped
      // view. The activity tells the nine views apart by id in onViewClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.open_store_tv_type, "field 'openStoreTvType' and method 'onViewClicked'");
      target.openStoreTvType = finder.castView(view, R.id.open_store_tv_type, "field 'openStoreTvType'");
      view2131755617 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.open_store_et_address, "field 'openStoreEtAddress' and method 'onViewClicked'");
      target.openStoreEtAddress = finder.castView(view, R.id.open_store_et_address, "field 'openStoreEtAddress'");
      view2131755618 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.openStoreEtGongshangnum = finder.findRequiredViewAsType(source, R.id.open_store_et_gongshangnum, "field 'openStoreEtGongshangnum'", EditText.class);
      view = finder.findRequiredView(source, R.id.open_store_iv_1, "field 'openStoreIv1' and method 'onViewClicked'");
      target.openStoreIv1 = finder.castView(view, R.id.open_store_iv_1, "field 'openStoreIv1'");
      view2131755620 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.open_store_iv_2, "field 'openStoreIv2' and method 'onViewClicked'");
      target.openStoreIv2 = finder.castView(view, R.id.open_store_iv_2, "field 'openStoreIv2'");
      view2131755621 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.open_store_iv_3, "field 'openStoreIv3' and method 'onViewClicked'");
      target.openStoreIv3 = finder.castView(view, R.id.open_store_iv_3, "field 'openStoreIv3'");
      view2131755622 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.open_store_iv_4, "field 'openStoreIv4' and method 'onViewClicked'");
      target.openStoreIv4 = finder.castView(view, R.id.open_store_iv_4, "field 'openStoreIv4'");
      view2131755623 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.open_store_btn, "field 'openStoreBtn' and method 'onViewClicked'");
      target.openStoreBtn = finder.castView(view, R.id.open_store_btn, "field 'openStoreBtn'");
      view2131755626 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Container views are bound without listeners; the activity toggles their visibility to
      // choose which panel is shown.
      target.openStore1 = finder.findRequiredViewAsType(source, R.id.open_store_1, "field 'openStore1'", ScrollView.class);
      target.openStore2 = finder.findRequiredViewAsType(source, R.id.open_store_2, "field 'openStore2'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.open_store_3_btn, "field 'openStore3Btn' and method 'onViewClicked'");
      target.openStore3Btn = finder.castView(view, R.id.open_store_3_btn, "field 'openStore3Btn'");
      view2131755630 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.openStore3 = finder.findRequiredViewAsType(source, R.id.open_store_3, "field 'openStore3'", LinearLayout.class);
      target.tvUbackReason = finder.findRequiredViewAsType(source, R.id.tv_uback_reason, "field 'tvUbackReason'", TextView.class);
    }

    /**
     * Releases the binding: it clears the target's view fields, removes each listener installed by
     * the constructor and drops the stored views, leaving this unbinder unusable.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind. After the last step target is null, so a repeated call
      // throws here instead of reaching the already-nulled view fields below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.openStoreEtShopname = null;
      target.openStoreContactName = null;
      target.openStoreEtTelephone = null;
      target.openStoreEtIdentifycode = null;
      target.openStoreGetYzm = null;
      target.openStoreTvType = null;
      target.openStoreEtAddress = null;
      target.openStoreEtGongshangnum = null;
      target.openStoreIv1 = null;
      target.openStoreIv2 = null;
      target.openStoreIv3 = null;
      target.openStoreIv4 = null;
      target.openStoreBtn = null;
      target.openStore1 = null;
      target.openStore2 = null;
      target.openStore3Btn = null;
      target.openStore3 = null;
      target.tvUbackReason = null;

      // Setting the listener to null releases the anonymous listener, which captured target, so
      // the activity is no longer reachable through these views.
      view2131755616.setOnClickListener(null);
      view2131755616 = null;
      view2131755617.setOnClickListener(null);
      view2131755617 = null;
      view2131755618.setOnClickListener(null);
      view2131755618 = null;
      view2131755620.setOnClickListener(null);
      view2131755620 = null;
      view2131755621.setOnClickListener(null);
      view2131755621 = null;
      view2131755622.setOnClickListener(null);
      view2131755622 = null;
      view2131755623.setOnClickListener(null);
      view2131755623 = null;
      view2131755626.setOnClickListener(null);
      view2131755626 = null;
      view2131755630.setOnClickListener(null);
      view2131755630 = null;

      // Cleared last, so the null check above reports the bindings as cleared only after all
      // fields and listeners are released.
      this.target = null;
    }
  }
}
