/*
 * A WebView subclass that adds nothing, passing context and layout attributes straight to WebView.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 帮助中心详情的网页内容，由布局直接使用。
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
