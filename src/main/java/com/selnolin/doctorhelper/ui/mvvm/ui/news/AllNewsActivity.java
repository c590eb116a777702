/*
 * Shows three news lists in a swipeable pager with three tab views above it, keeping the tab
 * highlight and the visible page in step. initView builds one list fragment per tab (types 1 to 3)
 * into fragmentList, hands that list to a pager adapter, and routes both tab taps and page swipes
 * through initTabStyle, which restyles the tabs and moves the pager. The back view simply finishes
 * the activity.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.news;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityAllNewsBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class AllNewsActivity extends MvvmBaseActivity<BaseViewModel, ActivityAllNewsBinding> {

    private MyAdapter myAdapter;
    /**
     * Shared by the pager adapter and initTabStyle; filled once in initView, and its size bounds
     * the tab indexes initTabStyle accepts.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_all_news;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(AllNewsActivity.this);
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        // Page i gets type i + 1, so page 0 loads type 1 and page 2 loads type 3.
        for (int i = 0; i < 3; i++) {
           fragmentList.add(NewsListFragment.newInstance(i + 1));
        }
        // The adapter is created after the list is filled, so getCount already reports 3 when the
        // pager first asks.
        myAdapter = new MyAdapter(getSupportFragmentManager());
        mVdb.vp.setAdapter(myAdapter);

        mVdb.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTabStyle(0);
            }
        });

        mVdb.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTabStyle(1);
            }
        });

        mVdb.tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTabStyle(2);
            }
        });

        // A swipe goes through the same initTabStyle path as a tap, so the highlighted tab follows
        // the page either way.
        mVdb.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                initTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Reads straight from fragmentList, so pager position maps one to one onto list index.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    /**
     * Resets all three tabs to the unselected colour and background, then highlights the one at
     * index and shows that page; for example index 1 gives tab2 the theme colour and btn_qwc
     * background and moves to page 1. An index at or past the list size does nothing.
     */
    private void initTabStyle(int index) {
        if (index < fragmentList.size()) {
            mVdb.tab1.setTextColor(getResources().getColor(R.color.color_666666));
            mVdb.tab2.setTextColor(getResources().getColor(R.color.color_666666));
            mVdb.tab3.setTextColor(getResources().getColor(R.color.color_666666));
            mVdb.tab1.setBackgroundResource(R.drawable.btn_background_ef);
            mVdb.tab2.setBackgroundResource(R.drawable.btn_background_ef);
            mVdb.tab3.setBackgroundResource(R.drawable.btn_background_ef);

            if (index == 0) {
                mVdb.tab1.setTextColor(getResources().getColor(R.color.theme));
                mVdb.tab1.setBackgroundResource(R.drawable.btn_qwc);
            } else if (index == 1) {
                mVdb.tab2.setTextColor(getResources().getColor(R.color.theme));
                mVdb.tab2.setBackgroundResource(R.drawable.btn_qwc);
            } else if (index == 2) {
                mVdb.tab3.setTextColor(getResources().getColor(R.color.theme));
                mVdb.tab3.setBackgroundResource(R.drawable.btn_qwc);
            }
            // When reached from onPageSelected, the pager is already on this page.
            mVdb.vp.setCurrentItem(index);
        }
    }
}
