// Stand-in for LinePagerIndicator of MagicIndicator (net.lucode.hackware.magicindicator), which is not served here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A line under the current title that slides to the next one as the pager scrolls: as wide as
 * the title's text (MODE_WRAP_CONTENT) or a fixed 10dp (MODE_EXACTLY).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode = MODE_WRAP_CONTENT;
    private float mLineHeight, mLineWidth, mYOffset;
    private List<Integer> mColors = Collections.emptyList();
    private List<View> mTitles = Collections.emptyList();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    /** Distance of the line from the bottom. */
    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    /** Line colours by page, repeating. */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitles = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    /** Left and right end of the line under the given title. */
    private float[] span(int index) {
        View title = mTitles.get(Math.max(0, Math.min(mTitles.size() - 1, index)));
        float center = title.getLeft() + title.getWidth() / 2f;
        float width = title.getWidth();
        if (mMode == MODE_EXACTLY) {
            width = mLineWidth;
        } else if (title instanceof TextView) {
            TextView tv = (TextView) title;
            width = tv.getPaint().measureText(tv.getText().toString());
        }
        return new float[]{center - width / 2, center + width / 2};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.isEmpty()) return;
        float[] current = span(mPosition), next = span(mPosition + 1);
        float left = current[0] + (next[0] - current[0]) * mPositionOffset;
        float right = current[1] + (next[1] - current[1]) * mPositionOffset;
        if (!mColors.isEmpty()) mPaint.setColor(mColors.get(mPosition % mColors.size()));
        float bottom = getHeight() - mYOffset;
        canvas.drawRect(left, bottom - mLineHeight, right, bottom, mPaint);
    }
}
