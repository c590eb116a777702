/*
 * Shows the exam-video page in a web view. initData starts the chain with initIp, the addressIp
 * observer then asks for the address, and the ykspUrl observer loads whatever address arrives. The
 * title-bar back arrow and the system back key both walk back through the page history before
 * leaving the screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.yksp;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityYkspBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 医考视频：先取本机公网IP，再用IP和手机号换取医考视频的地址，在网页里打开。
 */
public class YkspActivity extends MvvmBaseActivity<YkspAVM, ActivityYkspBinding> {

    @Override
    protected int bindLayout() {
        return R.layout.activity_yksp;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.tvTitle.setText("医考视频");
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back inside the page first, and closes the screen on its first page.
                if (mVdb.ykspWeb.canGoBack()) {
                    mVdb.ykspWeb.goBack();
                } else {
                    finish();
                }
            }
        });

        // JavaScript and DOM storage are turned on for the page, and wide viewport with overview
        // mode fits a wider page to the screen width.
        WebSettings webSettings = mVdb.ykspWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Links open inside this web view, not in a browser.
        mVdb.ykspWeb.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        // The address request needs the IP, so it is sent when the IP arrives.
        mVM.addressIp.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String ip) {
                // Runs for every IP value posted, so each new IP sends another address request
                // and, through ykspUrl, loads the page again.
                mVM.initMap();
            }
        });
        mVM.ykspUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                mVdb.ykspWeb.loadUrl(url);
            }
        });
        mVM.initIp();
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back arrow, but the first page falls back to the default back handling
        // instead of a bare finish.
        if (mVdb.ykspWeb.canGoBack()) {
            mVdb.ykspWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the web view before the activity itself is torn down.
        mVdb.ykspWeb.destroy();
        super.onDestroy();
    }
}
