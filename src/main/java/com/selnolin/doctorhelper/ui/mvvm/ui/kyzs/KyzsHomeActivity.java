/*
 * Shows a tabbed screen whose tabs come from a view model's LiveData. initView builds a tab
 * indicator and a view pager and links them. initData asks the view model for data, and each value
 * it then emits adds a tab label for each non-empty product list and refills both adapters. The
 * observer uses both adapters, so initView must have created them before the first value arrives.
 * cardTab is shared: the pager adapter receives it at construction, and the observer and the
 * all-list button both use it to map a page index to a label.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.kyzs;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityKyzsHomeBinding;
import com.selnolin.doctorhelper.ui.activitythree.KeyanzhushouListActivity;
import com.selnolin.doctorhelper.ui.bean.KeyanHomeBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.KyzsPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorKyzsAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.fragment.kyzs.KyzsChildFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.kyzs.KyzsHomeAVVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class KyzsHomeActivity extends MvvmBaseActivity<KyzsHomeAVVM, ActivityKyzsHomeBinding> {

    private MagicindicatorKyzsAdapter magicindicatorAdapter;
    /**
     * Tab labels in display order; each label is appended at most once, so a repeated or refreshed
     * result adds no duplicate.
     */
    private List<String> cardTab = new ArrayList<>();
    private KyzsPagerAdapter kyzsPagerAdapter;
    /**
     * Filled once, with one fragment per label in cardTab at that moment and in the same order, so
     * page i shows the fragment for label i.
     */
    private List<MvvmBaseFragment2> childFragments = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_kyzs_home;
    }

    @Override
    protected void initData() {
        mVdb.setKyzsHomeAVM(mVM);
        mVM.setActivityVm(this);

        mVM.httpDataIndex();
        mVM.kyzsHomeBeanMu.observe(this, new Observer<KeyanHomeBean.DataBean>() {
            @Override
            public void onChanged(KeyanHomeBean.DataBean dataBean) {
                // The 限时特价 label is checked first, so when both lists are non-empty in the first
                // result it becomes page 0 and 正价商品 becomes page 1.
                if (dataBean.getXianshi().size() != 0 && !cardTab.contains("限时特价")) {
                    cardTab.add("限时特价");
                }

                if (dataBean.getZhengjia().size() != 0 && !cardTab.contains("正价商品")) {
                    cardTab.add("正价商品");
                }

                magicindicatorAdapter.addAll(cardTab);
                // Fragments are created only while none exist, so a refresh reuses them, and a
                // label added by a later result gets no fragment here.
                if (childFragments.size() == 0) {
                    for (String s : cardTab) {
                        childFragments.add(KyzsChildFragment.newInstance(s));
                    }
                }
                kyzsPagerAdapter.addAll(childFragments);
            }
        });
    }
    @Override
    protected void initView() {
        CommonNavigator mc = new CommonNavigator(this);
        mc.setAdapter(magicindicatorAdapter = new MagicindicatorKyzsAdapter(new ArrayList<>(), 1));
        mVdb.vpCard.setNavigator(mc);
        kyzsPagerAdapter = new KyzsPagerAdapter(getSupportFragmentManager(), cardTab, new ArrayList());
        mVdb.kyzsVp.setAdapter(kyzsPagerAdapter);
        mVdb.kyzsVp.setOffscreenPageLimit(cardTab.size());
        ViewPagerHelper.bind(mVdb.vpCard, mVdb.kyzsVp);
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorKyzsAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                mVdb.kyzsVp.setCurrentItem(position);
            }
        });


        mVdb.allList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no tabs yet, page index 0 is not below size 0 and the click does nothing.
                // With both tabs on page 1, the label is 正价商品, and the list opens with type 2.
                if (mVdb.kyzsVp.getCurrentItem() < cardTab.size()) {
                    String s = cardTab.get(mVdb.kyzsVp.getCurrentItem());
                    if (s.equals("限时特价")) {
                        startActivity(new Intent(KyzsHomeActivity.this, KeyanzhushouListActivity.class)
                                .putExtra("type", 3)
                                .putExtra("title", "限时抢购"));
                    }else if (s.equals("正价商品")) {
                        startActivity(new Intent(KyzsHomeActivity.this, KeyanzhushouListActivity.class)
                                .putExtra("type", 2)
                                .putExtra("title", "正价商品"));
                    }
                }

            }
        });

        mVdb.refreshKyzs.setRefreshHeader(new ClassicsHeader(this)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after a 500 ms delay, whenever the request below completes;
                // the new result arrives through the observer set up in initData.
                mVdb.refreshKyzs.finishRefresh(500);
                mVM.httpDataIndex();
            }
        });

    }


}
