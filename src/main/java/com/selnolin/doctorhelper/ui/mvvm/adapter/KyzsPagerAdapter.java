/*
 * Backs a ViewPager with a list of fragments and a parallel list of tab titles. The page count
 * comes from the title list, so the fragment list must hold at least that many entries. addAll
 * swaps in a new fragment set. Item ids are offset by baseId, and getItemPosition reports
 * POSITION_NONE. FragmentPagerAdapter tags fragments by item id, so this lets replaced pages be
 * created again under fresh ids instead of reusing the old ones.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;

import java.util.List;

public class KyzsPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<String> logicDataBeans;
    private List<MvvmBaseFragment2> fragmentChild;
    private long baseId;

    /**
     * Both lists stay null here. getCount, getItem, getPageTitle and addAll throw
     * NullPointerException on an adapter built this way.
     */
    public KyzsPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    public KyzsPagerAdapter(FragmentManager fm, List<String> logicDataBeans, List<MvvmBaseFragment2> fragmentChild) {
        super(fm);
        this.logicDataBeans = logicDataBeans;
        this.fragmentChild = fragmentChild;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentChild.get(position);
    }

    @Override
    public long getItemId(int position) {
        // With baseId 0 and three pages, the ids are 0, 1 and 2.
        return baseId + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged remove all current
        // pages and request them again through getItem.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return logicDataBeans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Since position is always below getCount, which is the list size, the modulo leaves it
        // unchanged.
        return logicDataBeans.get(position%logicDataBeans.size());
    }

    public void addAll(List<MvvmBaseFragment2> fragments) {
        // New ids only for other fragments: the same instances under new tags would be added twice.
        if (!fragmentChild.equals(fragments)) {
            // Shifting by the old size puts every new id above the old ones. For example, three
            // old pages at ids 0–2 move the new pages to ids 3 and up.
            baseId += fragmentChild.size();
        }
        // The list is refilled in place, so the list object passed to the constructor is the one
        // that changes.
        fragmentChild.clear();
        fragmentChild.addAll(fragments);
        notifyDataSetChanged();
    }

}
