/*
 * Hosts the expert-classroom screen: a tab indicator above a ViewPager with one ZjktChildFragment
 * per tab. Tabs are fetched from ZjktListAVM on every onResume. The tabData observer refills
 * logicDataBeans and childFragment, the lists handed to the indicator and pager adapters in
 * initView, and then notifies both adapters. Tapping a tab moves the pager, and ViewPagerHelper
 * keeps the indicator in step with swipes. Other buttons open search, open
 * ZhuanjiaTagManager2Activity, call checkZjInfo on the view model, or close the screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityZjktBinding;
import com.selnolin.doctorhelper.ui.activity.SearchActivity;
import com.selnolin.doctorhelper.ui.activity.ZhuanjiaTagManager2Activity;
import com.selnolin.doctorhelper.ui.bean.ShopGuanzhuBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorZjktAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt.ZjktChildFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktListAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 专家课堂的二级界面
 */
public class ZjktActivity extends MvvmBaseActivity<ZjktListAVM, ActivityZjktBinding> {

    /**
     * Tab data shared by the indicator and pager adapters; it is kept in the same order as
     * childFragment, so index i refers to the same tab in both.
     */
    private List<ShopGuanzhuBean.DataBean> logicDataBeans = new ArrayList<>();
    private List<ZjktChildFragment> childFragment = new ArrayList<>();
    private MagicindicatorZjktAdapter magicindicatorZjktAdapter;
    private NullPagerAdapter nullPagerAdapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_zjkt;
    }

    @Override
    protected void initData() {
        mVM.tabData.observe(this, new Observer<List<ShopGuanzhuBean.DataBean>>() {
            @Override
            public void onChanged(List<ShopGuanzhuBean.DataBean> dataBeans) {
                // An empty tab list is ignored and the current tabs stay. Otherwise both lists are
                // rebuilt in tab order, one fragment per tab from its id. The fragment list is
                // cleared first, so a refetch on resume does not add duplicate pages.
                if (dataBeans.size() != 0) {
                    logicDataBeans.clear();
                    logicDataBeans.addAll(dataBeans);
                    magicindicatorZjktAdapter.notifyDataSetChanged();
                    if (childFragment.size() != 0) {
                        childFragment.clear();
                    }
                    for (ShopGuanzhuBean.DataBean bean : dataBeans) {
                        childFragment.add(ZjktChildFragment.newInstance(bean.getId()));
                    }
                    nullPagerAdapter.notifyDataSetChanged();
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tabs are requested here instead of once in initData, so they load again every time
        // the activity comes back to the front, including on return from the search or tag screens
        // it starts.
        mVM.tabGuanzhu();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.getStatusBarLightMode(getWindow());
        StatusBarUtil.setColor(this, getResources().getColor(R.color.theme), 0);
        mVM.setActivityVm(this);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorZjktAdapter = new MagicindicatorZjktAdapter(logicDataBeans, this);
        commonNavigator.setAdapter(magicindicatorZjktAdapter);
        mVdb.magicIndicator.setNavigator(commonNavigator);
        magicindicatorZjktAdapter.setMagicindicatorClick(new MagicindicatorZjktAdapter.MagicindicatorClick() {
            @Override
            public void click(int index) {
                // The tapped tab's position is used directly as the page position, which works
                // because both adapters read the lists in the same order.
                mVdb.zjktVp.setCurrentItem(index);
            }
        });
        nullPagerAdapter = new NullPagerAdapter(getSupportFragmentManager(), logicDataBeans, childFragment);
        mVdb.zjktVp.setAdapter(nullPagerAdapter);
        mVdb.zjktVp.setOffscreenPageLimit(logicDataBeans.size());
        ViewPagerHelper.bind(mVdb.magicIndicator, mVdb.zjktVp);

        mVdb.zhuanjiaListSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZjktActivity.this, SearchActivity.class);
                intent.putExtra("Search_type", 1);
                startActivity(intent);
            }
        });

        mVdb.ivShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ZjktActivity.this, ZhuanjiaTagManager2Activity.class));
            }
        });

        mVdb.txFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.checkZjInfo();
            }
        });

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }



}
