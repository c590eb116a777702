/*
 * Connects the add/edit authorization activity's row views to its fields and routes every row tap
 * to one click handler. bind only creates an InnerUnbinder, and its constructor does all the work.
 * For each row it looks up the label TextView and the tappable container, writes both into the
 * activity, and attaches a debouncing click listener that calls onViewClicked. unbind undoes this:
 * it nulls the activity's fields, removes each listener and then clears target. A second unbind
 * throws.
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

public class ZengDZigeshouquanAddActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZigeshouquanAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Returns the unbinder at once, so by the time bind returns every activity field below is set
    // or a missing id has already thrown.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * The generic bound means the constructor can assign the activity's package-private view fields
   * and call its onViewClicked directly.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZigeshouquanAddActivity> implements Unbinder {
    /**
     * Set to null at the end of unbind. unbind uses that null to tell that bindings were already
     * cleared.
     */
    protected T target;

    /**
     * Only views that carry a listener are kept, here and in the fields below, so that unbind can
     * detach the listeners. The label TextViews have no listener and are not stored.
     */
    private View viewRlName;

    private View viewRlShouquanleibie;

    private View viewRlShouquanmingcheng;

    private View viewRlShouquanshijian;

    private View viewRlShouquanneirong;

    private View viewRlShouquanzige;

    private View viewRlHegezhengshu;

    private View viewRlEndTime;

    private View viewRlRecodeTime;

    private View viewBtnSure;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One local is reused for each clickable row. The stored copy in the matching field is what
      // outlives the constructor.
      View view;
      // Looks up and casts the row label in one call. If the id is absent, the call fails, and the
      // quoted description names the field in that error.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // Uses a plain lookup followed by castView, because the same View object is needed both as
      // the typed field and as the listener host.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      viewRlName = view;
      // The debouncing listener collapses a rapid double tap into one doClick. The anonymous class
      // captures target, which is why unbind must remove it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every row forwards to the same method, which tells rows apart by the clicked view's
          // id.
          target.onViewClicked(p0);
        }
      });
      target.tvShouquanleibie = finder.findRequiredViewAsType(source, R.id.tv_shouquanleibie, "field 'tvShouquanleibie'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_shouquanleibie, "field 'rlShouquanleibie' and method 'onViewClicked'");
      target.rlShouquanleibie = (RelativeLayout) finder.castView(view, R.id.rl_shouquanleibie, "field 'rlShouquanleibie'");
      viewRlShouquanleibie = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvShouquanmingcheng = finder.findRequiredViewAsType(source, R.id.tv_shouquanmingcheng, "field 'tvShouquanmingcheng'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_shouquanmingcheng, "field 'rlShouquanmingcheng' and method 'onViewClicked'");
      target.rlShouquanmingcheng = (RelativeLayout) finder.castView(view, R.id.rl_shouquanmingcheng, "field 'rlShouquanmingcheng'");
      viewRlShouquanmingcheng = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvShouquanshijian = finder.findRequiredViewAsType(source, R.id.tv_shouquanshijian, "field 'tvShouquanshijian'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_shouquanshijian, "field 'rlShouquanshijian' and method 'onViewClicked'");
      target.rlShouquanshijian = (RelativeLayout) finder.castView(view, R.id.rl_shouquanshijian, "field 'rlShouquanshijian'");
      viewRlShouquanshijian = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvShouquanneirong = finder.findRequiredViewAsType(source, R.id.tv_shouquanneirong, "field 'tvShouquanneirong'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_shouquanneirong, "field 'rlShouquanneirong' and method 'onViewClicked'");
      target.rlShouquanneirong = (RelativeLayout) finder.castView(view, R.id.rl_shouquanneirong, "field 'rlShouquanneirong'");
      viewRlShouquanneirong = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvShouquanzige = finder.findRequiredViewAsType(source, R.id.tv_shouquanzige, "field 'tvShouquanzige'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_shouquanzige, "field 'rlShouquanzige' and method 'onViewClicked'");
      target.rlShouquanzige = (RelativeLayout) finder.castView(view, R.id.rl_shouquanzige, "field 'rlShouquanzige'");
      viewRlShouquanzige = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvHegezhengshu = finder.findRequiredViewAsType(source, R.id.tv_hegezhengshu, "field 'tvHegezhengshu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_hegezhengshu, "field 'rlHegezhengshu' and method 'onViewClicked'");
      target.rlHegezhengshu = (RelativeLayout) finder.castView(view, R.id.rl_hegezhengshu, "field 'rlHegezhengshu'");
      viewRlHegezhengshu = view;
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
      // The submit button has no paired label, so only the button field and its listener are set.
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
      // Reads the field once, so the null check and the clearing below act on the same reference.
      T target = this.target;
      // Guards against a double unbind. The listener fields below would already be null at that
      // point.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Dropping the activity's view references lets the view tree be collected once the activity
      // is gone.
      target.tvName = null;
      target.rlName = null;
      target.tvShouquanleibie = null;
      target.rlShouquanleibie = null;
      target.tvShouquanmingcheng = null;
      target.rlShouquanmingcheng = null;
      target.tvShouquanshijian = null;
      target.rlShouquanshijian = null;
      target.tvShouquanneirong = null;
      target.rlShouquanneirong = null;
      target.tvShouquanzige = null;
      target.rlShouquanzige = null;
      target.tvHegezhengshu = null;
      target.rlHegezhengshu = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;
      target.btnSure = null;

      // Each listener holds target, so leaving it attached would keep the activity reachable
      // through its views.
      viewRlName.setOnClickListener(null);
      viewRlName = null;
      viewRlShouquanleibie.setOnClickListener(null);
      viewRlShouquanleibie = null;
      viewRlShouquanmingcheng.setOnClickListener(null);
      viewRlShouquanmingcheng = null;
      viewRlShouquanshijian.setOnClickListener(null);
      viewRlShouquanshijian = null;
      viewRlShouquanneirong.setOnClickListener(null);
      viewRlShouquanneirong = null;
      viewRlShouquanzige.setOnClickListener(null);
      viewRlShouquanzige = null;
      viewRlHegezhengshu.setOnClickListener(null);
      viewRlHegezhengshu = null;
      viewRlEndTime.setOnClickListener(null);
      viewRlEndTime = null;
      viewRlRecodeTime.setOnClickListener(null);
      viewRlRecodeTime = null;
      viewBtnSure.setOnClickListener(null);
      viewBtnSure = null;

      // Cleared last, so any later call to unbind fails at the check above.
      this.target = null;
    }
  }
}
