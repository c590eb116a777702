/*
 * Connects the views of the certificate form layout to ZengDZigezhengshuAddActivity and routes
 * their clicks back to it. Calling bind constructs an InnerUnbinder, whose constructor looks up
 * six label TextViews and seven clickable views at once and writes them into the activity's
 * fields. Each clickable row and the submit button gets a listener that forwards to the activity's
 * single onViewClicked. The returned Unbinder holds the only references needed to later detach
 * those listeners and clear the activity's fields.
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
 * Every lookup and listener is set up during bind itself, not lazily, and the returned Unbinder is
 * the only handle for undoing it.
 */
public class ZengDZigezhengshuAddActivity$$ViewBinder<T extends ZengDZigezhengshuAddActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and each clickable view, so that unbind can remove exactly the listeners this
   * constructor attached.
   */
  protected static class InnerUnbinder<T extends ZengDZigezhengshuAddActivity> implements Unbinder {
    protected T target;

    /**
     * The clickable views are kept here as well as in the target's fields because unbind nulls the
     * target's fields first and still needs these references to detach listeners.
     */
    private View rlNameView;

    private View rlZhengshuminghcengView;

    private View rlZhengshubianhaoView;

    private View rlFazhengjiguanView;

    private View rlQudeShijianView;

    private View rlZhengshuyuantuView;

    private View btnSureView;

    /**
     * findRequiredView and findRequiredViewAsType throw with the quoted description when an id is
     * missing from source, so a layout without any of these thirteen views fails during binding
     * rather than at first use.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Labels are bound by type only and get no listener; taps are handled on the enclosing row.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      // Each row is looked up once, cast to RelativeLayout for the target field, and kept in a
      // local field for the listener.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = finder.<RelativeLayout>castView(view, R.id.rl_name, "field 'rlName'");
      rlNameView = view;
      // A debounced listener stops a quick double tap from calling onViewClicked twice; the
      // activity tells the rows apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhengshuminghceng = finder.findRequiredViewAsType(source, R.id.tv_zhengshuminghceng, "field 'tvZhengshuminghceng'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhengshuminghceng, "field 'rlZhengshuminghceng' and method 'onViewClicked'");
      target.rlZhengshuminghceng = finder.<RelativeLayout>castView(view, R.id.rl_zhengshuminghceng, "field 'rlZhengshuminghceng'");
      rlZhengshuminghcengView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhengshubianhao = finder.findRequiredViewAsType(source, R.id.tv_zhengshubianhao, "field 'tvZhengshubianhao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhengshubianhao, "field 'rlZhengshubianhao' and method 'onViewClicked'");
      target.rlZhengshubianhao = finder.<RelativeLayout>castView(view, R.id.rl_zhengshubianhao, "field 'rlZhengshubianhao'");
      rlZhengshubianhaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvFazhengjiguan = finder.findRequiredViewAsType(source, R.id.tv_fazhengjiguan, "field 'tvFazhengjiguan'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_fazhengjiguan, "field 'rlFazhengjiguan' and method 'onViewClicked'");
      target.rlFazhengjiguan = finder.<RelativeLayout>castView(view, R.id.rl_fazhengjiguan, "field 'rlFazhengjiguan'");
      rlFazhengjiguanView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvQudeShijian = finder.findRequiredViewAsType(source, R.id.tv_qudeshijian, "field 'tvQudeShijian'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_qudeshijian, "field 'rlQudeShijian' and method 'onViewClicked'");
      target.rlQudeShijian = finder.<RelativeLayout>castView(view, R.id.rl_qudeshijian, "field 'rlQudeShijian'");
      rlQudeShijianView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhengshuyuantu = finder.findRequiredViewAsType(source, R.id.tv_zhengshuyuantu, "field 'tvZhengshuyuantu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhengshuyuantu, "field 'rlZhengshuyuantu' and method 'onViewClicked'");
      target.rlZhengshuyuantu = finder.<RelativeLayout>castView(view, R.id.rl_zhengshuyuantu, "field 'rlZhengshuyuantu'");
      rlZhengshuyuantuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The submit button has no paired label but is bound and wired the same way as the rows.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = finder.<Button>castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind call throws here instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After unbind the activity's view fields are null, so any later access from the activity
      // gives a NullPointerException.
      target.tvName = null;
      target.rlName = null;
      target.tvZhengshuminghceng = null;
      target.rlZhengshuminghceng = null;
      target.tvZhengshubianhao = null;
      target.rlZhengshubianhao = null;
      target.tvFazhengjiguan = null;
      target.rlFazhengjiguan = null;
      target.tvQudeShijian = null;
      target.rlQudeShijian = null;
      target.tvZhengshuyuantu = null;
      target.rlZhengshuyuantu = null;
      target.btnSure = null;

      // The anonymous listeners capture target, so detaching them stops the views from keeping the
      // activity reachable.
      rlNameView.setOnClickListener(null);
      rlNameView = null;
      rlZhengshuminghcengView.setOnClickListener(null);
      rlZhengshuminghcengView = null;
      rlZhengshubianhaoView.setOnClickListener(null);
      rlZhengshubianhaoView = null;
      rlFazhengjiguanView.setOnClickListener(null);
      rlFazhengjiguanView = null;
      rlQudeShijianView.setOnClickListener(null);
      rlQudeShijianView = null;
      rlZhengshuyuantuView.setOnClickListener(null);
      rlZhengshuyuantuView = null;
      btnSureView.setOnClickListener(null);
      btnSureView = null;

      // Clearing target last is what makes the null check at the top reject any later unbind call.
      this.target = null;
    }
  }
}
