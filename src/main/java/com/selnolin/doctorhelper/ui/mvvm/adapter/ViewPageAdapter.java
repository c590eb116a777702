/*
 * Hands a caller-supplied fragment list to a ViewPager by index: the list's size is the page count
 * and its order the page order.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments, without titles.
 */
public class ViewPageAdapter extends FragmentPagerAdapter {
    /**
     * Kept by reference, so the caller's list is what the pager reads.
     */
    private final List<Fragment> fragments;

    public ViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
