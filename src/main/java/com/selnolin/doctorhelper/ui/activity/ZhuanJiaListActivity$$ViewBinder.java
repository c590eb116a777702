/*
 * Connects ZhuanJiaListActivity's view fields to its layout. The constructor of the unbinder that
 * bind returns looks up each view through the Finder and stores it on the target. It also hooks
 * the back text, the search area and the filter icon to target.onViewClicked. The unbinder keeps
 * those three clickable views so unbind can detach their listeners; it then nulls every bound
 * field and its own target, and a second unbind throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ZhuanJiaListActivity$$ViewBinder<T extends ZhuanJiaListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Every lookup happens eagerly in the constructor, and the returned Unbinder is the only
    // handle for releasing them.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZhuanJiaListActivity> implements Unbinder {
    protected T target;

    /**
     * The three View fields hold only the views that got click listeners. unbind nulls the
     * target's fields before detaching listeners, so it needs its own references to reach these
     * views.
     */
    private View view2131756229;

    private View view2131756230;

    private View view2131755779;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the id is missing from source, and the description string
      // names the field and method for that failure message. The same view is then cast to the
      // field's type.
      view = finder.findRequiredView(source, R.id.zhuanjia_list_back, "field 'zhuanjiaListBack' and method 'onViewClicked'");
      target.zhuanjiaListBack = (TextView) finder.castView(view, R.id.zhuanjia_list_back, "field 'zhuanjiaListBack'");
      view2131756229 = view;
      // Clicks pass through a debouncing wrapper before reaching onViewClicked, so a burst of
      // rapid taps is not all delivered.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.zhuanjia_list_search, "field 'zhuanjiaListSearch' and method 'onViewClicked'");
      target.zhuanjiaListSearch = (RelativeLayout) finder.castView(view, R.id.zhuanjia_list_search, "field 'zhuanjiaListSearch'");
      view2131756230 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Views without click handlers use findRequiredViewAsType, which looks up and casts in one
      // step and stores nothing for unbind.
      target.magicIndicator = finder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
      target.vp_pager = finder.findRequiredViewAsType(source, R.id.vp_pager, "field 'vp_pager'", NoScrollViewPager.class);
      view = finder.findRequiredView(source, R.id.iv_shaixuan, "field 'iv_shaixuan' and method 'onViewClicked'");
      target.iv_shaixuan = (ImageView) finder.castView(view, R.id.iv_shaixuan, "field 'iv_shaixuan'");
      view2131755779 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.zhuanjiaListRecy = finder.findRequiredViewAsType(source, R.id.zhuanjia_list_recy, "field 'zhuanjiaListRecy'", RecyclerView.class);
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.zhuanjiaListRefreshLayout = finder.findRequiredViewAsType(source, R.id.zhuanjia_list_refresh_layout, "field 'zhuanjiaListRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call is rejected rather than
      // ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.zhuanjiaListBack = null;
      target.zhuanjiaListSearch = null;
      target.magicIndicator = null;
      target.vp_pager = null;
      target.iv_shaixuan = null;
      target.zhuanjiaListRecy = null;
      target.llNull = null;
      target.zhuanjiaListRefreshLayout = null;

      // Removing the listeners drops the references that the anonymous click listeners hold on the
      // activity through target.
      view2131756229.setOnClickListener(null);
      view2131756229 = null;
      view2131756230.setOnClickListener(null);
      view2131756230 = null;
      view2131755779.setOnClickListener(null);
      view2131755779 = null;

      this.target = null;
    }
  }
}
