// Stand-in for XTabLayout (com.androidkun:XTabLayout), which is not served here.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs with a line under the selected one. MODE_FIXED shares the width among the
 * tabs; MODE_SCROLLABLE lets the row scroll, each tab a setxTabDisplayNum() share of the width
 * if set. Tapping a tab selects it and tells the listener; with setupWithViewPager the tabs are
 * the pager's page titles and follow its pages.
 */
public class XTabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private static final int COLOR_NORMAL = 0xff666666, COLOR_SELECTED = 0xff2195f4;

    private final List<Tab> mTabs = new ArrayList<>();
    private final LinearLayout mTabStrip;
    private final Paint mIndicatorPaint = new Paint();
    private Tab mSelectedTab;
    private int mMode = MODE_FIXED;
    private int mDisplayNum;
    private OnTabSelectedListener mOnTabSelectedListener;
    private ViewPager mViewPager;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        // attrs goes only to HorizontalScrollView, and none of the library's own XML attributes
        // (tab mode, display number, text and indicator colors, text size) are read, unlike the
        // real XTabLayout, which applies them from the layout. A layout that sets them gets this
        // stub's defaults instead: MODE_FIXED, 15sp text, grey tab text, and a blue selected tab
        // and underline.
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mIndicatorPaint.setColor(COLOR_SELECTED);
        mTabStrip = new LinearLayout(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                if (mSelectedTab == null) return;
                View view = mSelectedTab.mView;
                float height = 2 * getResources().getDisplayMetrics().density;
                canvas.drawRect(view.getLeft(), getHeight() - height, view.getRight(), getHeight(), mIndicatorPaint);
            }
        };
        mTabStrip.setWillNotDraw(false);
        addView(mTabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab, int position) {
        mTabs.add(position, tab);
        mTabStrip.addView(tab.mView, position);
        for (int i = 0; i < mTabs.size(); i++) mTabs.get(i).mPosition = i;
        applyMode();
        if (mSelectedTab == null) selectTab(tab);
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public void removeAllTabs() {
        mTabs.clear();
        mTabStrip.removeAllViews();
        mSelectedTab = null;
    }

    public void setTabMode(int mode) {
        mMode = mode;
        applyMode();
    }

    /** In MODE_SCROLLABLE, how many tabs fit across the width. */
    public void setxTabDisplayNum(int displayNum) {
        mDisplayNum = displayNum;
        applyMode();
    }

    private void applyMode() {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        int width = getResources().getDisplayMetrics().widthPixels;
        for (Tab tab : mTabs) {
            LinearLayout.LayoutParams lp;
            if (mMode == MODE_FIXED) {
                lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            } else if (mDisplayNum > 0) {
                lp = new LinearLayout.LayoutParams(width / mDisplayNum, LayoutParams.MATCH_PARENT);
            } else {
                lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            tab.mView.setPadding(pad, 0, pad, 0);
            tab.mView.setLayoutParams(lp);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }

    /** Makes one tab per page title of the pager's adapter; tabs and pages then follow each other. */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        removeAllTabs();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) addTab(newTab().setText(adapter.getPageTitle(i)), i);
        }
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) selectTab(current);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null) selectTab(tab);
            }
        });
    }

    void selectTab(Tab tab) {
        Tab previous = mSelectedTab;
        if (previous == tab) {
            if (mOnTabSelectedListener != null) mOnTabSelectedListener.onTabReselected(tab);
            return;
        }
        mSelectedTab = tab;
        for (Tab t : mTabs) t.mView.setTextColor(t == tab ? COLOR_SELECTED : COLOR_NORMAL);
        mTabStrip.invalidate();
        smoothScrollTo(tab.mView.getLeft() + tab.mView.getWidth() / 2 - getWidth() / 2, 0);
        if (mViewPager != null && mViewPager.getCurrentItem() != tab.mPosition) mViewPager.setCurrentItem(tab.mPosition);
        if (mOnTabSelectedListener != null) {
            if (previous != null) mOnTabSelectedListener.onTabUnselected(previous);
            mOnTabSelectedListener.onTabSelected(tab);
        }
    }

    public static class Tab {
        private final XTabLayout mParent;
        private final TextView mView;
        private int mPosition = -1;

        Tab(XTabLayout parent) {
            mParent = parent;
            mView = new TextView(parent.getContext());
            mView.setGravity(Gravity.CENTER);
            mView.setSingleLine();
            mView.setTextSize(15);
            mView.setTextColor(COLOR_NORMAL);
            mView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setText(CharSequence text) {
            mView.setText(text);
            return this;
        }

        public void select() {
            mParent.selectTab(this);
        }

        public int getPosition() {
            return mPosition;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
