// Stand-in for ClassicsFooter of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served here.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Load-more footer: a spinner while busy and a line of text. */
public class ClassicsFooter extends LinearLayout {
    private final ProgressBar progress;
    private final TextView text;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progress);
        text = new TextView(context);
        text.setPadding(pad / 2, 0, 0, 0);
        text.setTextColor(0xff666666);
        addView(text);
        onPulling(false);
    }

    /** Called by the layout while pulled or at rest; {@code ready} is true once a release would start. */
    public void onPulling(boolean ready) {
        progress.setVisibility(GONE);
        text.setText(ready ? "释放立即加载" : "上拉加载更多");
    }

    /** Called by the layout when it starts. */
    public void onStart() {
        progress.setVisibility(VISIBLE);
        text.setText("正在加载...");
    }
}
