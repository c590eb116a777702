/*
 * Feeds a ViewPager from two parallel lists kept by reference. Page i shows fragmentList[i] with
 * titleList[i] as its title, and the page count comes from fragmentList alone.
 */
package com.selnolin.doctorhelper.base.adapter.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments with one title per page, from two lists of the same length.
 */
public class PageFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;
    private final List<String> titleList;

    public PageFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If titleList is shorter than fragmentList, this throws IndexOutOfBoundsException for the
        // pages past its end.
        return titleList.get(position);
    }
}
