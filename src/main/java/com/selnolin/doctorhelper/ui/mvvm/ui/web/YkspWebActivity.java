/*
 * Shows a fixed web page in the binding's WebView under a titled toolbar with light status-bar
 * icons. initView wires the toolbar, and initData sets the title and starts the page load.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.web;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityYkspWebBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 医考视频
 */
public class YkspWebActivity extends MvvmBaseActivity<BaseViewModel, ActivityYkspWebBinding> {

    @Override
    protected int bindLayout() {
        return R.layout.activity_yksp_web;
    }

    @Override
    protected void initData() {
        toolbar.setTvTitle("医考视频");
        // Loads the same hard-coded address every time; no value from the intent goes into it.
        mVdb.web.loadUrl("http://www.ksyt.com.cn/dede_admin/fx_m.php?dopost=index&branch=662");
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
    }
}
