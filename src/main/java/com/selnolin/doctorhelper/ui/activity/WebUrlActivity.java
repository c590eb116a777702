/*
 * Loads the URL passed in the launching intent into an in-app WebView and, depending on TYPE, sets
 * the title and may offer a share action. For TYPE 2 the right toolbar text becomes a share
 * button. Tapping that button requests storage permissions and, once they are granted, opens a
 * bottom popup whose buttons share a link built from the stored user id. Links clicked inside the
 * page load in the same WebView.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

public class WebUrlActivity extends BaseActivity {

    /**
     * Both are read once from the intent in onCreate.
     */
    private String type,url;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        webView=findViewById(R.id.web);

        type=getIntent().getStringExtra("TYPE");
        url=getIntent().getStringExtra("URL");

        // For any TYPE other than 1 or 2, the default title is kept and tvRight1 is left as it
        // was.
        if(type.equals("1")){
            changeTitle("积分规则");
        }else if(type.equals("2")){
            changeTitle("我的二维码");
            tvRight1.setVisibility(View.VISIBLE);
            tvRight1.setText("分享");
            tvRight1.setTextSize(15);
        }
        // The listener is attached for every type, but only TYPE 2 makes tvRight1 visible here.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 identifies this request; the popup opens only from
                // onPermissionGranted, and a denial only shows a toast.
                MPermissionUtils.requestPermissionsResult(context, 1,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                showShareWindow();
                            }

                            @Override
                            public void onPermissionDenied() {
                                Toast.makeText(context, "请打开存储权限", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);// 设置是否启用了DOM的APIs缓存
        webSettings.setJavaScriptEnabled(true);// 设置是否启用了javascript脚本执行
        webSettings.setBlockNetworkImage(false);//不阻止加载网络图片
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 设置JavaScript可以打开窗口
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片

        // A plain WebChromeClient gives the page the WebView's default handling of JavaScript
        // dialogs and progress.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重写url加载,避免使用浏览器加载
                view.loadUrl(url);
                // Returning true tells WebView the navigation was handled, after loadUrl has
                // already started it in this view.
                return true;
            }
        });
        // Called after both clients are installed, so the first page and its links are handled by
        // them.
        webView.loadUrl(url);
    }

    private PopupWindow popWindow;

    /**
     * Each call inflates a new popup and stores it in popWindow, which the button listeners use to
     * dismiss it.
     */
    private void showShareWindow()
    {
        View view = View.inflate(context, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Dims the window to 0.4 alpha until onDismiss restores 1.0.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);
        TextView shareQq = (TextView) view.findViewById(R.id.tv_share_qq);
        TextView shareKongjian = (TextView) view.findViewById(R.id.tv_share_kongjian);
        TextView shareWx = (TextView) view.findViewById(R.id.tv_share_wx);
        TextView sharePengyouquan = (TextView) view.findViewById(R.id.tv_share_pengyouquan);
        TextView shareCale = (TextView) view.findViewById(R.id.tv_share_cale);
        // The link ends with the stored User_id, so the shared link is tied to the current user.
        final String shareUrl = "http://app.example/docweb/sysinfo/getlink1?uid="+ PreferencesUtils.getString(context,"User_id");
        shareQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button passes its own first argument, 0 to 3, with the same
                // invitation title, the same link and empty text, then dismisses the popup.
                ShareUtils.showShareUrl(0,context,"诚邀您下载安装医培宝典APP,了解更多精彩内容！",
                        shareUrl,"","");
                popWindow.dismiss();
            }
        });
        shareKongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1,context,"诚邀您下载安装医培宝典APP,了解更多精彩内容！",
                        shareUrl,"","");
                popWindow.dismiss();
            }
        });
        shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2,context,"诚邀您下载安装医培宝典APP,了解更多精彩内容！",
                        shareUrl,"","");
                popWindow.dismiss();
            }
        });
        sharePengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3,context,"诚邀您下载安装医培宝典APP,了解更多精彩内容！",
                        shareUrl,"","");
                popWindow.dismiss();
            }
        });
        shareCale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        //显示在屏幕底部
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //popwin退出的时候背景恢复1.0f
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                // Runs on every dismissal, including the cancel button, so the dimming never
                // outlasts the popup.
                darkenBackgroud(1.0f);
            }
        });
    }

    /**
     * Sets the whole window's alpha and turns on FLAG_DIM_BEHIND; it is called with 0.4f to dim
     * and 1.0f to restore.
     */
    private void darkenBackgroud(Float bgcolor)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
