/*
 * Connects the continuing-education add screen to its layout and keeps those connections undoable.
 * Building an InnerUnbinder looks up each required view by id in the source, stores it in the
 * matching activity field, and gives the eight rows and the confirm button debounced click
 * listeners. Every one of those listeners forwards to the activity's single onViewClicked. The
 * unbinder keeps the target and each clicked view, so unbind can clear the activity's fields and
 * detach the listeners. Binding happens once at construction, and unbind may run only once after
 * that.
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
 * Entry point handed a Finder, the activity and the view source. All the binding work is delegated
 * to InnerUnbinder.
 */
public class ZengDJixujiaoyuAddActivity$$ViewBinder<T extends ZengDJixujiaoyuAddActivity> implements ViewBinder<T> {
  /**
   * Binding happens inside the InnerUnbinder constructor, so the returned object is already bound
   * and only needs unbind later.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds what unbind needs: the activity whose fields were filled, and every view that received a
   * listener.
   */
  protected static class InnerUnbinder<T extends ZengDJixujiaoyuAddActivity> implements Unbinder {
    protected T target;

    /**
     * References kept only so unbind can remove their listeners. These are the row and button
     * views, not the TextViews, which get no listener.
     */
    private View nameClickView;
    private View timeClickView;
    private View xuefenxiangmuClickView;
    private View xiangmubianhaoClickView;
    private View zhubandanweiClickView;
    private View xuefendengjiClickView;
    private View xuefenClickView;
    private View yuantupaizhaoClickView;
    private View btnSureClickView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup. If the id is absent from the source, binding fails, and the quoted
      // description names the field in the error.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // A single lookup serves both the rlName field and the click listener. The description
      // therefore mentions both the field and onViewClicked.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = finder.castView(view, R.id.rl_name, "field 'rlName'");
      nameClickView = view;
      // The debouncing listener ignores repeat clicks that arrive before it re-enables itself. A
      // quick double tap on a row therefore triggers one handler call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // All nine listeners call the same method, and the activity tells them apart by the
          // clicked view's id.
          target.onViewClicked(p0);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = finder.castView(view, R.id.rl_time, "field 'rlTime'");
      timeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvXuefenxiangmu = finder.findRequiredViewAsType(source, R.id.tv_xuefenxiangmu, "field 'tvXuefenxiangmu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_xuefenxiangmu, "field 'rlXuefenxiangmu' and method 'onViewClicked'");
      target.rlXuefenxiangmu = finder.castView(view, R.id.rl_xuefenxiangmu, "field 'rlXuefenxiangmu'");
      xuefenxiangmuClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvXiangmubianhao = finder.findRequiredViewAsType(source, R.id.tv_xiangmubianhao, "field 'tvXiangmubianhao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_xiangmubianhao, "field 'rlXiangmubianhao' and method 'onViewClicked'");
      target.rlXiangmubianhao = finder.castView(view, R.id.rl_xiangmubianhao, "field 'rlXiangmubianhao'");
      xiangmubianhaoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhubandanwei = finder.findRequiredViewAsType(source, R.id.tv_zhubandanwei, "field 'tvZhubandanwei'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhubandanwei, "field 'rlZhubandanwei' and method 'onViewClicked'");
      target.rlZhubandanwei = finder.castView(view, R.id.rl_zhubandanwei, "field 'rlZhubandanwei'");
      zhubandanweiClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvXuefendengji = finder.findRequiredViewAsType(source, R.id.tv_xuefendengji, "field 'tvXuefendengji'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_xuefendengji, "field 'rlXuefendengji' and method 'onViewClicked'");
      target.rlXuefendengji = finder.castView(view, R.id.rl_xuefendengji, "field 'rlXuefendengji'");
      xuefendengjiClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvXuefen = finder.findRequiredViewAsType(source, R.id.tv_xuefen, "field 'tvXuefen'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_xuefen, "field 'rlXuefen' and method 'onViewClicked'");
      target.rlXuefen = finder.castView(view, R.id.rl_xuefen, "field 'rlXuefen'");
      xuefenClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao' and method 'onViewClicked'");
      target.rlYuantupaizhao = finder.castView(view, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'");
      yuantupaizhaoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no TextView partner, unlike the rows above it.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Reverses the constructor: it clears the activity fields, detaches the listeners, then drops
     * the target.
     */
    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of touching
      // already-cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After this block the activity's view fields are null, so any activity code that runs after
      // unbind must not use them.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvXuefenxiangmu = null;
      target.rlXuefenxiangmu = null;
      target.tvXiangmubianhao = null;
      target.rlXiangmubianhao = null;
      target.tvZhubandanwei = null;
      target.rlZhubandanwei = null;
      target.tvXuefendengji = null;
      target.rlXuefendengji = null;
      target.tvXuefen = null;
      target.rlXuefen = null;
      target.tvYuantupaizhao = null;
      target.rlYuantupaizhao = null;
      target.btnSure = null;

      // Each listener is removed before its reference is dropped, so no detached view can still
      // call back into the activity.
      nameClickView.setOnClickListener(null);
      nameClickView = null;
      timeClickView.setOnClickListener(null);
      timeClickView = null;
      xuefenxiangmuClickView.setOnClickListener(null);
      xuefenxiangmuClickView = null;
      xiangmubianhaoClickView.setOnClickListener(null);
      xiangmubianhaoClickView = null;
      zhubandanweiClickView.setOnClickListener(null);
      zhubandanweiClickView = null;
      xuefendengjiClickView.setOnClickListener(null);
      xuefendengjiClickView = null;
      xuefenClickView.setOnClickListener(null);
      xuefenClickView = null;
      yuantupaizhaoClickView.setOnClickListener(null);
      yuantupaizhaoClickView = null;
      btnSureClickView.setOnClickListener(null);
      btnSureClickView = null;

      // Clearing the target last is what marks this unbinder as spent for the check above.
      this.target = null;
    }
  }
}
