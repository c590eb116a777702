/*
 * Binds the views of the certificate details screen onto the activity's fields, wires two of them
 * to the activity's onViewClicked, and later undoes both. bind hands all work to an InnerUnbinder,
 * whose constructor looks up every view from source through the Finder and assigns it to the
 * target. The returned Unbinder keeps the target and the two clickable views so that unbind can
 * null every field and remove both listeners. unbind works once per bind; a second call throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class ZengDZhengshuDetailsActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhengshuDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Every lookup runs eagerly in the constructor, so a required id missing from the layout fails
    // here at bind time, not on first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDZhengshuDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * Held separately because unbind nulls target.llEdit before it needs the view again to detach
     * its listener.
     */
    private View llEditView;

    private View dangBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each description string is used only to name the field or method in the failure message
      // when the view is absent or of the wrong type.
      target.ivTopBg = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
      target.tvEdit = finder.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
      // The view is looked up once and serves as both the field (after the cast below) and the
      // click target, which is why the description names both.
      view = finder.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
      target.llEdit = (LinearLayout) finder.castView(view, R.id.ll_edit, "field 'llEdit'");
      llEditView = view;
      // The debouncing listener drops a click that arrives right after another one, so a double
      // tap does not open the edit screen twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Both listeners call the same method; the activity tells them apart by the view id.
          target.onViewClicked(p0);
        }
      });
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvZhengshuminghceng = finder.findRequiredViewAsType(source, R.id.tv_zhengshuminghceng, "field 'tvZhengshuminghceng'", TextView.class);
      target.rlZhengshuminghceng = finder.findRequiredViewAsType(source, R.id.rl_zhengshuminghceng, "field 'rlZhengshuminghceng'", RelativeLayout.class);
      target.tvZhengshubianhao = finder.findRequiredViewAsType(source, R.id.tv_zhengshubianhao, "field 'tvZhengshubianhao'", TextView.class);
      target.rlZhengshubianhao = finder.findRequiredViewAsType(source, R.id.rl_zhengshubianhao, "field 'rlZhengshubianhao'", RelativeLayout.class);
      target.tvFazhengjiguan = finder.findRequiredViewAsType(source, R.id.tv_fazhengjiguan, "field 'tvFazhengjiguan'", TextView.class);
      target.rlFazhengjiguan = finder.findRequiredViewAsType(source, R.id.rl_fazhengjiguan, "field 'rlFazhengjiguan'", RelativeLayout.class);
      target.tvQudeshijian = finder.findRequiredViewAsType(source, R.id.tv_qudeshijian, "field 'tvQudeshijian'", TextView.class);
      target.rlQudeshijian = finder.findRequiredViewAsType(source, R.id.rl_qudeshijian, "field 'rlQudeshijian'", RelativeLayout.class);
      target.tvZhengshuyuantu = finder.findRequiredViewAsType(source, R.id.tv_zhengshuyuantu, "field 'tvZhengshuyuantu'", TextView.class);
      target.rlZhengshuyuantu = finder.findRequiredViewAsType(source, R.id.rl_zhengshuyuantu, "field 'rlZhengshuyuantu'", RelativeLayout.class);
      target.rclView = finder.findRequiredViewAsType(source, R.id.rcl_view, "field 'rclView'", RecyclerView.class);
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      // Same pattern as ll_edit: one lookup is used as the dangBack field and as the back-click
      // target.
      view = finder.findRequiredView(source, R.id.dang_back, "field 'dangBack' and method 'onViewClicked'");
      target.dangBack = (TextView) finder.castView(view, R.id.dang_back, "field 'dangBack'");
      dangBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.dangTitle = finder.findRequiredViewAsType(source, R.id.dang_title, "field 'dangTitle'", TextView.class);
      target.dangToolbar = finder.findRequiredViewAsType(source, R.id.dang_toolbar, "field 'dangToolbar'", Toolbar.class);
      target.tvTopTitle = finder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
      target.tvPingfen = finder.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
      target.rlPingfen = finder.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target marks bindings already cleared, so calling unbind twice throws here instead
      // of failing on a null view.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTopBg = null;
      target.view1 = null;
      target.tvEdit = null;
      target.llEdit = null;
      target.tvName = null;
      target.rlName = null;
      target.tvZhengshuminghceng = null;
      target.rlZhengshuminghceng = null;
      target.tvZhengshubianhao = null;
      target.rlZhengshubianhao = null;
      target.tvFazhengjiguan = null;
      target.rlFazhengjiguan = null;
      target.tvQudeshijian = null;
      target.rlQudeshijian = null;
      target.tvZhengshuyuantu = null;
      target.rlZhengshuyuantu = null;
      target.rclView = null;
      target.nesScrollView = null;
      target.dangBack = null;
      target.dangTitle = null;
      target.dangToolbar = null;
      target.tvTopTitle = null;
      target.tvPingfen = null;
      target.rlPingfen = null;

      // Removing the listener drops the anonymous class's reference to the target, so the view no
      // longer keeps the activity reachable.
      llEditView.setOnClickListener(null);
      llEditView = null;
      dangBackView.setOnClickListener(null);
      dangBackView = null;

      // Cleared last so that the next unbind call is the one that throws.
      this.target = null;
    }
  }
}
