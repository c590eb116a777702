/*
 * Binds the task detail screen's four text views, web view, six image views and button, looking
 * each one up by id through the supplied Finder, and sends clicks on the six images and the button
 * to the target's onViewClicked. bind only creates an InnerUnbinder, whose constructor does every
 * lookup and attaches every listener. The unbinder keeps the target and each clicked view, so that
 * unbind can detach the listeners and null the target's view fields. unbind may run once, after
 * binding; a second call throws because the target has already been cleared.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class TaskDetailActivity$$ViewBinder<T extends TaskDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned unbinder both holds the bindings and undoes them; the caller must keep it to
    // call unbind later.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TaskDetailActivity> implements Unbinder {
    /**
     * Stays set from construction until unbind; null afterwards is the only sign that the bindings
     * are cleared.
     */
    protected T target;

    /**
     * Each of these seven fields keeps one view that was given a click listener, so unbind can
     * remove that listener even after the target's own field has been nulled.
     */
    private View view2131755787;

    private View view2131755788;

    private View view2131755789;

    private View view2131755790;

    private View view2131755791;

    private View view2131755792;

    private View view2131755793;

    /**
     * Every lookup is a required lookup, so a missing id makes binding fail here instead of
     * leaving a null field; the quoted text names the field, and the method, in that failure
     * message.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.taskDetailBumen = finder.findRequiredViewAsType(source, R.id.task_detail_bumen, "field 'taskDetailBumen'", TextView.class);
      target.taskDetailNeirong = finder.findRequiredViewAsType(source, R.id.task_detail_neirong, "field 'taskDetailNeirong'", TextView.class);
      target.taskDetailDate = finder.findRequiredViewAsType(source, R.id.task_detail_date, "field 'taskDetailDate'", TextView.class);
      target.taskDetailYuShijian = finder.findRequiredViewAsType(source, R.id.task_detail_yu_shijian, "field 'taskDetailYuShijian'", TextView.class);
      target.taskDetailWeb = finder.findRequiredViewAsType(source, R.id.task_detail_web, "field 'taskDetailWeb'", WebView.class);
      // A clickable view is found once as a plain View, then cast for the typed field, kept for
      // unbind and given a listener; the local view is reused for all seven.
      view = finder.findRequiredView(source, R.id.task_detail_img_1, "field 'taskDetailImg1' and method 'onViewClicked'");
      target.taskDetailImg1 = finder.castView(view, R.id.task_detail_img_1, "field 'taskDetailImg1'");
      view2131755787 = view;
      // Butter Knife's debouncing listener drops rapid repeat clicks before calling doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All seven listeners call the same handler with the clicked view, and the target tells
          // them apart by view id.
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.task_detail_img_2, "field 'taskDetailImg2' and method 'onViewClicked'");
      target.taskDetailImg2 = finder.castView(view, R.id.task_detail_img_2, "field 'taskDetailImg2'");
      view2131755788 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.task_detail_img_3, "field 'taskDetailImg3' and method 'onViewClicked'");
      target.taskDetailImg3 = finder.castView(view, R.id.task_detail_img_3, "field 'taskDetailImg3'");
      view2131755789 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.task_detail_img_4, "field 'taskDetailImg4' and method 'onViewClicked'");
      target.taskDetailImg4 = finder.castView(view, R.id.task_detail_img_4, "field 'taskDetailImg4'");
      view2131755790 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.task_detail_img_5, "field 'taskDetailImg5' and method 'onViewClicked'");
      target.taskDetailImg5 = finder.castView(view, R.id.task_detail_img_5, "field 'taskDetailImg5'");
      view2131755791 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.task_detail_img_6, "field 'taskDetailImg6' and method 'onViewClicked'");
      target.taskDetailImg6 = finder.castView(view, R.id.task_detail_img_6, "field 'taskDetailImg6'");
      view2131755792 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.task_detail_btn, "field 'taskDetailBtn' and method 'onViewClicked'");
      target.taskDetailBtn = finder.castView(view, R.id.task_detail_btn, "field 'taskDetailBtn'");
      view2131755793 = view;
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
      // A second unbind fails here, because the final step below clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields drops the target's references to the views, so the views are not kept
      // alive through the target.
      target.taskDetailBumen = null;
      target.taskDetailNeirong = null;
      target.taskDetailDate = null;
      target.taskDetailYuShijian = null;
      target.taskDetailWeb = null;
      target.taskDetailImg1 = null;
      target.taskDetailImg2 = null;
      target.taskDetailImg3 = null;
      target.taskDetailImg4 = null;
      target.taskDetailImg5 = null;
      target.taskDetailImg6 = null;
      target.taskDetailBtn = null;

      // Each listener is removed before its view is dropped, since the anonymous listener holds
      // the target.
      view2131755787.setOnClickListener(null);
      view2131755787 = null;
      view2131755788.setOnClickListener(null);
      view2131755788 = null;
      view2131755789.setOnClickListener(null);
      view2131755789 = null;
      view2131755790.setOnClickListener(null);
      view2131755790 = null;
      view2131755791.setOnClickListener(null);
      view2131755791 = null;
      view2131755792.setOnClickListener(null);
      view2131755792 = null;
      view2131755793.setOnClickListener(null);
      view2131755793 = null;

      // Cleared last, so that any later unbind call hits the check above.
      this.target = null;
    }
  }
}
