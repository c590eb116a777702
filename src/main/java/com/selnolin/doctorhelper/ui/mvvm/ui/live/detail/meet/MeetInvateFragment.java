/*
 * Shows an invitation page for a live session and lets the user share it. When info holds a value
 * with a non-empty goods_desc, that HTML is rendered in a WebView built in code and appended to
 * conMeetWb. The share button opens a bottom popup with four share entries. Each passes
 * ShareUtils.showShareUrl a channel number, an invitation URL built from the session id, and a
 * text made from the session's credit and title. While the popup is open the activity window is
 * dimmed, and closing it restores full opacity.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.meet;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.FragmentMeetInvateBinding;
import com.selnolin.doctorhelper.ui.bean.LiveDetailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailAVM;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

public class MeetInvateFragment extends MvvmBaseFragment2<LiveDetailAVM, FragmentMeetInvateBinding> {

    /**
     * Popup from the most recent share request. Each share entry dismisses it through this field.
     */
    private PopupWindow popWindow;
    /**
     * Invitation URL computed in mShareSmallImage and read by the four share listeners at tap
     * time.
     */
    private String shareUrl;

    public static MeetInvateFragment newInstance() {

        Bundle args = new Bundle();

        MeetInvateFragment fragment = new MeetInvateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_invate;
    }

    @Override
    protected void initView() {
        mViewDataBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until info holds a value. Its id becomes the id in the share
                // URL.
                if (mViewModel.info.getValue() == null) {
                    return;
                }
                mShareSmallImage(mViewModel.info.getValue().getId() + "");
            }
        });
    }

    @Override
    protected void initData() {


        // Observed with the activity as lifecycle owner. Every update with a non-empty goods_desc
        // creates and adds one more WebView.
        mViewModel.
                info.observe(getActivity(), new Observer<LiveDetailBean.DataBean.LogicDataBean.InfoBean>() {
            @Override
            public void onChanged(LiveDetailBean.DataBean.LogicDataBean.InfoBean infoBeans) {
                // Loading depends on goods_desc being non-empty, and the HTML that is loaded comes
                // from goods_desc.
                if(infoBeans!=null) {
                    if (!TextUtils.isEmpty(infoBeans.getGoods_desc())) {
                        loadWebInfo(infoBeans.getGoods_desc());
                    }
                }
            }
        });
    }
    /**
     * Renders the given HTML fragment in a new WebView that is re-measured to its content once
     * loaded, then adds it to the conMeetWb container.
     */
    private void loadWebInfo(String data) {
        WebView webView = new WebView(getActivity());
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled so the HTML can run scripts. The wide viewport,
        // overview mode and single-column layout fit the page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm
                (WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.supportMultipleWindows();
        webSettings.setSupportMultipleWindows(true);

        // Get the screen density
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Default zoom is chosen by densityDpi. High, xhigh and tv map to FAR, low maps to CLOSE,
        // and medium or any other value maps to MEDIUM. For example, an xxhigh screen at 480 dpi
        // falls through to MEDIUM.
        int density = metrics.densityDpi;

        if (density == DisplayMetrics.DENSITY_HIGH) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else if (density == DisplayMetrics.DENSITY_MEDIUM) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        } else if (density == DisplayMetrics.DENSITY_LOW) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else if (density == DisplayMetrics.DENSITY_TV) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }


        // The fragment is wrapped in html tags and loaded with a null base URL, so it uses the
        // default about:blank base.
        webView.loadDataWithBaseURL
                (null, "<html>" + data + "</html>", "text/html", "utf-8",
                        null);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After the page finishes, the WebView is measured with UNSPECIFIED width and
                // height so it takes the size its content asks for.
                int measureWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                //重新测量
                webView.measure(measureWidth, measuredHeight);
            }
        });
        mViewDataBinding.conMeetWb.addView(webView);
    }

    /**
     * Builds the share URL from path, the session id, and shows the share popup at the bottom of
     * the screen. For example, path "42" gives HttpIP.shareLive_Line_1 followed by
     * pages/live/yaoqinghan.html?id=42.
     */
    private void mShareSmallImage(String path) {
        shareUrl = HttpIP.shareLive_Line_1 + "pages/live/yaoqinghan.html?id=" + path;
        final View view = View.inflate(getActivity(), R.layout.popup_share_shared, null);
        // The popup is full width, as tall as its content, and focusable, so it takes key input
        // while shown.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Dims the activity window to 0.4 alpha before the popup appears. The dismiss listener set
        // below returns it to 1.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);

        TextView tvQq = (TextView) view.findViewById(R.id.tv_share_qq);
        TextView tvKongjian = (TextView) view.findViewById(R.id.tv_share_kongjian);
        TextView tvWx = (TextView) view.findViewById(R.id.tv_share_wx);
        TextView tvPengyouquan = (TextView) view.findViewById(R.id.tv_share_pengyouquan);
        TextView tvCale = (TextView) view.findViewById(R.id.tv_share_cale);


        // The four share entries differ only in the first argument, 0 to 3, which ShareUtils
        // receives as the channel. Each one reads info at tap time for the credit, title and cover
        // image used in the shared text.
        tvQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShareUrl(0, getActivity(), "邀请函", shareUrl, mViewModel.info.getValue().getCredit() + "诚挚邀请您参与" + mViewModel.info.getValue().getTitle() + "会议", mViewModel.info.getValue().getImage_cover());
                popWindow.dismiss();
            }
        });
        tvKongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShareUrl(1, getActivity(), "邀请函", shareUrl, mViewModel.info.getValue().getCredit() + "诚挚邀请您参与" + mViewModel.info.getValue().getTitle() + "会议", mViewModel.info.getValue().getImage_cover());
                popWindow.dismiss();
            }
        });
        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShareUrl(2, getActivity(), "邀请函", shareUrl, mViewModel.info.getValue().getCredit() + "诚挚邀请您参与" + mViewModel.info.getValue().getTitle() + "会议", mViewModel.info.getValue().getImage_cover());
                popWindow.dismiss();
            }
        });
        tvPengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShareUrl(3, getActivity(), "邀请函", shareUrl, mViewModel.info.getValue().getCredit() + "诚挚邀请您参与" + mViewModel.info.getValue().getTitle() + "会议", mViewModel.info.getValue().getImage_cover());
                popWindow.dismiss();
            }
        });
        // Cancel only dismisses. The background is restored by the dismiss listener, not here.
        tvCale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });

        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // Every way the popup closes, whether a share tap, cancel or a system dismissal, runs this
        // listener and restores full opacity.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });

    }
    /**
     * Sets the activity window's alpha to bgcolor and adds FLAG_DIM_BEHIND. 0.4 makes the window
     * partly transparent and 1 makes it opaque again. The flag is added on every call, including
     * when restoring to 1.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgcolor;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }
}
