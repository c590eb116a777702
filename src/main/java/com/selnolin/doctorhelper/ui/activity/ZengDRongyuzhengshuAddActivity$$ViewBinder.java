/*
 * Binds the add/edit activity's views to its fields and routes their clicks to one handler. bind
 * creates an InnerUnbinder whose constructor does all the work: it looks up each view by id in
 * source through the Finder, stores it in the target's field, and gives the seven rows and the
 * confirm button a DebouncingOnClickListener that calls target.onViewClicked. unbind undoes this
 * in one pass. It nulls the target's fields, removes the listeners from the views it kept, and
 * clears target, so a second unbind throws.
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

public class ZengDRongyuzhengshuAddActivity$$ViewBinder<T extends ZengDRongyuzhengshuAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups and listener wiring happen inside the constructor, so the views are bound as
    // soon as this call returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDRongyuzhengshuAddActivity> implements Unbinder {
    /**
     * Non-null only while bound; unbind sets it to null last and reads it first, so it also serves
     * as the already-cleared flag.
     */
    protected T target;

    /**
     * This field and the seven like it keep each clickable view, so unbind can still detach its
     * listener after the target's own fields have been nulled.
     */
    private View view2131298118;

    private View view2131298161;

    private View view2131298168;

    private View view2131298079;

    private View view2131298077;

    private View view2131298232;

    private View view2131298194;

    private View view2131296419;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws, naming the quoted field, if the id is absent from the
      // layout or the view is not a TextView; binding stops there.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // The row is fetched untyped first and cast separately, because the same view both fills the
      // field and receives the click listener.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      view2131298118 = view;
      // The debouncing listener drops rapid repeat clicks, so a double tap does not open the same
      // screen or picker twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All eight listeners forward to the same onViewClicked, which tells the rows apart by
          // view id.
          target.onViewClicked(p0);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = (RelativeLayout) finder.castView(view, R.id.rl_time, "field 'rlTime'");
      view2131298161 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTuantimingcheng = finder.findRequiredViewAsType(source, R.id.tv_tuantimingcheng, "field 'tvTuantimingcheng'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_tuantimingcheng, "field 'rlTuantimingcheng' and method 'onViewClicked'");
      target.rlTuantimingcheng = (RelativeLayout) finder.castView(view, R.id.rl_tuantimingcheng, "field 'rlTuantimingcheng'");
      view2131298168 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvHuojiangleibie = finder.findRequiredViewAsType(source, R.id.tv_huojiangleibie, "field 'tvHuojiangleibie'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_huojiangleibie, "field 'rlHuojiangleibie' and method 'onViewClicked'");
      target.rlHuojiangleibie = (RelativeLayout) finder.castView(view, R.id.rl_huojiangleibie, "field 'rlHuojiangleibie'");
      view2131298079 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvHuojiangjibie = finder.findRequiredViewAsType(source, R.id.tv_huojiangjibie, "field 'tvHuojiangjibie'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_huojiangjibie, "field 'rlHuojiangjibie' and method 'onViewClicked'");
      target.rlHuojiangjibie = (RelativeLayout) finder.castView(view, R.id.rl_huojiangjibie, "field 'rlHuojiangjibie'");
      view2131298077 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhubandanwei = finder.findRequiredViewAsType(source, R.id.tv_zhubandanwei, "field 'tvZhubandanwei'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhubandanwei, "field 'rlZhubandanwei' and method 'onViewClicked'");
      target.rlZhubandanwei = (RelativeLayout) finder.castView(view, R.id.rl_zhubandanwei, "field 'rlZhubandanwei'");
      view2131298232 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao' and method 'onViewClicked'");
      target.rlYuantupaizhao = (RelativeLayout) finder.castView(view, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'");
      view2131298194 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no paired text field; it is bound only as a field and a click
      // source.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      view2131296419 = view;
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
      // Guards against a second unbind, which would otherwise hit the nulled view fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the fields leaves the activity holding no view references once unbound.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvTuantimingcheng = null;
      target.rlTuantimingcheng = null;
      target.tvHuojiangleibie = null;
      target.rlHuojiangleibie = null;
      target.tvHuojiangjibie = null;
      target.rlHuojiangjibie = null;
      target.tvZhubandanwei = null;
      target.rlZhubandanwei = null;
      target.tvYuantupaizhao = null;
      target.rlYuantupaizhao = null;
      target.btnSure = null;

      // Removing each listener breaks the link from the view back to the target held by the
      // anonymous listener.
      view2131298118.setOnClickListener(null);
      view2131298118 = null;
      view2131298161.setOnClickListener(null);
      view2131298161 = null;
      view2131298168.setOnClickListener(null);
      view2131298168 = null;
      view2131298079.setOnClickListener(null);
      view2131298079 = null;
      view2131298077.setOnClickListener(null);
      view2131298077 = null;
      view2131298232.setOnClickListener(null);
      view2131298232 = null;
      view2131298194.setOnClickListener(null);
      view2131298194 = null;
      view2131296419.setOnClickListener(null);
      view2131296419 = null;

      // Cleared last, so the guard above fires on any later call.
      this.target = null;
    }
  }
}
