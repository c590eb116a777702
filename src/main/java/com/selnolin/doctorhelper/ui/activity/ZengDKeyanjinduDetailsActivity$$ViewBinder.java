/*
 * Binds each view field of the details activity to the view with the matching id in its layout,
 * then clears those fields again later. bind returns an InnerUnbinder, and that unbinder's
 * constructor does every lookup at once through the Finder against source. The unbinder keeps the
 * target until unbind sets the same fields back to null and drops its own reference. A given
 * unbinder can therefore be unbound only once, and only after a successful bind.
 */
package com.selnolin.doctorhelper.ui.activity;

/**
 * The type bound T is limited to the details activity or a subclass, so every field assignment
 * below is checked against that activity's declared fields.
 */
public class ZengDKeyanjinduDetailsActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDKeyanjinduDetailsActivity> implements butterknife.internal.ViewBinder<T> {
  @Override
  public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * The unbinder's only state is the target it filled, which ties each unbind to exactly one
   * earlier bind.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDKeyanjinduDetailsActivity> implements butterknife.Unbinder {
    /**
     * Set from construction until the first unbind, then null; the null value marks the bindings
     * as already cleared.
     */
    protected T target;

    protected InnerUnbinder(T target, butterknife.internal.Finder finder, Object source) {
      this.target = target;

      // Each lookup needs the id to exist in source and the view to be of the given class;
      // otherwise the required-view lookup fails instead of leaving the field null. The quoted
      // field name only labels the error message.
      target.tvName = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_name
          , "field 'tvName'", android.widget.TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_name
          , "field 'rlName'", android.widget.RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_time
          , "field 'tvTime'", android.widget.TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_time
          , "field 'rlTime'", android.widget.RelativeLayout.class);
      target.tvEndTime = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_end_time
          , "field 'tvEndTime'", android.widget.TextView.class);
      target.rlEndTime = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_end_time
          , "field 'rlEndTime'", android.widget.RelativeLayout.class);
      target.tvKetimingcheng = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_ketimingcheng
          , "field 'tvKetimingcheng'", android.widget.TextView.class);
      target.rlKetimingcheng = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_ketimingcheng
          , "field 'rlKetimingcheng'", android.widget.RelativeLayout.class);
      target.tvKetijibie = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_ketijibie
          , "field 'tvKetijibie'", android.widget.TextView.class);
      target.rlKetijibie = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_ketijibie
          , "field 'rlKetijibie'", android.widget.RelativeLayout.class);
      target.tvKeyanbianhao = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_keyanbianhao
          , "field 'tvKeyanbianhao'", android.widget.TextView.class);
      target.rlKeyanbianhao = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_keyanbianhao
          , "field 'rlKeyanbianhao'", android.widget.RelativeLayout.class);
      target.tvKeyanjindu = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_keyanjindu
          , "field 'tvKeyanjindu'", android.widget.TextView.class);
      target.rlKeyanjindu = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_keyanjindu
          , "field 'rlKeyanjindu'", android.widget.RelativeLayout.class);
      target.tvDiyishenbaoren = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_diyishenbaoren
          , "field 'tvDiyishenbaoren'", android.widget.TextView.class);
      target.rlDiyishenbaoren = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_diyishenbaoren
          , "field 'rlDiyishenbaoren'", android.widget.RelativeLayout.class);
      target.tvHuojiangjieguo = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_huojiangjieguo
          , "field 'tvHuojiangjieguo'", android.widget.TextView.class);
      target.rlHuojiangjieguo = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_huojiangjieguo
          , "field 'rlHuojiangjieguo'", android.widget.RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_pingfen
          , "field 'tvPingfen'", android.widget.TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_pingfen
          , "field 'rlPingfen'", android.widget.RelativeLayout.class);
      target.tvYuantupaizhao = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_yuantupaizhao
          , "field 'tvYuantupaizhao'", android.widget.TextView.class);
      target.rlYuantupaizhao = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_yuantupaizhao
          , "field 'rlYuantupaizhao'", android.widget.RelativeLayout.class);
      // Unlike the text and layout pairs above, this is the image list, which the activity
      // configures further once data arrives.
      target.rclView = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rcl_view
          , "field 'rclView'", androidx.recyclerview.widget.RecyclerView.class);
      // The scroll container is bound as well, so the activity holds it in the same way it holds
      // the others.
      target.nesScrollView = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.nes_scrollView
          , "field 'nesScrollView'", androidx.core.widget.NestedScrollView.class);
      target.tvRecodeTime = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.tv_recode_time
          , "field 'tvRecodeTime'", android.widget.TextView.class);
      target.rlRecodeTime = finder.findRequiredViewAsType(source, com.selnolin.doctorhelper.R.id.rl_recode_time
          , "field 'rlRecodeTime'", android.widget.RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind on the same unbinder throws here rather than repeating the clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Each field bound in the constructor is nulled in the same order, so the activity no longer
      // reaches its views through these fields after unbind.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvKetimingcheng = null;
      target.rlKetimingcheng = null;
      target.tvKetijibie = null;
      target.rlKetijibie = null;
      target.tvKeyanbianhao = null;
      target.rlKeyanbianhao = null;
      target.tvKeyanjindu = null;
      target.rlKeyanjindu = null;
      target.tvDiyishenbaoren = null;
      target.rlDiyishenbaoren = null;
      target.tvHuojiangjieguo = null;
      target.rlHuojiangjieguo = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.tvYuantupaizhao = null;
      target.rlYuantupaizhao = null;
      target.rclView = null;
      target.nesScrollView = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;

      // Clearing the reference last is what makes any later unbind call hit the check above.
      this.target = null;
    }
  }
}
