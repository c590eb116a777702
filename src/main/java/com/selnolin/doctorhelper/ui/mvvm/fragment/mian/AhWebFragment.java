/*
 * Web page tab whose address comes from YkspAVM in two steps: initData starts initIp, each new
 * addressIp value triggers initMap, and each new ykspUrl value is loaded into the web view. The
 * ahEmpty overlay follows the page: loading when a page starts, hidden when it finishes, error
 * when the main frame fails. A tap in the error state either reloads or restarts the chain. The
 * web view is destroyed with the fragment's view.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.mian;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentAhWebBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.yksp.YkspAVM;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

/**
 * 首页第二个tab：医考培训网页。和医考视频一样，先取公网IP，再换取网页地址并打开。
 * 加载中和出错时显示ahEmpty，点出错页重新加载。
 */
public class AhWebFragment extends MvvmBaseFragment<YkspAVM, FragmentAhWebBinding> {

    /**
     * The arguments bundle stays empty; the fragment takes no parameters.
     */
    public static AhWebFragment newInstance() {
        Bundle args = new Bundle();
        AhWebFragment fragment = new AhWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ah_web;
    }

    @Override
    protected void initView() {
        WebSettings webSettings = mViewDataBinding.ykspWeb.getSettings();
        // JavaScript and DOM storage are on, and the wide viewport and overview mode fit the page
        // to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        mViewDataBinding.ykspWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mViewDataBinding.ahEmpty.setErrorType(EmptyLayout.NETWORK_LOADING);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A failed main page already switched to the error view; keep it.
                if (mViewDataBinding.ahEmpty.getErrorType() != EmptyLayout.NETWORK_ERROR) {
                    mViewDataBinding.ahEmpty.setErrorType(EmptyLayout.HIDE_LAYOUT);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failed images or scripts inside the page leave the overlay as it is; only a
                // main-frame failure shows the error view.
                if (request.isForMainFrame()) {
                    mViewDataBinding.ahEmpty.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
            }
        });
        mViewDataBinding.ahEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clickable only in the error state: reload the page, or start over when no
                // address came yet.
                if (mViewModel.ykspUrl.getValue() != null) {
                    mViewDataBinding.ykspWeb.reload();
                } else {
                    mViewDataBinding.ahEmpty.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mViewModel.initIp();
                }
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.addressIp.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String ip) {
                // Observed with the view's lifecycle, so a recreated view receives the last
                // address again and repeats initMap.
                mViewModel.initMap();
            }
        });
        mViewModel.ykspUrl.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Each new value loads a page, which fires onPageStarted and so brings back the
                // loading overlay.
                mViewDataBinding.ykspWeb.loadUrl(url);
            }
        });
        // Shown before the first request so the blank web view stays covered until a page starts.
        mViewDataBinding.ahEmpty.setErrorType(EmptyLayout.NETWORK_LOADING);
        mViewModel.initIp();
    }

    @Override
    public void onDestroyView() {
        // Frees the WebView together with the view it lives in; the next onCreateView inflates a
        // new one.
        mViewDataBinding.ykspWeb.destroy();
        super.onDestroyView();
    }
}
