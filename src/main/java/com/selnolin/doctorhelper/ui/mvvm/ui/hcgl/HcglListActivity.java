/*
 * Shows a two-tab pager in which each tab has a BaseMagicBean title and an HcglListFragment built
 * from that title's id, inside a ViewPager driven by a MagicIndicator navigator. initView builds
 * the titles first, then the fragments from them, then both adapters, so the title and fragment
 * lists stay index-aligned. A separate button opens HcglWcyHyActivity.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.hcgl;

import android.content.Intent;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityHcglListBinding;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorZjktAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.hcgl.HcglListFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.hcgl.HcglListAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HcglListActivity extends MvvmBaseActivity<HcglListAVM, ActivityHcglListBinding> {
    private MagicindicatorZjktAdapter magicindicatorAdapter;
    private NullPagerAdapter nullPagerAdapter;
    /**
     * Tab titles and their fragments share indices: child.get(i) is built from title.get(i)'s id,
     * and both lists are handed to the pager adapter.
     */
    private List<BaseMagicBean> title = new ArrayList<>();
    private List<HcglListFragment> child = new ArrayList<>();
    @Override
    protected int bindLayout() {
        return R.layout.activity_hcgl_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        title.clear();
        // Ids 1 and 2 are passed to HcglListFragment.newInstance, so each tab's fragment is chosen
        // by its id rather than by its position.
        title.add(new BaseMagicBean(1, "　　　会场预定　　　"));
        title.add(new BaseMagicBean(2, "　　　我的预定　　　"));

        for (BaseMagicBean itme : title) {
            child.add(HcglListFragment.newInstance(itme.getId()));
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorZjktAdapter(title, this);
        commonNavigator.setAdapter(magicindicatorAdapter);
        mVdb.hcydIndeicator.setNavigator(commonNavigator);

        nullPagerAdapter = new NullPagerAdapter(getSupportFragmentManager(), title, child);
        mVdb.hcydVp.setAdapter(nullPagerAdapter);
        // With two titles the limit is 2, so neither fragment page is destroyed when the user
        // swipes between tabs.
        mVdb.hcydVp.setOffscreenPageLimit(title.size());
        // Binding keeps the indicator's selection in step with pager swipes; the click listener
        // below covers the other direction, from a tapped tab to the pager.
        ViewPagerHelper.bind(mVdb.hcydIndeicator, mVdb.hcydVp);

        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorZjktAdapter.MagicindicatorClick() {
            @Override
            public void click(int index) {
                mVdb.hcydVp.setCurrentItem(index);
            }
        });

        mVdb.txFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HcglListActivity.this,HcglWcyHyActivity.class));
            }
        });
    }
}
