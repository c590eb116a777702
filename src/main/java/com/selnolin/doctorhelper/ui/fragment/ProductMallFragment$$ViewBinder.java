package com.selnolin.doctorhelper.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the fragment's views and click handlers from the layout. bind returns the unbinder that
 * later clears them.
 */
public class ProductMallFragment$$ViewBinder<T extends ProductMallFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ProductMallFragment> implements Unbinder {
        protected T target;
        private View viewFenlei;
        private View viewZonghe;
        private View viewXiaoliang;
        private View viewSearch;
        private View viewPrice;
        private View viewShaixuan;
        private View viewTime;
        private View viewAttribute;
        private View viewGwc;

        /**
         * Each findRequired call throws if the id is missing from the layout or has the wrong
         * type. The quoted strings name the field or method for that error.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;
            // initView uses refreshLayout and fragmentStoreRecy right after ButterKnife.bind, so
            // they must be bound here before that method continues.
            target.fragmentStoreRecy = finder.findRequiredViewAsType(source, R.id.fragment_store_recy, "field 'fragmentStoreRecy'", RecyclerView.class);
            target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
            target.llWushuju = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llWushuju'", LinearLayout.class);
            target.fragmentStoreIv1 = finder.findRequiredViewAsType(source, R.id.fragment_store_iv_1, "field 'fragmentStoreIv1'", ImageView.class);
            View view = finder.findRequiredView(source, R.id.fragment_store_fenlei, "field 'fragmentStoreFenlei' and method 'onViewClicked'");
            target.fragmentStoreFenlei = (LinearLayout) finder.castView(view, R.id.fragment_store_fenlei, "field 'fragmentStoreFenlei'");
            this.viewFenlei = view;
            // Every clickable id routes to onViewClicked, which switches on the view id.
            // DebouncingOnClickListener drops further clicks until the main thread re-enables them
            // after the first, so a double tap does not open a screen twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            target.fragmentStoreIv2 = finder.findRequiredViewAsType(source, R.id.fragment_store_iv_2, "field 'fragmentStoreIv2'", ImageView.class);
            View view2 = finder.findRequiredView(source, R.id.fragment_store_zonghe, "field 'fragmentStoreZonghe' and method 'onViewClicked'");
            target.fragmentStoreZonghe = (LinearLayout) finder.castView(view2, R.id.fragment_store_zonghe, "field 'fragmentStoreZonghe'");
            this.viewZonghe = view2;
            view2.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            View view3 = finder.findRequiredView(source, R.id.fragment_store_xiaoliang, "field 'fragmentStoreXiaoliang' and method 'onViewClicked'");
            target.fragmentStoreXiaoliang = (LinearLayout) finder.castView(view3, R.id.fragment_store_xiaoliang, "field 'fragmentStoreXiaoliang'");
            this.viewXiaoliang = view3;
            view3.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            target.fl_popup_layout = finder.findRequiredViewAsType(source, R.id.fl_popup_layout, "field 'fl_popup_layout'", FrameLayout.class);
            target.fragmentStoreTextFenlei = finder.findRequiredViewAsType(source, R.id.fragment_store_text_fenlei, "field 'fragmentStoreTextFenlei'", TextView.class);
            target.fragmentStoreTextZonghe = finder.findRequiredViewAsType(source, R.id.fragment_store_text_zonghe, "field 'fragmentStoreTextZonghe'", TextView.class);
            target.fragmentStoreTextXiaoliang = finder.findRequiredViewAsType(source, R.id.fragment_store_text_xiaoliang, "field 'fragmentStoreTextXiaoliang'", TextView.class);
            View view4 = finder.findRequiredView(source, R.id.product_list_search, "field 'productListSearch' and method 'onViewClicked'");
            target.productListSearch = (RelativeLayout) finder.castView(view4, R.id.product_list_search, "field 'productListSearch'");
            this.viewSearch = view4;
            view4.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            target.fragmentStoreTextTime = finder.findRequiredViewAsType(source, R.id.fragment_store_text_time, "field 'fragmentStoreTextTime'", TextView.class);
            target.fragmentStoreTextAttribute = finder.findRequiredViewAsType(source, R.id.fragment_store_text_attribute, "field 'fragmentStoreTextAttribute'", TextView.class);
            View view5 = finder.findRequiredView(source, R.id.fragment_store_text_price, "field 'fragmentStoreTextPrice' and method 'onViewClicked'");
            target.fragmentStoreTextPrice = (TextView) finder.castView(view5, R.id.fragment_store_text_price, "field 'fragmentStoreTextPrice'");
            this.viewPrice = view5;
            view5.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            target.magicIndicator = finder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
            target.vp_pager = finder.findRequiredViewAsType(source, R.id.vp_pager, "field 'vp_pager'", NoScrollViewPager.class);
            View view6 = finder.findRequiredView(source, R.id.iv_shaixuan, "field 'iv_shaixuan' and method 'onViewClicked'");
            target.iv_shaixuan = (ImageView) finder.castView(view6, R.id.iv_shaixuan, "field 'iv_shaixuan'");
            this.viewShaixuan = view6;
            view6.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            // The time, type and cart entries have no field. Only the view is kept, in viewTime,
            // viewAttribute and viewGwc, so unbind can detach its listener.
            View view7 = finder.findRequiredView(source, R.id.fragment_store_time, "method 'onViewClicked'");
            this.viewTime = view7;
            view7.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            View view8 = finder.findRequiredView(source, R.id.fragment_store_attribute, "method 'onViewClicked'");
            this.viewAttribute = view8;
            view8.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            View view9 = finder.findRequiredView(source, R.id.tv_gwc, "method 'onViewClicked'");
            this.viewGwc = view9;
            view9.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Fields are nulled and every listener is detached. target is cleared last, so a
            // second call finds it null and throws instead of touching released views.
            if (target != null) {
                target.fragmentStoreRecy = null;
                target.refreshLayout = null;
                target.llWushuju = null;
                target.fragmentStoreIv1 = null;
                target.fragmentStoreFenlei = null;
                target.fragmentStoreIv2 = null;
                target.fragmentStoreZonghe = null;
                target.fragmentStoreXiaoliang = null;
                target.fl_popup_layout = null;
                target.fragmentStoreTextFenlei = null;
                target.fragmentStoreTextZonghe = null;
                target.fragmentStoreTextXiaoliang = null;
                target.productListSearch = null;
                target.fragmentStoreTextTime = null;
                target.fragmentStoreTextAttribute = null;
                target.fragmentStoreTextPrice = null;
                target.magicIndicator = null;
                target.vp_pager = null;
                target.iv_shaixuan = null;
                this.viewFenlei.setOnClickListener(null);
                this.viewFenlei = null;
                this.viewZonghe.setOnClickListener(null);
                this.viewZonghe = null;
                this.viewXiaoliang.setOnClickListener(null);
                this.viewXiaoliang = null;
                this.viewSearch.setOnClickListener(null);
                this.viewSearch = null;
                this.viewPrice.setOnClickListener(null);
                this.viewPrice = null;
                this.viewShaixuan.setOnClickListener(null);
                this.viewShaixuan = null;
                this.viewTime.setOnClickListener(null);
                this.viewTime = null;
                this.viewAttribute.setOnClickListener(null);
                this.viewAttribute = null;
                this.viewGwc.setOnClickListener(null);
                this.viewGwc = null;
                this.target = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
