/*
 * Builds a pager of ImageViews from a count and a loading callback, with a row of dots marking the
 * selected page. Page selection, loadData and setCurrentPage all go through onPageChanged, which
 * subclasses override. Auto-cycling is one task on a main-looper handler: restartCycle removes any
 * pending run and reposts only when cycling is on and there are at least two images. Attaching to
 * a window restarts it, and detaching removes it.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：loadData 给出张数，每张由 LoadImageCallBack 加载；底部圆点标出当前页，
 * setAutoCycle(true) 后每隔 setCycleDelayed 毫秒翻到下一张。
 */
public class ImageCycleView extends FrameLayout {

    public interface LoadImageCallBack {
        void loadAndDisplay(ImageView imageView, int imageIndex);
    }

    public interface OnPageClickListener {
        void onClick(View imageView, int position);
    }

    protected final ViewPager mViewPager;
    protected final LinearLayout mDotLayout;
    /**
     * One view per page, made in loadData and reused by the adapter; its size is the page count
     * for the adapter, the dots and cycling.
     */
    protected final List<ImageView> mImageViews = new ArrayList<>();
    private OnPageClickListener mOnPageClickListener;
    private boolean mAutoCycle;
    /**
     * Milliseconds between automatic turns.
     */
    private long mCycleDelayed = 3000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mCycleTask = new Runnable() {
        @Override
        public void run() {
            // Checked on each run, so switching cycling off or reloading with one image ends the
            // loop without another post.
            if (mAutoCycle && mImageViews.size() > 1) {
                // Wraps to the first page: with 4 images, page 3 moves to (3 + 1) % 4 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mImageViews.size());
                mHandler.postDelayed(this, mCycleDelayed);
            }
        }
    };

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDotLayout = new LinearLayout(context);
        mDotLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotLp.bottomMargin = dp(8);
        addView(mDotLayout, dotLp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
    }

    protected int dp(float value) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 is 16.5, plus 0.5, giving 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAutoCycle(boolean autoCycle) {
        mAutoCycle = autoCycle;
        // Reschedules at once so the change applies to the next turn.
        restartCycle();
    }

    public void setCycleDelayed(long delayed) {
        mCycleDelayed = delayed;
        // Replaces any turn already queued with the old delay.
        restartCycle();
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
    }

    public void loadData(int count, LoadImageCallBack callBack) {
        // Reloading drops the old pages and dots, so both always match the latest count.
        mImageViews.clear();
        mDotLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each page's click reports its own index.
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPageClickListener != null) {
                        mOnPageClickListener.onClick(imageView, position);
                    }
                }
            });
            if (callBack != null) {
                // Loading is left to the caller; a null callback leaves blank pages.
                callBack.loadAndDisplay(imageView, i);
            }
            mImageViews.add(imageView);
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            // Dots are added bare; onPageChanged gives them their colours.
            mDotLayout.addView(dot, lp);
        }
        // A new adapter on every load: pages come from mImageViews by position, each view serves
        // as its own key, and a destroyed page is only detached, so the list keeps it for reuse.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = mImageViews.get(position);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Draws the dots for the first page here instead of waiting for a page selection.
        onPageChanged(0);
        // Cycling starts only now that the page count is known.
        restartCycle();
    }

    public void setCurrentPage(int position) {
        mViewPager.setCurrentItem(position, false);
        // Also called directly so the dots update even when the pager reports no selection, as for
        // the page already shown.
        onPageChanged(position);
    }

    /**
     * 当前页改变后更新圆点，子类可再加自己的显示。
     */
    protected void onPageChanged(int position) {
        for (int i = 0; i < mDotLayout.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // The selected dot is solid white, the others half-transparent white.
            d.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            mDotLayout.getChildAt(i).setBackground(d);
        }
        // With one image or none, no dots show.
        mDotLayout.setVisibility(mImageViews.size() > 1 ? VISIBLE : GONE);
    }

    private void restartCycle() {
        // Removing first keeps at most one turn pending however often this runs.
        mHandler.removeCallbacks(mCycleTask);
        if (mAutoCycle && mImageViews.size() > 1) {
            mHandler.postDelayed(mCycleTask, mCycleDelayed);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes cycling that detaching stopped.
        restartCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the turns so none run while the view is off the window.
        mHandler.removeCallbacks(mCycleTask);
        super.onDetachedFromWindow();
    }
}
