/*
 * Backs a ViewPager2 with a fixed list of fragment instances. It hands out the fragment stored at
 * each position and uses that fragment's hashCode as its item id.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class TaskPageAdapter<T extends Fragment> extends FragmentStateAdapter {

    /**
     * Only the three-argument constructor sets this list.
     */
    private List<T> list;

    public TaskPageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public TaskPageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<T> fragments) {
        super(fragmentManager, lifecycle);
        this.list = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // A position outside the list, or any position when the list is empty, gets id 0.
        return (list.size() == 0 || list.size() <= position) ? 0 : list.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // This always returns false, so the base class never finds any item id in the data set
        // when it checks which kept fragments are still present.
        return false;
    }
}
