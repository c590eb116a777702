/*
 * Sets up a two-tab account screen: one list of tab titles drives both the tab indicator and the
 * pager, with one ZhyeChildFragment created per title. Titles and fragments are built in the same
 * order so tab i always maps to page i. ViewPagerHelper keeps the indicator in step with swipes,
 * and a tab click moves the pager to that position.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zhye;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityZhyeBinding;
import com.selnolin.doctorhelper.ui.mvvm.adapter.KyzsPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorKyzsAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zhye.ZhyeChildFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ZhyeActivity extends MvvmBaseActivity<ZhyeAVM, ActivityZhyeBinding> {
    private MagicindicatorKyzsAdapter magicindicatorAdapter;
    private KyzsPagerAdapter kyzsPagerAdapter;
    /**
     * Index-aligned with cardTab: the fragment at position i is the page for the title at position
     * i.
     */
    private List<MvvmBaseFragment2> childFragment = new ArrayList<>();
    private List<String> cardTab = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_zhye;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mVdb.setZhyeAVM(mVM);
        mVM.setActivityVm(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        // Clearing both lists first means they hold only what this call adds; the size check that
        // follows is therefore always true and adds exactly the two titles.
        cardTab.clear();
        childFragment.clear();
        if (cardTab.size() == 0){
            cardTab.add("账户余额");
            cardTab.add("我的佣金");
        }
        for (String title : cardTab) {
            childFragment.add(ZhyeChildFragment.newInstance(title));
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorKyzsAdapter(cardTab, 2);
        commonNavigator.setAdapter(magicindicatorAdapter);
        mVdb.magicIndicator.setNavigator(commonNavigator);

        kyzsPagerAdapter = new KyzsPagerAdapter(getSupportFragmentManager(), cardTab, childFragment);
        mVdb.zhyeVp.setAdapter(kyzsPagerAdapter);
        // The limit equals the tab count, 2, so the other page stays loaded when the user switches
        // tabs instead of being destroyed and rebuilt.
        mVdb.zhyeVp.setOffscreenPageLimit(cardTab.size());
        ViewPagerHelper.bind(mVdb.magicIndicator, mVdb.zhyeVp);
        // Tab taps select the page directly; the ViewPagerHelper binding then moves the indicator
        // to match.
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorKyzsAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                mVdb.zhyeVp.setCurrentItem(position);
            }
        });
    }
}
