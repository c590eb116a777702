// Stand-in for SinaRefreshView of tkrefreshlayout (com.lcodecore), which is not served here.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Refresh header: an arrow (or a spinner while refreshing) and a line of text. */
public class SinaRefreshView extends LinearLayout {
    private final ImageView arrow;
    private final ProgressBar progress;
    private final TextView text;

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        arrow = new ImageView(context);
        addView(arrow);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        addView(progress);
        text = new TextView(context);
        text.setPadding(pad / 2, 0, 0, 0);
        addView(text);
        reset();
    }

    public void setArrowResource(int resId) {
        arrow.setImageResource(resId);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    /** Called by the layout while pulled; {@code ready} is true once a release would refresh. */
    public void onPullingDown(boolean ready) {
        text.setText(ready ? "释放刷新" : "下拉刷新");
        arrow.setRotation(ready ? 180 : 0);
    }

    /** Called by the layout when the refresh starts. */
    public void startAnim() {
        arrow.setVisibility(GONE);
        progress.setVisibility(VISIBLE);
        text.setText("正在刷新...");
    }

    /** Called by the layout once it is back at rest. */
    public void reset() {
        arrow.setVisibility(VISIBLE);
        progress.setVisibility(GONE);
        onPullingDown(false);
    }
}
