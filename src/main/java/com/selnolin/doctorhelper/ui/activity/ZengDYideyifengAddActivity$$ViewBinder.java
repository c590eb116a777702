/*
 * Wires ZengDYideyifengAddActivity to its layout for Butter Knife. bind hands the activity to a
 * new InnerUnbinder. Its constructor looks up each view by resource id, stores it in the
 * activity's fields, and routes clicks on the six rows and the confirm button to the activity's
 * single onViewClicked handler. The unbinder keeps its own reference to every clickable view, so
 * unbind can detach the listeners after the activity's fields are cleared. unbind may run once per
 * bind; a second call finds target null and throws.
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

public class ZengDYideyifengAddActivity$$ViewBinder<T extends ZengDYideyifengAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Each call builds a fresh unbinder holding its own view references, so every bind is undone
    // through the object returned here.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDYideyifengAddActivity> implements Unbinder {
    /**
     * Set to null as the last step of unbind; that null is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Kept apart from target.rlName because unbind nulls the activity field before it removes this
     * view's listener.
     */
    private View nameClick;

    private View timeClick;

    private View leixingClick;

    private View zhengmingrenClick;

    private View shuomingClick;

    private View zhaopianyuantuClick;

    private View sureClick;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
      // or the view is not a TextView, so a layout without tv_name stops binding here.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // The view is fetched once and used twice, cast into rlName and kept as the click target, so
      // the field and the listener refer to the same object.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = finder.castView(view, R.id.rl_name, "field 'rlName'");
      nameClick = view;
      // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
      // the previous one, so a quick double tap reaches onViewClicked once. The clicked view is
      // passed on so the handler can tell rows apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = finder.castView(view, R.id.rl_time, "field 'rlTime'");
      timeClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvLeixing = finder.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_leixing, "field 'rlLeixing' and method 'onViewClicked'");
      target.rlLeixing = finder.castView(view, R.id.rl_leixing, "field 'rlLeixing'");
      leixingClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhengmingren = finder.findRequiredViewAsType(source, R.id.tv_zhengmingren, "field 'tvZhengmingren'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhengmingren, "field 'rlZhengmingren' and method 'onViewClicked'");
      target.rlZhengmingren = finder.castView(view, R.id.rl_zhengmingren, "field 'rlZhengmingren'");
      zhengmingrenClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvShuoming = finder.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tvShuoming'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_shuoming, "field 'rlShuoming' and method 'onViewClicked'");
      target.rlShuoming = finder.castView(view, R.id.rl_shuoming, "field 'rlShuoming'");
      shuomingClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhaopianyuantu = finder.findRequiredViewAsType(source, R.id.tv_zhaopianyuantu, "field 'tvZhaopianyuantu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhaopianyuantu, "field 'rlZhaopianyuantu' and method 'onViewClicked'");
      target.rlZhaopianyuantu = finder.castView(view, R.id.rl_zhaopianyuantu, "field 'rlZhaopianyuantu'");
      zhaopianyuantuClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no paired text view, so only the button is looked up, stored and
      // given a listener.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      sureClick = view;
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
      // Guards against a second unbind, because the first call ends by setting target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvLeixing = null;
      target.rlLeixing = null;
      target.tvZhengmingren = null;
      target.rlZhengmingren = null;
      target.tvShuoming = null;
      target.rlShuoming = null;
      target.tvZhaopianyuantu = null;
      target.rlZhaopianyuantu = null;
      target.btnSure = null;

      // Listeners are removed through the unbinder's own references, since the activity's fields
      // were already set to null above.
      nameClick.setOnClickListener(null);
      nameClick = null;
      timeClick.setOnClickListener(null);
      timeClick = null;
      leixingClick.setOnClickListener(null);
      leixingClick = null;
      zhengmingrenClick.setOnClickListener(null);
      zhengmingrenClick = null;
      shuomingClick.setOnClickListener(null);
      shuomingClick = null;
      zhaopianyuantuClick.setOnClickListener(null);
      zhaopianyuantuClick = null;
      sureClick.setOnClickListener(null);
      sureClick = null;

      this.target = null;
    }
  }
}
