/*
 * Shows the tab pages for one person, whose id and title arrive as the intent extras "kj_ID" and
 * "kj_name" and go into the view model. initView builds a tab strip and a ViewPager whose adapters
 * both read the same magicBeans list. initData asks the view model for tabs; when a non-empty list
 * arrives it refills magicBeans and childFragments in place, with one ZjktPersonChildFragment per
 * tab id, and notifies both adapters. The observer uses both adapters, so initView must have
 * created them before the first tab list is delivered.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityZjktPersonBinding;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorZjktAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt.ZjktPersonChildFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktPersonAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ZjktPersonActivity extends MvvmBaseActivity<ZjktPersonAVM, ActivityZjktPersonBinding> {

    /**
     * Both adapters are given this list itself, so it is cleared and refilled rather than
     * replaced; a new list object would not be seen by them.
     */
    private List<BaseMagicBean> magicBeans = new ArrayList<>();
    private MagicindicatorZjktAdapter magicindicatorZjktAdapter;
    /**
     * Kept in the same order as magicBeans, so fragment i is the page for tab i.
     */
    private List<ZjktPersonChildFragment> childFragments = new ArrayList<>();
    private NullPagerAdapter nullPagerAdapter;

    @Override
    protected void initData() {

        mVM.getTabData();

        mVM.tabData.observe(this, new Observer<List<BaseMagicBean>>() {
            @Override
            public void onChanged(List<BaseMagicBean> baseMagicBeans) {

                // An empty result is ignored, so any tabs already shown stay in place.
                if (baseMagicBeans.size() != 0) {
                    magicBeans.clear();
                    childFragments.clear();

                    magicBeans.addAll(baseMagicBeans);

                    magicindicatorZjktAdapter.notifyDataSetChanged();

                    for (BaseMagicBean fm : baseMagicBeans) {
                        childFragments.add(ZjktPersonChildFragment.newInstance(fm.getId()));
                    }
                    nullPagerAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void initView() {
        mVM.zhuanjiaID.set(getIntent().getStringExtra("kj_ID"));
        mVM.titleName.set(getIntent().getStringExtra("kj_name"));
        mVM.setActivityVm(this);
        mVdb.setZjktPersonAVM(mVM);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.getStatusBarLightMode(getWindow());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorZjktAdapter = new MagicindicatorZjktAdapter(magicBeans, this);
        commonNavigator.setAdapter(magicindicatorZjktAdapter);
        mVdb.magicTab.setNavigator(commonNavigator);
        magicindicatorZjktAdapter.setMagicindicatorClick(new MagicindicatorZjktAdapter.MagicindicatorClick() {
            @Override
            public void click(int item) {
                // A tab tap moves the pager; the ViewPagerHelper binding below keeps the indicator
                // in step when the user swipes.
                mVdb.zjktPersonVp.setCurrentItem(item);
            }
        });

        nullPagerAdapter = new NullPagerAdapter(getSupportFragmentManager(), magicBeans, childFragments);
        mVdb.zjktPersonVp.setAdapter(nullPagerAdapter);
        // Uses the tab count at the moment this line runs; later tab updates do not change the
        // limit.
        mVdb.zjktPersonVp.setOffscreenPageLimit(magicBeans.size());
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(mVdb.magicTab, mVdb.zjktPersonVp);


    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_zjkt_person;
    }
}
