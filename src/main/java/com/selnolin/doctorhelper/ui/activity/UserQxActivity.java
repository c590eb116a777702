/*
 * Shows the privacy policy page from the server in a WebView that is built in code and placed
 * inside the ys_web container of the data-bound layout. Only initView does work; initData is
 * empty.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityUserQxBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 隐私政策（用户权限）：在 ys_web 里放一个 WebView 加载服务器上的页面
 */
public class UserQxActivity extends MvvmBaseActivity<BaseViewModel, ActivityUserQxBinding> {

    private WebView webView;

    @Override
    protected int bindLayout() {
        return R.layout.activity_user_qx;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Binds the shared toolbar into the layout before its title is set.
        mVdb.setBar(toolbar);
        toolbar.setTvTitle("隐私政策");
        StatusBarUtil.setStatusBarLightMode(this.getWindow());

        // Because the WebView is created here rather than declared in the layout, it has to be
        // removed from its container and destroyed by hand.
        webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 链接在本页打开，不跳浏览器
        webView.setWebViewClient(new WebViewClient());
        // The WebView fills the container in both directions.
        mVdb.ysWeb.addView(webView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(HttpIP.WebIP + "docweb/sysinfo/privacy");
    }

    @Override
    protected void onDestroy() {
        // Detaches the WebView from its container before destroying it, so the view tree no longer
        // holds a destroyed view.
        mVdb.ysWeb.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
