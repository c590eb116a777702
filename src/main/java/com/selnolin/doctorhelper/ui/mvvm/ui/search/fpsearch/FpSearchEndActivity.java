/*
 * Shows search results in three tabs, one per category, on top of the same layout the search
 * screen uses. initData takes the keyword passed by FpSearchActivity and starts all three
 * view-model searches. initView builds three FpSearchEndFragment pages with types 1 to 3 and sets
 * their tab titles in the same order. It then binds the indicator and pager so that tapping a tab
 * and swiping stay in step. Typing a new keyword here reruns all three searches in place instead
 * of opening another screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.search.fpsearch;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.PageFragmentAdapter;
import com.selnolin.doctorhelper.databinding.ActivityFpSearchBinding;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorKyzsAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class FpSearchEndActivity extends MvvmBaseActivity<FpSearchVM, ActivityFpSearchBinding> {
    private List<String> logicDataBeans = new ArrayList<>();
    private MagicindicatorKyzsAdapter magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private FpSearchEndFragment fpSearchEndFragment1, fpSearchEndFragment2, fpSearchEndFragment3;

    @Override
    protected void initData() {
        // Expects the Bundle set by FpSearchActivity. If the activity is started without extras,
        // getExtras() returns null and this call fails.
        loadData(getIntent().getExtras().getString("key"));
    }

    /**
     * The three requests are independent and asynchronous, so each tab fills in whenever its own
     * response arrives, in any order.
     */
    private void loadData(String key) {
        mVM.searchBegin1(key);
        mVM.searchBegin2(key);
        mVM.searchBegin3(key);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_fp_search;
    }

    @Override
    protected void initView() {
        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shows the pager and the indicator container from the shared layout, which the plain
        // search screen does not make visible.
        mVdb.vp.setVisibility(View.VISIBLE);
        mVdb.conMagic.setVisibility(View.VISIBLE);
        // A new search from this screen reuses the existing pages. The results replace the old
        // ones through the view model, and blank input is ignored as on the search screen.
        ButtonClickUtils.with().againClick(mVdb.searchBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (TextUtils.isEmpty(mVdb.searchInput.getText().toString().trim())) {
                    return;
                } else {
                    mVdb.vp.setVisibility(View.VISIBLE);
                    mVdb.conMagic.setVisibility(View.VISIBLE);
                    mVM.searchBegin1(mVdb.searchInput.getText().toString().trim());
                    mVM.searchBegin2(mVdb.searchInput.getText().toString().trim());
                    mVM.searchBegin3(mVdb.searchInput.getText().toString().trim());
                }
            }
        });
        // Clearing first keeps the tab titles and pages from doubling if initView runs again.
        logicDataBeans.clear();
        fragmentList.clear();
        // The title order must match fragmentList. Index 0 is type 1 (courses), 1 is type 2 (live)
        // and 2 is type 3 (news).
        logicDataBeans.add("  西学中   ");
        logicDataBeans.add("   云医直播   ");
        logicDataBeans.add("   新闻资讯   ");

        // The type argument decides which of the view model's LiveData each page observes.
        fpSearchEndFragment1 = FpSearchEndFragment.newInstance(1);
        fpSearchEndFragment2 = FpSearchEndFragment.newInstance(2);
        fpSearchEndFragment3 = FpSearchEndFragment.newInstance(3);
        fragmentList.add(fpSearchEndFragment1);
        fragmentList.add(fpSearchEndFragment2);
        fragmentList.add(fpSearchEndFragment3);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(magicindicatorAdapter = new MagicindicatorKyzsAdapter(logicDataBeans, 1));
        mVdb.magIndeicator.setNavigator(commonNavigator);

        // Tapping a tab title moves the pager to the same index.
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorKyzsAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                mVdb.vp.setCurrentItem(position);
            }
        });

        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), fragmentList, logicDataBeans);
        mVdb.vp.setAdapter(pageFragmentAdapter);
        // With the limit set to the page count (3), the pager keeps every page created. Pages that
        // are not on screen still exist when their results arrive.
        mVdb.vp.setOffscreenPageLimit(logicDataBeans.size());
        mVdb.vp.setCanScroll(true);
        // Binds the indicator to the pager's scroll and selection, so a swipe also moves the
        // highlighted tab.
        ViewPagerHelper.bind(mVdb.magIndeicator, mVdb.vp);
    }
}
