/*
 * Course description tab that shares GqpxAVM with its activity through MvvmBaseFragment2. initView
 * sets the title from objectName once and adds a web view built in code to conWeb. initData
 * renders each resDetail value as a small HTML page with the lesson name and, when present, its
 * cover image. The web view is destroyed with the fragment's view.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentGqpxDescragmentBinding;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;

/**
 * 课程简介 tab of GqpxExtActivity: the course title, and below it the lesson now playing (name and
 * cover) in a web view.
 */
public class GqpxDescragment extends MvvmBaseFragment2<GqpxAVM, FragmentGqpxDescragmentBinding> {

    private WebView webView;

    public static GqpxDescragment newInstance() {
        GqpxDescragment fragment = new GqpxDescragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gqpx_descragment;
    }

    @Override
    protected void initView() {
        // objectName holds the "title" extra the activity was opened with.
        mViewDataBinding.gqpxTitle.setText(mViewModel.objectName.get());

        // A new WebView for each view creation, matched by the destroy call in onDestroyView.
        webView = new WebView(getActivity());
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        mViewDataBinding.conWeb.addView(webView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void initData() {
        mViewModel.resDetail.observe(getViewLifecycleOwner(), new Observer<DengjipingshenGoodbean.DataBean>() {
            @Override
            public void onChanged(DengjipingshenGoodbean.DataBean dataBean) {
                StringBuilder html = new StringBuilder();
                html.append("<html><body>");
                // Name and cover address are HTML-escaped, so characters such as < or a double
                // quote in them cannot break the markup; a null name shows as empty.
                html.append("<p>当前课程：").append(TextUtils.htmlEncode(dataBean.getGoods_name() == null ? "" : dataBean.getGoods_name())).append("</p>");
                // No img tag is written when the cover is null or empty.
                if (!TextUtils.isEmpty(dataBean.getGoods_cover())) {
                    html.append("<img style=\"width:100%\" src=\"").append(TextUtils.htmlEncode(dataBean.getGoods_cover())).append("\"/>");
                }
                html.append("</body></html>");
                // With a null base URL, relative links have nothing to resolve against, so only an
                // absolute cover address can load.
                webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        webView.destroy();
        super.onDestroyView();
    }
}
