/*
 * A centred vertical stack of a spinner, an image and a message, built in code. setErrorType
 * chooses which parts show, the image and text, and whether the layout is clickable, and the
 * constructor starts it in the loading state. getErrorType reads back the last type set.
 */
package com.selnolin.doctorhelper.ui.view.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * 列表的加载/空/出错提示。setErrorType 切换状态：
 * 1 网络出错（点击重试，点击由调用方的 OnClickListener 处理），2 加载中，3 暂无数据，
 * 4 隐藏，5 暂无数据（同 3，可点击）。
 */
public class EmptyLayout extends LinearLayout {

    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;
    public static final int NODATA_ENABLE_CLICK = 5;

    private final ImageView img;
    private final ProgressBar progress;
    private final TextView text;
    /**
     * Stores whatever type was last passed in, even one the switch does not handle.
     */
    private int errorType = NETWORK_LOADING;

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 10 dp of padding around the message, in pixels.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        img = new ImageView(context);
        addView(img, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        text = new TextView(context);
        text.setTextColor(getResources().getColor(R.color.text_999));
        text.setTextSize(14);
        text.setPadding(pad, pad, pad, pad);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setErrorType(NETWORK_LOADING);
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int type) {
        errorType = type;
        switch (type) {
            case NETWORK_ERROR:
                // Each showing state sets visibility again, because an earlier HIDE_LAYOUT leaves
                // the whole layout gone.
                setVisibility(VISIBLE);
                progress.setVisibility(GONE);
                img.setVisibility(VISIBLE);
                img.setImageResource(R.drawable.empty_error);
                text.setText("网络出错了，点击重新加载");
                // Clickable is switched on here and off for loading and plain no-data, so a
                // caller's click listener reacts to taps in this state.
                setClickable(true);
                break;
            case NETWORK_LOADING:
                setVisibility(VISIBLE);
                progress.setVisibility(VISIBLE);
                img.setVisibility(GONE);
                text.setText("加载中…");
                // The image is hidden while loading, and this is the only state that shows the
                // spinner.
                setClickable(false);
                break;
            case NODATA:
            case NODATA_ENABLE_CLICK:
                setVisibility(VISIBLE);
                progress.setVisibility(GONE);
                img.setVisibility(VISIBLE);
                img.setImageResource(R.drawable.empty_nodata);
                text.setText("暂无数据");
                setClickable(type == NODATA_ENABLE_CLICK);
                break;
            // Only the layout is hidden. The children keep the previous state's settings until the
            // next call.
            case HIDE_LAYOUT:
                setVisibility(GONE);
                break;
            // Unknown values change nothing on screen, but errorType still holds them.
            default:
                break;
        }
    }
}
