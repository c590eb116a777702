/*
 * Adds no behaviour to WebView; the two-argument constructor lets layouts inflate it under this
 * name.
 */
package com.selnolin.doctorhelper.ui.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 直播详情里的网页介绍，由布局直接使用。
 */
public class BinWebView extends WebView {

    public BinWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
