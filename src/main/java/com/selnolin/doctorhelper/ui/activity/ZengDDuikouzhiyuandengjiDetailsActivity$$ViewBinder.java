/*
 * Attaches the details activity's view fields to the views found in a source by id, and detaches
 * them again later. bind hands the work to an InnerUnbinder, whose constructor looks up every view
 * and writes it into the target's package-visible fields. The unbinder keeps the target so that
 * unbind can null each of those fields. Calls must go bind first and unbind at most once, because
 * a second unbind throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * Typed to the details activity or a subclass, so the field assignments compile against that
 * activity's fields.
 */
public class ZengDDuikouzhiyuandengjiDetailsActivity$$ViewBinder<T extends ZengDDuikouzhiyuandengjiDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen in the InnerUnbinder constructor, so every field is set by the time bind
    // returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * The target reference doubles as state: non-null means the views are bound, and null means they
   * are already cleared.
   */
  protected static class InnerUnbinder<T extends ZengDDuikouzhiyuandengjiDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // The target is stored before the lookups, although unbind can only be reached through the
      // returned unbinder.
      this.target = target;

      // Each lookup is required, so the layout in the source must hold all 22 ids with matching
      // view types. A missing view or wrong type fails here, and the quoted field name appears in
      // the error.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvStartTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
      target.rlStartTime = finder.findRequiredViewAsType(source, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      target.rlEndTime = finder.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
      target.tvZhiyuanshichang = finder.findRequiredViewAsType(source, R.id.tv_zhiyuanshichang, "field 'tvZhiyuanshichang'", TextView.class);
      target.rlZhiyuanshichang = finder.findRequiredViewAsType(source, R.id.rl_zhiyuanshichang, "field 'rlZhiyuanshichang'", RelativeLayout.class);
      target.tvZhiyuandanwei = finder.findRequiredViewAsType(source, R.id.tv_zhiyuandanwei, "field 'tvZhiyuandanwei'", TextView.class);
      target.rlZhiyuandanwei = finder.findRequiredViewAsType(source, R.id.rl_zhiyuandanwei, "field 'rlZhiyuandanwei'", RelativeLayout.class);
      target.tvZhiyuankeshi = finder.findRequiredViewAsType(source, R.id.tv_zhiyuankeshi, "field 'tvZhiyuankeshi'", TextView.class);
      target.rlZhiyuankeshi = finder.findRequiredViewAsType(source, R.id.rl_zhiyuankeshi, "field 'rlZhiyuankeshi'", RelativeLayout.class);
      target.tvPinfen = finder.findRequiredViewAsType(source, R.id.tv_pinfen, "field 'tvPinfen'", TextView.class);
      target.rlPinfen = finder.findRequiredViewAsType(source, R.id.rl_pinfen, "field 'rlPinfen'", RelativeLayout.class);
      // The scroll container is typed as the androidx NestedScrollView, so the layout must use
      // that class or a subclass.
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvYuantupaizhao = finder.findRequiredViewAsType(source, R.id.tv_yuantupaizhao, "field 'tvYuantupaizhao'", TextView.class);
      target.rlYuantupaizhao = finder.findRequiredViewAsType(source, R.id.rl_yuantupaizhao, "field 'rlYuantupaizhao'", RelativeLayout.class);
      // The image grid's RecyclerView, which the activity configures later.
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.tvComment = finder.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
      target.rlComment = finder.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      target.rlRecodeTime = finder.findRequiredViewAsType(source, R.id.rl_recode_time, "field 'rlRecodeTime'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      // The field is read into a local so the null check and the clearing below work on one
      // consistent reference.
      T target = this.target;
      // Guards against a double unbind, since the second call finds target already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Every field set in the constructor is nulled here, so new bindings need an entry in both
      // places.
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
      target.tvPinfen = null;
      target.rlPinfen = null;
      target.nesScrollView = null;
      target.tvYuantupaizhao = null;
      target.rlYuantupaizhao = null;
      target.rclView = null;
      target.tvComment = null;
      target.rlComment = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;

      // Dropping the reference means the unbinder no longer holds the activity, and it arms the
      // check above.
      this.target = null;
    }
  }
}
