/*
 * Supplies a ViewPager with one fragment per page, taking the page count and titles from a list of
 * BaseMagicBean and the fragments from a parallel list at the same index.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;

import java.util.List;

public class NullPagerAdapter<T extends BaseMagicBean> extends FragmentPagerAdapter {

    private List<T> logicDataBeans;
    private List<Fragment> fragmentChild;
    private Context context;

    /**
     * This constructor sets neither list, so getCount, getItem and getPageTitle only work when the
     * three-argument constructor was used.
     */
    public NullPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public NullPagerAdapter(FragmentManager fm, List<T> logicDataBeans, List<Fragment> fragmentChild) {
        super(fm);
        this.logicDataBeans = logicDataBeans;
        this.fragmentChild = fragmentChild;

    }

    @Override
    public Fragment getItem(int position) {
        // fragmentChild must hold at least getCount() entries, because positions run up to the
        // size of logicDataBeans.
        return fragmentChild.get(position);
    }

    @Override
    public int getCount() {
        return logicDataBeans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
       // The modulo keeps the index in range; for example, position 5 with 3 beans gives index 2.
       // An empty list gives "" instead of dividing by zero.
       return logicDataBeans.size()!=0 ? logicDataBeans.get(position % logicDataBeans.size()).getName():"";

    }
}
