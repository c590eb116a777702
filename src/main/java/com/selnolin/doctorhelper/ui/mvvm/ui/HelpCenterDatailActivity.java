/*
 * Displays one help-center entry received as the Serializable "data" extra. Its title goes into
 * the toolbar and its HTML content into a WebView. When the extra is missing, the page stays
 * empty.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui;

import android.webkit.WebChromeClient;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityHelpCenterDatailBinding;
import com.selnolin.doctorhelper.ui.bean.HelpCenterListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class HelpCenterDatailActivity extends MvvmBaseActivity<BaseViewModel, ActivityHelpCenterDatailBinding> {

    private HelpCenterListBean.DataBean data;

    @Override
    protected int bindLayout() {
        return R.layout.activity_help_center_datail;
    }

    @Override
    protected void initView() {
        // Attaches the inherited toolbar to the layout before initData sets its title.
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarLightMode(getWindow());
    }

    @Override
    protected void initData() {
        data = (HelpCenterListBean.DataBean) getIntent().getSerializableExtra("data");
        if(null != data){
            toolbar.setTvTitle(data.getTitle());
            // With a null base URL, relative links in the content have no base; the content is
            // read as UTF-8 HTML.
            mVdb.helpCenterItemContent.loadDataWithBaseURL(null,data.getContent(), "text/html", "utf-8", null);

            // JavaScript and a default WebChromeClient are applied after the load call, on the
            // same WebView.
            mVdb.helpCenterItemContent.getSettings().setJavaScriptEnabled(true);
            mVdb.helpCenterItemContent.setWebChromeClient(new WebChromeClient());
        }
    }
}
