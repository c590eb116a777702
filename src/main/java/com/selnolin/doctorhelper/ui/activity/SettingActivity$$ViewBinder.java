/*
 * Connects SettingActivity to its settings layout through ButterKnife's Finder. bind creates an
 * InnerUnbinder, and its constructor looks up each required view by resource id. It casts each
 * view into the matching field of the target and attaches a debouncing click listener that
 * forwards every click to target.onViewClicked. The unbinder keeps its own reference to each
 * clickable view so that unbind can detach those listeners later. unbind is meant to run once per
 * bind: it nulls the target's fields, the listeners and the stored views, and a second call throws
 * IllegalStateException.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All binding work happens in the InnerUnbinder constructor, so the returned object already
    // holds every reference that unbind later releases.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target plus one View per clickable id, because the target has no field for set_yhxy
   * and unbind still needs that view to remove its listener.
   */
  protected static class InnerUnbinder<T extends SettingActivity> implements Unbinder {
    private View setYhxyView;

    /**
     * Non-null from construction until unbind, and unbind uses null here to detect that the
     * bindings are already cleared.
     */
    protected T target;

    private View setAgreementView;

    private View delTelView;

    private View setPhoneView;

    private View setModPswView;

    private View setPtPhoneView;

    private View setBtnExitView;

    private View setFankuiView;

    private View setVersionView;

    private View setClerachacheView;

    private View setBangzhuZhongxinView;

    private View setConnectUsView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws if the id is absent from the layout, and the quoted description
      // names the field and method in that error; castView throws likewise if the view is not a
      // LinearLayout.
      view = finder.findRequiredView(source, R.id.set_connectUs, "field 'setConnectUs' and method 'onViewClicked'");
      target.setConnectUs = (LinearLayout) finder.castView(view, R.id.set_connectUs, "field 'setConnectUs'");
      setConnectUsView = view;
      // The DebouncingOnClickListener drops clicks that follow another one too quickly, so a
      // double tap runs onViewClicked once; the listener captures the final target parameter, not
      // the field.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.set_bangzhu_zhongxin, "field 'setBangzhuZhongxin' and method 'onViewClicked'");
      target.setBangzhuZhongxin = (LinearLayout) finder.castView(view, R.id.set_bangzhu_zhongxin, "field 'setBangzhuZhongxin'");
      setBangzhuZhongxinView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // tvChache is bound by type only and gets no click listener, so no View reference is kept
      // for it and unbind only nulls the field.
      target.tvChache = finder.findRequiredViewAsType(source, R.id.tv_chache, "field 'tvChache'", TextView.class);
      view = finder.findRequiredView(source, R.id.set_clerachache, "field 'setClerachache' and method 'onViewClicked'");
      target.setClerachache = (LinearLayout) finder.castView(view, R.id.set_clerachache, "field 'setClerachache'");
      setClerachacheView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvVersion = finder.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
      view = finder.findRequiredView(source, R.id.set_version, "field 'setVersion' and method 'onViewClicked'");
      target.setVersion = (LinearLayout) finder.castView(view, R.id.set_version, "field 'setVersion'");
      setVersionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.set_fankui, "field 'setFankui' and method 'onViewClicked'");
      target.setFankui = (LinearLayout) finder.castView(view, R.id.set_fankui, "field 'setFankui'");
      setFankuiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.set_btn_exit, "field 'setBtnExit' and method 'onViewClicked'");
      // This row is cast to TextView rather than LinearLayout, to match the type of setBtnExit in
      // the activity.
      target.setBtnExit = (TextView) finder.castView(view, R.id.set_btn_exit, "field 'setBtnExit'");
      setBtnExitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.set_pt_phone, "field 'setPtPhone' and method 'onViewClicked'");
      target.setPtPhone = (LinearLayout) finder.castView(view, R.id.set_pt_phone, "field 'setPtPhone'");
      setPtPhoneView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.set_mod_psw, "field 'setModPsw' and method 'onViewClicked'");
      target.setModPsw = (LinearLayout) finder.castView(view, R.id.set_mod_psw, "field 'setModPsw'");
      setModPswView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.set_phone, "field 'set_phone' and method 'onViewClicked'");
      target.set_phone = (LinearLayout) finder.castView(view, R.id.set_phone, "field 'set_phone'");
      setPhoneView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.set_agreement, "field 'set_agreement' and method 'onViewClicked'");
      target.set_agreement = (LinearLayout) finder.castView(view, R.id.set_agreement, "field 'set_agreement'");
      setAgreementView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.del_tel, "field 'del_tel' and method 'onViewClicked'");
      target.del_tel = (LinearLayout) finder.castView(view, R.id.del_tel, "field 'del_tel'");
      delTelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // set_yhxy is wired for clicks only; the activity has no field for it, so the view lives
      // solely in setYhxyView.
      view = finder.findRequiredView(source, R.id.set_yhxy, "method 'onViewClicked'");
      setYhxyView = view;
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
      // A second unbind, or one after a failed clear, stops here instead of touching fields that
      // are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After these assignments any activity code that reads these view fields will get null, so
      // such code must not run after unbind.
      target.setConnectUs = null;
      target.setBangzhuZhongxin = null;
      target.tvChache = null;
      target.setClerachache = null;
      target.tvVersion = null;
      target.setVersion = null;
      target.setFankui = null;
      target.setBtnExit = null;
      target.setPtPhone = null;
      target.setModPsw = null;
      target.set_phone = null;
      target.set_agreement = null;
      target.del_tel = null;

      // Removing each listener breaks the link from the view to the anonymous listener, which
      // holds the target activity.
      setConnectUsView.setOnClickListener(null);
      setConnectUsView = null;
      setBangzhuZhongxinView.setOnClickListener(null);
      setBangzhuZhongxinView = null;
      setClerachacheView.setOnClickListener(null);
      setClerachacheView = null;
      setVersionView.setOnClickListener(null);
      setVersionView = null;
      setFankuiView.setOnClickListener(null);
      setFankuiView = null;
      setBtnExitView.setOnClickListener(null);
      setBtnExitView = null;
      setPtPhoneView.setOnClickListener(null);
      setPtPhoneView = null;
      setModPswView.setOnClickListener(null);
      setModPswView = null;
      setPhoneView.setOnClickListener(null);
      setPhoneView = null;
      setAgreementView.setOnClickListener(null);
      setAgreementView = null;
      delTelView.setOnClickListener(null);
      delTelView = null;
      setYhxyView.setOnClickListener(null);
      setYhxyView = null;

      // The target is cleared last so that the guard above trips on any repeat call.
      this.target = null;
    }
  }
}
