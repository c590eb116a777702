/*
 * Shows the detail of an entry chosen by the TYPE extra, "6" or "5", and lets the user share it or
 * sign up. onCreate binds views, wires the share action, then calls initView before initData,
 * since the network callback uses the WebView and settings that initView creates. initData posts
 * uid and the GENERAL_BEAN id to systemActivityDetail. On code 1 it fills the texts, stores id,
 * title and share link for the popup and sign-up button, and loads the HTML body into the WebView.
 * onRestart refetches, and addType keeps the WebView from being attached twice.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.Manifest;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.GeneralDetailBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class StudyInfoActivity extends BaseActivity {
    TextView mallGongDetailTitle;
    TextView mallGongDetailDateEnd;
    TextView mallGongDetailDate;
    TextView mallGongDetailAddress;
    LinearLayout hospitalGonggaoDetailButtonLL;
    LinearLayout llWeb;
    TextView hospitalGonggaoDetailButton;

    private String type;
    private int id;
    private String url;

    private String titleContent;
    private String shareUrl;
    private PopupWindow popWindow;

    private WebView webView;
    private WebSettings webSettings;
    private int addType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_info);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("TYPE");
        tvRight3.setVisibility(View.GONE);

        // Only "6" and "5" change the title; the address row is made visible for "5" alone,
        // matching the address text that only that branch of onSuccessNext fills.
        if (type.equals("6")) {
            changeTitle("技能培训详情");
        } else if (type.equals("5")) {
            changeTitle("学术会详情");
            mallGongDetailAddress.setVisibility(View.VISIBLE);
        }

        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setText("分享");
        tvRight1.setTextSize(15);
        // Sharing needs both storage permissions first; request code 1 is passed to
        // MPermissionUtils, and denial only shows a toast asking to enable storage.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MPermissionUtils.requestPermissionsResult(context, 1,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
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
        initView();
        initData();

    }

    private void initView() {
        // The WebView is built in code, not from the layout, and stays detached until the first
        // successful response adds it to llWeb.
        webView = new WebView(context);
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);//是否开启本地DOM存储
        webSettings.setUseWideViewPort(true);//加载的页面自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        webSettings.setSupportMultipleWindows(true);


    }

    private void initData() {
        // Both branches put the same uid and id, taken from the User_id preference and the
        // GENERAL_BEAN extra; for any other TYPE the map stays empty and the request still goes
        // out.
        Map<String, Object> stringObjectMap = new HashMap<>();
        if (type.equals("5")) {
            stringObjectMap.put("uid", PreferencesUtils.getString(context, "User_id"));
            stringObjectMap.put("id", getIntent().getStringExtra("GENERAL_BEAN"));
        } else if (type.equals("6")) {
            stringObjectMap.put("uid", PreferencesUtils.getString(context, "User_id"));
            stringObjectMap.put("id", getIntent().getStringExtra("GENERAL_BEAN"));
        }
        RetrofitEngine.getInstance()
                .systemActivityDetail(JsonRequestBody.getRequestBody(stringObjectMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneralDetailBean>(this) {

                    @Override
                    public void onSuccessNext(final GeneralDetailBean data) {
                        // Only code 1 updates the screen; any other code leaves the fields, id and
                        // share data as they were.
                        if (data.getCode() == 1) {
                            // id stays 0 until this point, and onViewClicked ignores sign-up taps
                            // while it is 0.
                            id = data.getData().getId();
                            titleContent = data.getData().getTitle();
                            mallGongDetailTitle.setText(titleContent);
                            shareUrl = data.getData().getShareurl();
                            if (type.equals("5")) {
                                mallGongDetailDate.setText("开始时间：" + data.getData().getStarttime());
                                mallGongDetailDateEnd.setText("结束时间：" + data.getData().getDateline());
                                mallGongDetailAddress.setText("会议地点：" + data.getData().getAddress());
                                // If_join 1 marks the user as already registered, so the button
                                // shows that state and is made unclickable; each reload sets
                                // clickability again, so the button follows the latest If_join
                                // from the server.
                                if (data.getData().getIf_join() == 1) {
                                    hospitalGonggaoDetailButton.setText("已报名");
                                    hospitalGonggaoDetailButton.setClickable(false);
                                } else {
                                    hospitalGonggaoDetailButton.setText("立即报名");
                                    hospitalGonggaoDetailButton.setClickable(true);
                                }
                            } else if (type.equals("6")) {
                                mallGongDetailDate.setText("开始时间：" + data.getData().getStarttime());
                                mallGongDetailDateEnd.setText("结束时间：" + data.getData().getDateline());
                            }

                            //根据屏幕密度设置默认缩放
                            DisplayMetrics dm = new DisplayMetrics();
                            //取得窗口属性
                            getWindowManager().getDefaultDisplay().getMetrics(dm);
                            int densityDpi = dm.densityDpi;

                            // Densities 240, 213 and DENSITY_XHIGH get FAR, DENSITY_LOW gets
                            // CLOSE, and DENSITY_MEDIUM or any density not listed falls back to
                            // MEDIUM.
                            if(densityDpi==240){
                                webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                            } else if(densityDpi== DisplayMetrics.DENSITY_MEDIUM){
                                webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                            } else if(densityDpi== DisplayMetrics.DENSITY_LOW){
                                webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
                            } else if(densityDpi== 213){
                                webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                            } else if(densityDpi== DisplayMetrics.DENSITY_XHIGH){
                                webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                            } else {
                                webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                            }

                            String html = data.getData().getContent();
                            // The HTML arrives inline in the response, so it is loaded with a null
                            // base URL; relative links inside it have no server to resolve
                            // against.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                            // After each page load the WebView is measured again with unspecified
                            // width and height, so its measured size reflects the full content.
                            webView.setWebViewClient(new WebViewClient() {
                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    super.onPageFinished(view, url);
                                    int w = View.MeasureSpec.makeMeasureSpec(0,
                                            View.MeasureSpec.UNSPECIFIED);
                                    int h = View.MeasureSpec.makeMeasureSpec(0,
                                            View.MeasureSpec.UNSPECIFIED);
                                    //重新测量
                                    webView.measure(w, h);
                                }
                            });
                            // addType is -1 only on the first load; onRestart sets it to 1, so a
                            // refetch reuses the attached WebView instead of adding a view that
                            // already has a parent, which Android rejects with an exception.
                            if (addType == -1) {
                                llWeb.addView(webView);
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * Builds a new bottom share popup on each call, dims the window to alpha 0.4 while it shows
     * and restores 1 when it closes. Each share button passes titleContent and shareUrl, as they
     * are at tap time, to ShareUtils with its own index from 0 to 3, then dismisses; cancel only
     * dismisses.
     */
    private void showShareWindow() {
        View view = View.inflate(context, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);
        TextView tv_share_qq = (TextView) view.findViewById(R.id.tv_share_qq);
        TextView tv_share_kongjian = (TextView) view.findViewById(R.id.tv_share_kongjian);
        TextView tv_share_wx = (TextView) view.findViewById(R.id.tv_share_wx);
        TextView tv_share_pengyouquan = (TextView) view.findViewById(R.id.tv_share_pengyouquan);
        TextView tv_share_cale = (TextView) view.findViewById(R.id.tv_share_cale);
        tv_share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                ShareUtils.showShareUrl(0, context, titleContent, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        tv_share_kongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, context, titleContent, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        tv_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, context, titleContent, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        tv_share_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, context, titleContent, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        tv_share_cale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Set after showing, but it still runs on every later dismissal, whether from a button or
        // from the popup itself, and undoes the dimming.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                darkenBackgroud(1f);

            }
        });
    }

    /**
     * Changes the alpha of the whole activity window, not a separate overlay: 0.4 makes it 40
     * percent opaque and 1 restores it. FLAG_DIM_BEHIND is added on each call and never cleared
     * here.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Only the sign-up button id is handled. With no stored User_id, null or empty, it opens
     * login. With id still 0, meaning no successful detail response yet, it does nothing.
     * Otherwise it passes id and title as strings, so id 42 becomes "42".
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.hospital_gonggao_detail_button) {
            if (TextUtils.isEmpty(PreferencesUtils.getString(context, "User_id"))) {
                startActivity(new Intent(context, LoginActivity.class));
                return;
            }
            if (id == 0) {
                return;
            }
            Intent intent = new Intent(context, SignUpActivity.class);//报名
            intent.putExtra("COMMON_WEAL_ID", "" + id);
            intent.putExtra("COMMON_WEAL_TITLE", "" + titleContent);
            startActivity(intent);
        }
    }

    /**
     * addType is set before initData so the success callback skips addView for the WebView already
     * in llWeb.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        addType = 1;
        initData();
    }

}
