/*
 * Shows one page of the web site inside this screen. onCreate styles the status bar and title,
 * hides the base bar, sets up the WebView and loads a single hash route. The back key steps
 * through the WebView's history before it closes the activity.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 科研助手说明: the explanation page of the research assistant, served from the web site
 * (HttpIP.WebIP). Links open inside the page.
 */
public class KeyanshuomingWebActivity extends BaseActivity {

    /**
     * Set in onCreate and read again by onBackPressed to step through page history.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyan_shuoming_web);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("科研助手说明");
        changBarTitleThem();

        webView = findViewById(R.id.keyan_shuoming_web);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);// 设置是否启用了DOM的APIs缓存
        webSettings.setJavaScriptEnabled(true);// 设置是否启用了javascript脚本执行
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webView.setWebChromeClient(new WebChromeClient());
        // Loading the URL in the same view and returning true keeps every link inside this WebView
        // instead of passing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重写url加载,避免使用浏览器加载
                view.loadUrl(url);
                return true;
            }
        });
        // The part after '#' is a URL fragment, which the browser does not send to the server, so
        // the page itself reads it to pick what to show.
        webView.loadUrl(HttpIP.WebIP + "web/index.html#/pages/kyzsExplain");
    }

    @Override
    public void onBackPressed() {
        // While the WebView has history, back goes one page back and the activity stays open; only
        // with no history left does the activity close.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
