/*
 * Binds the exam answer screen's views to fields of an ExamAnswerActivity and undoes the binding
 * later. bind creates an InnerUnbinder. Its constructor looks up each view by id in the source
 * through the Finder and stores it on the target; a required view that is absent makes the lookup
 * fail. Clicks on three of the views go to the target's single onViewClicked method. Those three
 * views are also kept in the unbinder so unbind can detach their listeners. unbind can run only
 * once: it clears target at the end, so a second call throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

public class ExamAnswerActivity$$ViewBinder<T extends ExamAnswerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each call makes a fresh unbinder. The returned Unbinder is the only handle that can clear
    // the bindings this call sets.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the three clickable views between binding and unbinding. The target is
   * nulled last, so a null target means the bindings are gone.
   */
  protected static class InnerUnbinder<T extends ExamAnswerActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove this view's click listener. The target's own field for the
     * same view is cleared separately.
     */
    private View quedingBtnView;

    private View nextBtnView;

    private View yichuCuotiView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each of the three clickable lookups, each of which needs the raw view for both
      // the field and the listener.
      View view;
      target.examAnswerTiganTitle = finder.findRequiredViewAsType(source, R.id.exam_answer_tigan_title, "field 'examAnswerTiganTitle'", TextView.class);
      target.examAnswerTiganBannerView = finder.findRequiredViewAsType(source, R.id.exam_answer_tigan_banner_view, "field 'examAnswerTiganBannerView'", ImageCycleCountView.class);
      target.examAnswerTiganLl = finder.findRequiredViewAsType(source, R.id.exam_answer_tigan_ll, "field 'examAnswerTiganLl'", LinearLayout.class);
      target.examAnswerCount = finder.findRequiredViewAsType(source, R.id.exam_answer_count, "field 'examAnswerCount'", TextView.class);
      target.examAnswerName = finder.findRequiredViewAsType(source, R.id.exam_answer_name, "field 'examAnswerName'", TextView.class);
      target.examAnswerOtherBannerView = finder.findRequiredViewAsType(source, R.id.exam_answer_other_banner_view, "field 'examAnswerOtherBannerView'", ImageCycleCountView.class);
      target.examAnswerContentRecy = finder.findRequiredViewAsType(source, R.id.exam_answer_content_recy, "field 'examAnswerContentRecy'", RecyclerView.class);
      target.examAnswerQuedingBtnLl = finder.findRequiredViewAsType(source, R.id.exam_answer_queding_btn_ll, "field 'examAnswerQuedingBtnLl'", LinearLayout.class);
      // findRequiredView is used here instead of findRequiredViewAsType because the same view
      // instance is needed as the field value and as the click source. castView then narrows it to
      // the field's declared type.
      view = finder.findRequiredView(source, R.id.exam_answer_queding_btn, "field 'exam_answer_queding_btn' and method 'onViewClicked'");
      target.exam_answer_queding_btn = finder.castView(view, R.id.exam_answer_queding_btn, "field 'exam_answer_queding_btn'");
      quedingBtnView = view;
      // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked
      // once. All three buttons call the same target method, which tells them apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.examAnswerNextBtnLl = finder.findRequiredViewAsType(source, R.id.exam_answer_next_btn_ll, "field 'examAnswerNextBtnLl'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.exam_answer_next_btn, "field 'examAnswerNextBtn' and method 'onViewClicked'");
      target.examAnswerNextBtn = finder.castView(view, R.id.exam_answer_next_btn, "field 'examAnswerNextBtn'");
      nextBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.examAnswerRightRecy = finder.findRequiredViewAsType(source, R.id.exam_answer_right_recy, "field 'examAnswerRightRecy'", RecyclerView.class);
      target.examAnswerEeorRecy = finder.findRequiredViewAsType(source, R.id.exam_answer_eeor_recy, "field 'examAnswerEeorRecy'", RecyclerView.class);
      target.examAnswerRightIv = finder.findRequiredViewAsType(source, R.id.exam_answer_right_iv, "field 'examAnswerRightIv'", ImageView.class);
      target.examAnswerJiexiTitle = finder.findRequiredViewAsType(source, R.id.exam_answer_jiexi_title, "field 'examAnswerJiexiTitle'", TextView.class);
      target.examAnswerTitleBannerView = finder.findRequiredViewAsType(source, R.id.exam_answer_title_banner_view, "field 'examAnswerTitleBannerView'", ImageCycleCountView.class);
      target.examAnswerJiexiBannerView = finder.findRequiredViewAsType(source, R.id.exam_answer_jiexi_banner_view, "field 'examAnswerJiexiBannerView'", ImageCycleCountView.class);
      view = finder.findRequiredView(source, R.id.exam_answer_yichu_cuoti, "field 'examAnswerYichuCuoti' and method 'onViewClicked'");
      target.examAnswerYichuCuoti = finder.castView(view, R.id.exam_answer_yichu_cuoti, "field 'examAnswerYichuCuoti'");
      yichuCuotiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.examAnswerJiexiLl = finder.findRequiredViewAsType(source, R.id.exam_answer_jiexi_ll, "field 'examAnswerJiexiLl'", LinearLayout.class);
      target.ivFeedBack = finder.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedBack'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a double unbind: this.target is nulled at the end of this method, so a
      // second call lands here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.examAnswerTiganTitle = null;
      target.examAnswerTiganBannerView = null;
      target.examAnswerTiganLl = null;
      target.examAnswerCount = null;
      target.examAnswerName = null;
      target.examAnswerOtherBannerView = null;
      target.examAnswerContentRecy = null;
      target.examAnswerQuedingBtnLl = null;
      target.exam_answer_queding_btn = null;
      target.examAnswerNextBtnLl = null;
      target.examAnswerNextBtn = null;
      target.examAnswerRightRecy = null;
      target.examAnswerEeorRecy = null;
      target.examAnswerRightIv = null;
      target.examAnswerJiexiTitle = null;
      target.examAnswerTitleBannerView = null;
      target.examAnswerJiexiBannerView = null;
      target.examAnswerYichuCuoti = null;
      target.examAnswerJiexiLl = null;
      target.ivFeedBack = null;

      // Listeners are removed before the references are dropped, so these views no longer call
      // back into a target whose fields are now null.
      quedingBtnView.setOnClickListener(null);
      quedingBtnView = null;
      nextBtnView.setOnClickListener(null);
      nextBtnView = null;
      yichuCuotiView.setOnClickListener(null);
      yichuCuotiView = null;

      // Clearing target last marks this unbinder as used, which the check at the top relies on.
      this.target = null;
    }
  }
}
