/*
 * Supplies a pager with fragments and tab titles from two parallel lists: page count and titles
 * come from the bean list, and page content from the fragment list at the same index.
 */
package com.selnolin.doctorhelper.base.adapter.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;

import java.util.List;

public class FragmentTabAdapter<T extends BaseMagicBean> extends FragmentPagerAdapter {
    private List<Fragment> fragmentChild;
    private List<T> logicDataBeans;
    private Context context;

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * getItem indexes the fragment list by the same positions that getCount takes from the bean
     * list, so the fragment list must hold at least as many entries as the bean list.
     */
    public FragmentTabAdapter(FragmentManager fm, List<T> logicDataBeans, List<Fragment> fragmentChild) {
        super(fm);
        this.logicDataBeans = logicDataBeans;
        this.fragmentChild = fragmentChild;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentChild.get(position);
    }

    @Override
    public int getCount() {
        return logicDataBeans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Position is reduced modulo the list size, e.g. size 3 and position 4 give index 1; an
        // empty list yields an empty title instead of a division by zero.
        if (logicDataBeans.size()!=0) {
            return logicDataBeans.get(position % logicDataBeans.size()).getName();
        }
        return "";
    }
}
