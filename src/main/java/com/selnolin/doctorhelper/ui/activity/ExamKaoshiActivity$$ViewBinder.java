/*
 * Binds ExamKaoshiActivity to its layout with ButterKnife and undoes that binding later. bind()
 * does all the work at once by building an InnerUnbinder. Its constructor looks up each view by
 * id, stores it in the activity's package-visible fields, and gives four clickable views debounced
 * listeners that forward to target.onViewClicked. It keeps those four views so that unbind() can
 * detach their listeners after the target fields are nulled. The returned Unbinder can be used
 * only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

public class ExamKaoshiActivity$$ViewBinder<T extends ExamKaoshiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Binding happens inside the constructor, so the activity's fields are filled as soon as this
    // returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ExamKaoshiActivity> implements Unbinder {
    protected T target;

    /**
     * The raw click views are kept here because unbind() needs them after the target's fields have
     * been set to null.
     */
    private View quedingBtnView;

    private View nextBtnView;

    private View lastBtnView;

    private View feedBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if the layout has no view with this id or the view has a
      // different type; the quoted description names the field in that error.
      target.examAnswerTiganTitle = finder.findRequiredViewAsType(source, R.id.exam_answer_tigan_title, "field 'examAnswerTiganTitle'", TextView.class);
      target.examSubtitle = finder.findRequiredViewAsType(source, R.id.exam_subtitle, "field 'examSubtitle'", TextView.class);
      target.examAnswerTiganBannerView = finder.findRequiredViewAsType(source, R.id.exam_answer_tigan_banner_view, "field 'examAnswerTiganBannerView'", ImageCycleCountView.class);
      target.examAnswerTiganLl = finder.findRequiredViewAsType(source, R.id.exam_answer_tigan_ll, "field 'examAnswerTiganLl'", LinearLayout.class);
      target.examAnswerCount = finder.findRequiredViewAsType(source, R.id.exam_answer_count, "field 'examAnswerCount'", TextView.class);
      target.examAnswerName = finder.findRequiredViewAsType(source, R.id.exam_answer_name, "field 'examAnswerName'", TextView.class);
      target.examAnswerOtherBannerView = finder.findRequiredViewAsType(source, R.id.exam_answer_other_banner_view, "field 'examAnswerOtherBannerView'", ImageCycleCountView.class);
      target.examAnswerContentRecy = finder.findRequiredViewAsType(source, R.id.exam_answer_content_recy, "field 'examAnswerContentRecy'", RecyclerView.class);
      target.examAnswerQuedingBtnLl = finder.findRequiredViewAsType(source, R.id.exam_answer_queding_btn_ll, "field 'examAnswerQuedingBtnLl'", LinearLayout.class);
      // The view is found once and then used for two things: it is cast into the typed field, and
      // it keeps the raw reference whose listener must be removed later.
      View view = finder.findRequiredView(source, R.id.exam_answer_queding_btn, "field 'examAnswerNQuedingBtn' and method 'onViewClicked'");
      target.examAnswerNQuedingBtn = finder.castView(view, R.id.exam_answer_queding_btn, "field 'examAnswerNQuedingBtn'");
      quedingBtnView = view;
      // ButterKnife's DebouncingOnClickListener turns rapid repeated taps into a single doClick,
      // so onViewClicked does not run twice for one double tap.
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
      view = finder.findRequiredView(source, R.id.exam_answer_last_btn, "field 'examAnswerLastBtn' and method 'onViewClicked'");
      target.examAnswerLastBtn = finder.castView(view, R.id.exam_answer_last_btn, "field 'examAnswerLastBtn'");
      lastBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // ExamKaoshiActivity.initView sets its own listener on this same view afterwards, which
      // replaces this one.
      view = finder.findRequiredView(source, R.id.iv_feedback, "field 'ivFeedBack' and method 'onViewClicked'");
      target.ivFeedBack = finder.castView(view, R.id.iv_feedback, "field 'ivFeedBack'");
      feedBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.ksrwShijian = finder.findRequiredViewAsType(source, R.id.ksrw_shijian, "field 'ksrwShijian'", TextView.class);
      target.ksrwTika = finder.findRequiredViewAsType(source, R.id.ksrw_tika, "field 'ksrwTika'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind() finds target already null and throws instead of clearing things twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.examAnswerTiganTitle = null;
      target.examSubtitle = null;
      target.examAnswerTiganBannerView = null;
      target.examAnswerTiganLl = null;
      target.examAnswerCount = null;
      target.examAnswerName = null;
      target.examAnswerOtherBannerView = null;
      target.examAnswerContentRecy = null;
      target.examAnswerQuedingBtnLl = null;
      target.examAnswerNQuedingBtn = null;
      target.examAnswerNextBtnLl = null;
      target.examAnswerNextBtn = null;
      target.examAnswerLastBtn = null;
      target.ivFeedBack = null;
      target.ksrwShijian = null;
      target.ksrwTika = null;

      // Listeners are removed so that the views no longer hold the anonymous classes, which
      // capture the activity.
      quedingBtnView.setOnClickListener(null);
      quedingBtnView = null;
      nextBtnView.setOnClickListener(null);
      nextBtnView = null;
      lastBtnView.setOnClickListener(null);
      lastBtnView = null;
      feedBackView.setOnClickListener(null);
      feedBackView = null;

      // Clearing target last marks this unbinder as used; the null check at the top depends on it.
      this.target = null;
    }
  }
}
