/*
 * Binds the detail screen's views into its activity's fields and clears them again. bind creates
 * InnerUnbinder, whose constructor looks up each view by resource ID and writes it straight into
 * the target's package-private field. unbind nulls those same 21 fields and then drops the target.
 * Because the lookups run in the constructor, the layout must already be set when bind is called,
 * which the activity does by calling setContentView first.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDJinxiuxuexiDetailsActivity$$ViewBinder<T extends ZengDJinxiuxuexiDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDJinxiuxuexiDetailsActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value afterwards marks the bindings as
     * cleared.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The views come mostly in pairs, a TextView and a RelativeLayout whose IDs share a suffix,
      // such as tv_name and rl_name. Any lookup throws if its ID is missing or has another type,
      // so one bad ID stops binding there and leaves the later fields unset.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvStartTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
      target.rlStartTime = finder.findRequiredViewAsType(source, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      target.rlEndTime = finder.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
      target.tvXuexifangshi = finder.findRequiredViewAsType(source, R.id.tv_xuexifangshi, "field 'tvXuexifangshi'", TextView.class);
      target.rlXuexifangshi = finder.findRequiredViewAsType(source, R.id.rl_xuexifangshi, "field 'rlXuexifangshi'", RelativeLayout.class);
      target.tvXuexididian = finder.findRequiredViewAsType(source, R.id.tv_xuexididian, "field 'tvXuexididian'", TextView.class);
      target.rlXuexididian = finder.findRequiredViewAsType(source, R.id.rl_xuexididian, "field 'rlXuexididian'", RelativeLayout.class);
      target.tvXuexineirong = finder.findRequiredViewAsType(source, R.id.tv_xuexineirong, "field 'tvXuexineirong'", TextView.class);
      target.rlXuexineirong = finder.findRequiredViewAsType(source, R.id.rl_xuexineirong, "field 'rlXuexineirong'", RelativeLayout.class);
      target.tvZhubanfang = finder.findRequiredViewAsType(source, R.id.tv_zhubanfang, "field 'tvZhubanfang'", TextView.class);
      target.rlZhubanfang = finder.findRequiredViewAsType(source, R.id.rl_zhubanfang, "field 'rlZhubanfang'", RelativeLayout.class);
      // This pair does not match exactly: the text uses tv_baoxiaos and the row uses rl_baoxiao,
      // so renaming one does not rename the other.
      target.tvBaoxiaos = finder.findRequiredViewAsType(source, R.id.tv_baoxiaos, "field 'tvBaoxiaos'", TextView.class);
      target.rlBaoxiao = finder.findRequiredViewAsType(source, R.id.rl_baoxiao, "field 'rlBaoxiao'", RelativeLayout.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.tvRecodeTime = finder.findRequiredViewAsType(source, R.id.tv_recode_time, "field 'tvRecodeTime'", TextView.class);
      target.rlRecodeTime = finder.findRequiredViewAsType(source, R.id.rl_recode_time, "field 'rlRecodeTime'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing every view reference means the activity's fields no longer hold the views once
      // bindings are released.
      target.tvName = null;
      target.rlName = null;
      target.tvStartTime = null;
      target.rlStartTime = null;
      target.tvEndTime = null;
      target.rlEndTime = null;
      target.tvXuexifangshi = null;
      target.rlXuexifangshi = null;
      target.tvXuexididian = null;
      target.rlXuexididian = null;
      target.tvXuexineirong = null;
      target.rlXuexineirong = null;
      target.tvZhubanfang = null;
      target.rlZhubanfang = null;
      target.tvBaoxiaos = null;
      target.rlBaoxiao = null;
      target.tvPingfen = null;
      target.rlPingfen = null;
      target.nesScrollView = null;
      target.tvRecodeTime = null;
      target.rlRecodeTime = null;

      this.target = null;
    }
  }
}
