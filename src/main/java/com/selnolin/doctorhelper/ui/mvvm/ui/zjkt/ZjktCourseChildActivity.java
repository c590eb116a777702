/*
 * Shows a tabbed pager with one ZjktPersonChildFragment per tab returned by ZjktPersonAVM.
 * initData requests the tabs and observes tabData. Each non-empty emission refills magicBeans and
 * childFragments, the lists given to the indicator and pager adapters in initView, and then
 * notifies both adapters. ViewPagerHelper keeps the indicator in step with page swipes.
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

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 专家下面的课程列表，即课程二级分类的界面
 */
public class ZjktCourseChildActivity extends MvvmBaseActivity<ZjktPersonAVM, ActivityZjktPersonBinding> {

    private MagicindicatorZjktAdapter magicindicatorZjktAdapter;
    private NullPagerAdapter nullPagerAdapter;
    private List<BaseMagicBean> magicBeans = new ArrayList<>();
    private List<ZjktPersonChildFragment> childFragments = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_zjkt_person;
    }

    @Override
    protected void initData() {
        mVM.getTabData();
        mVM.tabData.observe(this, new Observer<List<BaseMagicBean>>() {
            @Override
            public void onChanged(List<BaseMagicBean> baseMagicBeans) {
                // Empty emissions are ignored. Both lists are cleared before refilling, so a
                // repeated emission replaces the tabs instead of adding to them. Fragments are
                // created in tab order from each tab's id, so tab i and page i match.
                if (baseMagicBeans.size() != 0) {
                    magicBeans.clear();
                    childFragments.clear();
                    magicBeans.addAll(baseMagicBeans);
                    magicindicatorZjktAdapter.notifyDataSetChanged();
                    for (BaseMagicBean bean : baseMagicBeans) {
                        childFragments.add(ZjktPersonChildFragment.newInstance(bean.getId()));
                    }
                    nullPagerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initView() {
        getIntent().getStringExtra("kj_id");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorZjktAdapter = new MagicindicatorZjktAdapter(magicBeans, this);
        commonNavigator.setAdapter(magicindicatorZjktAdapter);
        mVdb.magicTab.setNavigator(commonNavigator);
        // The observer refills these same two lists and then notifies this adapter, so the pager
        // starts empty and gets its pages from the first non-empty tabData emission.
        nullPagerAdapter = new NullPagerAdapter(getSupportFragmentManager(), magicBeans, childFragments);
        mVdb.zjktPersonVp.setAdapter(nullPagerAdapter);
        ViewPagerHelper.bind(mVdb.magicTab, mVdb.zjktPersonVp);
    }
}
