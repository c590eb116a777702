// Stand-in for BottomBarLayout (com.chaychan.library), which is not served here.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of BottomBarItem tabs (its children in the layout) tied to a ViewPager: tapping a tab
 * turns the pager, and each page change marks its tab and is reported to the listener.
 */
public class BottomBarLayout extends LinearLayout implements ViewPager.OnPageChangeListener {
    private final List<BottomBarItem> mItemViews = new ArrayList<>();
    private ViewPager mViewPager;
    private int mCurrentItem;
    private OnItemSelectedListener onItemSelectedListener;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mItemViews.clear();
        for (int i = 0; i < getChildCount(); i++) {
            final BottomBarItem item = (BottomBarItem) getChildAt(i);
            final int position = i;
            mItemViews.add(item);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position);
                }
            });
        }
        mCurrentItem = viewPager.getCurrentItem();
        for (int i = 0; i < mItemViews.size(); i++) mItemViews.get(i).setStatus(i == mCurrentItem);
        viewPager.addOnPageChangeListener(this);
    }

    public void setCurrentItem(int currentItem) {
        // This always jumps without the scroll animation. The library takes this from a
        // smoothScroll layout attribute, which this stub ignores.
        mViewPager.setCurrentItem(currentItem, false);
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < mItemViews.size(); i++) mItemViews.get(i).setStatus(i == position);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(mItemViews.get(position), mCurrentItem, position);
        }
        mCurrentItem = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }
}
