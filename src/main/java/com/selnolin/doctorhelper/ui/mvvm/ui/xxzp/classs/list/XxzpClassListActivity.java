/*
 * Hosts a two-tab screen where a tab indicator and a view pager switch between two list fragments
 * for one class. It copies the intent's task, class and task status ids into the view model, which
 * the list fragments read when they gate or open a course. It then builds the tab titles and the
 * fragment pages from two parallel lists, so the nth title labels the nth page.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.list;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityXxzpClassListBinding;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorZjktAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class XxzpClassListActivity extends MvvmBaseActivity<XxzpClassAVM, ActivityXxzpClassListBinding> {

    private List<BaseMagicBean> logicDataBeans = new ArrayList<>();
    private MagicindicatorZjktAdapter magicindicatorAdapter;
    private NullPagerAdapter nullPagerAdapter;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_xxzp_class_list;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVM.setActivityVm(this);
        mVdb.tvTitle.setText(getIntent().getStringExtra("name"));
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each id falls back to 1 when the extra is absent; the fragments compare taskSta with -1
        // to block access, so a missing extra never triggers that prompt.
        mVM.taskId.set(getIntent().getIntExtra("task_id", 1));
        mVM.classId.set(getIntent().getIntExtra("id", 1));
        mVM.taskSta.set(getIntent().getIntExtra("task_sta", 1));

        // Tab order here must match fragmentChild: the first tab shows the fragment built with 2,
        // the second the one built with 1.
        logicDataBeans.add(new BaseMagicBean(1, "      未完成      "));
        logicDataBeans.add(new BaseMagicBean(2, "      已完成      "));
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(magicindicatorAdapter = new MagicindicatorZjktAdapter(logicDataBeans, this));
        mVdb.magicTab.setNavigator(commonNavigator);
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorZjktAdapter.MagicindicatorClick() {
            @Override
            public void click(final int po) {
                mVdb.magicVp.setCurrentItem(po);
            }
        });
        nullPagerAdapter = new NullPagerAdapter(getSupportFragmentManager(), logicDataBeans, fragmentChild());
        mVdb.magicVp.setAdapter(nullPagerAdapter);
        // A limit equal to the page count (2) keeps both fragments alive while swiping instead of
        // recreating them.
        mVdb.magicVp.setOffscreenPageLimit(logicDataBeans.size());
        ViewPagerHelper.bind(mVdb.magicTab, mVdb.magicVp);
    }

    private List<Fragment> fragmentChild() {
        List<Fragment> fragments = new ArrayList<>();
        // Argument 2 makes the fragment load with peixunListNewNoCourse(false) and observe
        // hasCancel, while 1 loads with true and observes hasNoCancel.
        fragments.add(XxzpListFragment.newInstance(2));
        fragments.add(XxzpListFragment.newInstance(1));
        return fragments;
    }

    @Override
    protected void initObserve() {
        super.initObserve();

    }

    @Override
    protected void initData() {
    }
}
