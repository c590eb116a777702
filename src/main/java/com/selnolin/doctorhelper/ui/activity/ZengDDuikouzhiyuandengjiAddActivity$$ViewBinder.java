/*
 * Connects the ZengDDuikouzhiyuandengjiAddActivity view fields to the views in its layout, and
 * sends clicks on ten views (nine rows and the submit button) to the activity's single
 * onViewClicked method. bind only creates an InnerUnbinder, and that constructor does every lookup
 * and attaches every listener. The returned Unbinder's unbind later nulls those fields and
 * detaches the listeners. It can run only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDDuikouzhiyuandengjiAddActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDDuikouzhiyuandengjiAddActivity> implements ViewBinder<T> {
  /**
   * Does no work itself. All binding happens in the InnerUnbinder constructor, so the returned
   * object is the only handle for undoing it.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Owns the bindings for one target. It keeps the ten clickable views itself, because unbind
   * clears the activity's fields first and could not reach the views through them afterwards.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDDuikouzhiyuandengjiAddActivity> implements Unbinder {
    /**
     * Set to null by unbind. A null value is how a second unbind call detects that the bindings
     * were already cleared.
     */
    protected T target;

    /**
     * Each viewRl* and viewBtnSure field holds a view that got a click listener here, and keeps it
     * only until unbind detaches that listener.
     */
    private View viewRlName;

    private View viewRlStartTime;

    private View viewRlEndTime;

    private View viewRlZhiyuanshichang;

    private View viewRlZhiyuandanwei;

    private View viewRlZhiyuankeshi;

    private View viewBtnSure;

    private View viewRlYuantupaizhao;

    private View viewRlComment;

    private View viewRlRecodeTime;

    /**
     * Looks up every view in source in a fixed sequence. A required lookup fails with an error
     * naming the quoted field when its id is absent from the layout, so a layout change that drops
     * an id breaks binding instead of leaving a null field.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // Each clickable row follows one pattern: find the view once, cast it into the activity's
      // RelativeLayout field, remember it for unbind, then attach a listener.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      viewRlName = view;
      // DebouncingOnClickListener drops rapid repeat clicks. Every listener here calls the same
      // onViewClicked, which tells the rows apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvStartTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
      target.rlStartTime = (RelativeLayout) finder.castView(view, R.id.rl_start_time, "field 'rlStartTime'");
      viewRlStartTime = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
      target.rlEndTime = (RelativeLayout) finder.castView(view, R.id.rl_end_time, "field 'rlEndTime'");
      viewRlEndTime = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhiyuanshichang = finder.findRequiredViewAsType(source, R.id.tv_zhiyuanshichang, "field 'tvZhiyuanshichang'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhiyuanshichang, "field 'rlZhiyuanshichang' and method 'onViewClicked'");
      target.rlZhiyuanshichang = (RelativeLayout) finder.castView(view, R.id.rl_zhiyuanshichang, "field 'rlZhiyuanshichang'");
      viewRlZhiyuanshichang = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhiyuandanwei = finder.findRequiredViewAsType(source, R.id.tv_zhiyuandanwei, "field 'tvZhiyuandanwei'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhiyuandanwei, "field 'rlZhiyuandanwei' and method 'onViewClicked'");
      target.rlZhiyuandanwei = (RelativeLayout) finder.castView(view, R.id.rl_zhiyuandanwei, "field 'rlZhiyuandanwei'");
      viewRlZhiyuandanwei = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhiyuankeshi = finder.findRequiredViewAsType(source, R.id.tv_zhiyuankeshi, "field 'tvZhiyuankeshi'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhiyuankeshi, "field 'rlZhiyuankeshi' and method 'onViewClicked'");
      target.rlZhiyuankeshi = (RelativeLayout) finder.castView(view, R.id.rl_zhiyuankeshi, "field 'rlZhiyuankeshi'");
      viewRlZhiyuankeshi = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The submit button has no paired TextView and is cast to Button, so changing its type in
      // the layout means changing this cast.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      viewBtnSure = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The divider is bound as a plain View with no cast and no listener. The activity only
      // toggles its visibility.
      target.lineZhiyuanshichang = finder.findRequiredView(source, R.id.line_zhiyuanshichang, "field 'lineZhiyuanshichang'");
      target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao' and method 'onViewClicked'");
      target.rlYuantupaizhao = (RelativeLayout) finder.castView(view, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'");
      viewRlYuantupaizhao = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvComment = finder.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_comment, "field 'rlComment' and method 'onViewClicked'");
      target.rlComment = (RelativeLayout) finder.castView(view, R.id.rl_comment, "field 'rlComment'");
      viewRlComment = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_recode_time, "field 'rlRecodeTime' and method 'onViewClicked'");
      target.rlRecodeTime = (RelativeLayout) finder.castView(view, R.id.rl_recode_time, "field 'rlRecodeTime'");
      viewRlRecodeTime = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // Clears the activity's references before detaching listeners. A second call finds target
      // null and throws, so each binding must be undone exactly once.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.tvName = null;
      target.rlName = null;
      target.tvStartTime = null;
      target.rlStartTime = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvZhiyuanshichang = null;
      target.rlZhiyuanshichang = null;
      target.tvZhiyuandanwei = null;
      target.rlZhiyuandanwei = null;
      target.tvZhiyuankeshi = null;
      target.rlZhiyuankeshi = null;
      target.btnSure = null;
      target.lineZhiyuanshichang = null;
      target.tvYuantupaizhao = null;
      target.rlYuantupaizhao = null;
      target.tvComment = null;
      target.rlComment = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;

      // Each anonymous listener captures target, so removing it keeps a still-attached view from
      // holding on to the activity.
      viewRlName.setOnClickListener(null);
      viewRlName = null;
      viewRlStartTime.setOnClickListener(null);
      viewRlStartTime = null;
      viewRlEndTime.setOnClickListener(null);
      viewRlEndTime = null;
      viewRlZhiyuanshichang.setOnClickListener(null);
      viewRlZhiyuanshichang = null;
      viewRlZhiyuandanwei.setOnClickListener(null);
      viewRlZhiyuandanwei = null;
      viewRlZhiyuankeshi.setOnClickListener(null);
      viewRlZhiyuankeshi = null;
      viewBtnSure.setOnClickListener(null);
      viewBtnSure = null;
      viewRlYuantupaizhao.setOnClickListener(null);
      viewRlYuantupaizhao = null;
      viewRlComment.setOnClickListener(null);
      viewRlComment = null;
      viewRlRecodeTime.setOnClickListener(null);
      viewRlRecodeTime = null;

      // Clearing target last is what makes the next unbind call throw.
      this.target = null;
    }
  }
}
