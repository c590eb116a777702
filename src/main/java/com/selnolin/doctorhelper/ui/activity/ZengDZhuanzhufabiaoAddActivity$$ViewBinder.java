/*
 * Wires the add/edit activity to its layout: it looks up nine TextView and RelativeLayout pairs
 * plus one Button by resource id, stores them in the activity's package-visible fields, and
 * attaches a debouncing click listener to each row layout and to the button that forwards to
 * onViewClicked. All of this happens in the InnerUnbinder constructor, reached through bind. The
 * returned Unbinder keeps the target and every clicked view so that unbind can later null the
 * fields and detach the listeners. bind must run first, and unbind may run only once: a second
 * call throws because the target reference is cleared at its end.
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

/**
 * The type parameter lets subclasses of the activity reuse the same bindings; this class holds no
 * state itself, since all of it lives in the InnerUnbinder it returns.
 */
public class ZengDZhuanzhufabiaoAddActivity$$ViewBinder<T extends ZengDZhuanzhufabiaoAddActivity> implements ViewBinder<T> {
  /**
   * Binding runs eagerly inside the InnerUnbinder constructor, so by the time this returns every
   * field is set and every listener is live.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target plus a separate reference to each view that got a listener, because
   * unbind nulls the target's fields before it detaches those listeners and would otherwise have
   * no way to reach the views.
   */
  protected static class InnerUnbinder<T extends ZengDZhuanzhufabiaoAddActivity> implements Unbinder {
    protected T target;

    /**
     * One per clickable view (nine rows plus the confirm button); each is non-null from
     * construction until unbind.
     */
    private View nameClickView;
    private View chubanshijianClickView;
    private View tushumingchengClickView;
    private View chubandanweiClickView;
    private View bianweiClickView;
    private View paimingClickView;
    private View isbnClickView;
    private View faxingdanweiClickView;
    private View yuantupaizhaoClickView;
    private View sureClickView;

    /**
     * Each row follows the same order: bind the TextView, look up the row layout once, cast and
     * store it, then reuse that same View for the click listener. A missing id or a wrong view
     * type makes the Finder throw, with the quoted description naming the field, so the layout
     * must contain every id used here.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // The description names both the field and the method because this one view serves both
      // bindings; the text is used only in the Finder's error message.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = (RelativeLayout) finder.castView(view, R.id.rl_name, "field 'rlName'");
      nameClickView = view;
      // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
      // handled, so rapid taps don't reach onViewClicked twice; every row forwards to that one
      // method, which switches on the view id.
      nameClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvChubanshijian = finder.findRequiredViewAsType(source, R.id.tv_chubanshijian, "field 'tvChubanshijian'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_chubanshijian, "field 'rlChubanshijian' and method 'onViewClicked'");
      target.rlChubanshijian = (RelativeLayout) finder.castView(view, R.id.rl_chubanshijian, "field 'rlChubanshijian'");
      chubanshijianClickView = view;
      chubanshijianClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTushumingcheng = finder.findRequiredViewAsType(source, R.id.tv_tushumingcheng, "field 'tvTushumingcheng'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_tushumingcheng, "field 'rlTushumingcheng' and method 'onViewClicked'");
      target.rlTushumingcheng = (RelativeLayout) finder.castView(view, R.id.rl_tushumingcheng, "field 'rlTushumingcheng'");
      tushumingchengClickView = view;
      tushumingchengClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvChubandanwei = finder.findRequiredViewAsType(source, R.id.tv_chubandanwei, "field 'tvChubandanwei'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_chubandanwei, "field 'rlChubandanwei' and method 'onViewClicked'");
      target.rlChubandanwei = (RelativeLayout) finder.castView(view, R.id.rl_chubandanwei, "field 'rlChubandanwei'");
      chubandanweiClickView = view;
      chubandanweiClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvBianwei = finder.findRequiredViewAsType(source, R.id.tv_bianwei, "field 'tvBianwei'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_bianwei, "field 'rlBianwei' and method 'onViewClicked'");
      target.rlBianwei = (RelativeLayout) finder.castView(view, R.id.rl_bianwei, "field 'rlBianwei'");
      bianweiClickView = view;
      bianweiClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvPaiming = finder.findRequiredViewAsType(source, R.id.tv_paiming, "field 'tvPaiming'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_paiming, "field 'rlPaiming' and method 'onViewClicked'");
      target.rlPaiming = (RelativeLayout) finder.castView(view, R.id.rl_paiming, "field 'rlPaiming'");
      paimingClickView = view;
      paimingClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvISBNbianhao = finder.findRequiredViewAsType(source, R.id.tv_ISBNbianhao, "field 'tvISBNbianhao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_ISBNbianhao, "field 'rlISBNbianhao' and method 'onViewClicked'");
      target.rlISBNbianhao = (RelativeLayout) finder.castView(view, R.id.rl_ISBNbianhao, "field 'rlISBNbianhao'");
      isbnClickView = view;
      isbnClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvFaxingdanwei = finder.findRequiredViewAsType(source, R.id.tv_faxingdanwei, "field 'tvFaxingdanwei'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_faxingdanwei, "field 'rlFaxingdanwei' and method 'onViewClicked'");
      target.rlFaxingdanwei = (RelativeLayout) finder.castView(view, R.id.rl_faxingdanwei, "field 'rlFaxingdanwei'");
      faxingdanweiClickView = view;
      faxingdanweiClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao' and method 'onViewClicked'");
      target.rlYuantupaizhao = (RelativeLayout) finder.castView(view, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'");
      yuantupaizhaoClickView = view;
      yuantupaizhaoClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no paired TextView; it is bound and listened to like the rows.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      sureClickView = view;
      sureClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Reverses the constructor: it clears the activity's view fields so the activity no longer
     * holds the layout, then removes each listener, which also drops the listener's reference back
     * to the target.
     */
    @Override public void unbind() {
      T target = this.target;
      // Guards against a second unbind; target is nulled at the end of this method, so only the
      // first call gets past here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvChubanshijian = null;
      target.rlChubanshijian = null;
      target.tvTushumingcheng = null;
      target.rlTushumingcheng = null;
      target.tvChubandanwei = null;
      target.rlChubandanwei = null;
      target.tvBianwei = null;
      target.rlBianwei = null;
      target.tvPaiming = null;
      target.rlPaiming = null;
      target.tvISBNbianhao = null;
      target.rlISBNbianhao = null;
      target.tvFaxingdanwei = null;
      target.rlFaxingdanwei = null;
      target.tvYuantupaizhao = null;
      target.rlYuantupaizhao = null;
      target.btnSure = null;

      // setOnClickListener(null) must run before the field is nulled; swapping each pair of lines
      // would call a method on null.
      nameClickView.setOnClickListener(null);
      nameClickView = null;
      chubanshijianClickView.setOnClickListener(null);
      chubanshijianClickView = null;
      tushumingchengClickView.setOnClickListener(null);
      tushumingchengClickView = null;
      chubandanweiClickView.setOnClickListener(null);
      chubandanweiClickView = null;
      bianweiClickView.setOnClickListener(null);
      bianweiClickView = null;
      paimingClickView.setOnClickListener(null);
      paimingClickView = null;
      isbnClickView.setOnClickListener(null);
      isbnClickView = null;
      faxingdanweiClickView.setOnClickListener(null);
      faxingdanweiClickView = null;
      yuantupaizhaoClickView.setOnClickListener(null);
      yuantupaizhaoClickView = null;
      sureClickView.setOnClickListener(null);
      sureClickView = null;

      // Marks this unbinder as spent for the guard above.
      this.target = null;
    }
  }
}
