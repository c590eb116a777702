/*
 * Shows the agreement page from the server in a WebView with JavaScript and DOM storage enabled.
 * The title comes from the "title" extra, or a default when that is missing.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 用户协议：加载服务器上的协议页，标题取 "title"
 */
public class UserAgreementActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        StatusBarUtil.setStatusBarFullTransparent(this);
        String title = getIntent().getStringExtra("title");
        // An absent or empty extra falls back to the default title.
        changeTitle(TextUtils.isEmpty(title) ? "用户协议" : title);

        webView = findViewById(R.id.web);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 链接在本页打开，不跳浏览器
        webView.setWebViewClient(new WebViewClient());
        // The page address is the configured web base address with the agreement path appended.
        webView.loadUrl(HttpIP.WebIP + "docweb/sysinfo/agreement");
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class finishes tearing down the activity, so
        // its resources are released.
        webView.destroy();
        super.onDestroy();
    }
}
