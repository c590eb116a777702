/*
 * Shows the pay agreement page. onCreate sets up a WebView with JavaScript and DOM storage
 * enabled, keeps link navigation inside it, and loads the "docweb/sysinfo/pay_rule" path appended
 * to HttpIP.WebIP. onDestroy destroys the WebView before the activity itself is torn down.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 支付页的支付协议：加载服务器上的协议页
 */
public class PayRuleActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_rule);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("支付协议");

        webView = findViewById(R.id.web);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 链接在本页打开，不跳浏览器
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(HttpIP.WebIP + "docweb/sysinfo/pay_rule");
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, so its page and resources are released
        // while the activity is still alive.
        webView.destroy();
        super.onDestroy();
    }
}
