/*
 * Replaces the dot row of ImageCycleView with a "current/total" label in the bottom-end corner by
 * overriding onPageChanged, which the base class calls on page selection, after loadData and from
 * setCurrentPage.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 带页码的图片轮播：右下角显示“当前/总数”，代替圆点；setShowCount(false) 隐藏页码。
 */
public class ImageCycleCountView extends ImageCycleView {

    private final TextView mCountText;
    private boolean mShowCount = true;

    public ImageCycleCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCountText = new TextView(context);
        mCountText.setTextColor(Color.WHITE);
        mCountText.setTextSize(12);
        mCountText.setBackgroundColor(0x66000000);
        mCountText.setPadding(dp(8), dp(2), dp(8), dp(2));
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        lp.rightMargin = dp(10);
        lp.bottomMargin = dp(8);
        addView(mCountText, lp);
    }

    public void setShowCount(boolean showCount) {
        mShowCount = showCount;
        // Refreshes the label at once for the page now shown.
        onPageChanged(mViewPager.getCurrentItem());
    }

    @Override
    protected void onPageChanged(int position) {
        mDotLayout.setVisibility(GONE);
        // Without the label assigned yet, the call only hides the dots.
        if (mCountText == null) {
            return;
        }
        int count = mImageViews.size();
        // Pages count from one on screen: position 0 of 5 reads "1/5".
        mCountText.setText((position + 1) + "/" + count);
        // Hidden when switched off or with no images; a single image still shows "1/1", while the
        // base class shows dots only for two or more.
        mCountText.setVisibility(mShowCount && count > 0 ? VISIBLE : GONE);
    }
}
