/*
 * Shows the detail page of one content item whose category comes from the "TYPE" intent extra, a
 * string from "1" to "8". onCreate binds the views, sets the title bar and the sign-up area for
 * the category, and wires the share action. initData then sends the item id from the
 * "GENERAL_BEAN" extra to one of three endpoints chosen by the category. On the main thread it
 * fills the text views and a newly built WebView from the response. The response's id gates the
 * sign-up button in onViewClicked, while titleContent and shareUrl feed the share popup. onRestart
 * repeats the load when the shared Const.isRefreshInfo flag is set, then clears the flag.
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
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.GeneralDetailBean;
import com.selnolin.doctorhelper.ui.bean.NewsEventBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GeneralDetailActivity extends BaseActivity {

    /**
     * Assigned by the generated view binder during ButterKnife.bind, which is why these fields are
     * package-private rather than private.
     */
    TextView mallGongDetailTitle;
    TextView mallGongDetailDateEnd;
    TextView mallGongDetailDate;
    TextView homeHotVewRead;
    TextView mallGongDetailAddress;

    LinearLayout hospitalGonggaoDetailButtonLL;
    LinearLayout llWeb;

    TextView hospitalGonggaoDetailButton;

    /**
     * Category code from the intent, always compared as a string; a value outside "1" to "8"
     * matches no branch, so the default views remain and no request is sent.
     */
    private String type;
    /**
     * A new WebView is created for each successful response and appended to llWeb.
     */
    private WebView webView;
    /**
     * Response title, used for the title view, the shared text and the sign-up screen extra.
     */
    private String titleContent;
    /**
     * Set only for categories 1, 2, 7, 8 and 4; otherwise it stays null when the share popup
     * passes it on.
     */
    private String shareUrl;
    private PopupWindow popWindow;
    /**
     * Caller's list position, default 0, echoed back in the browse-count event for categories 2, 7
     * and 8.
     */
    private int position;

    /**
     * Item id from the response; it stays 0 until a successful load, and onViewClicked treats 0 as
     * nothing loaded yet.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_gonggao_detail);
        // Binding must come before the branch below, which already touches bound fields such as
        // hospitalGonggaoDetailButtonLL.
        ButterKnife.bind(this);

        type = getIntent().getStringExtra("TYPE");
        position = getIntent().getIntExtra("position", 0);

        // Categories 1, 2, 7 and 8 show the right-hand share label and hide the sign-up area; 3
        // and 4 only hide tvRight3 and the sign-up area; 5 and 6 show the sign-up area, and 5 also
        // reveals the address. Category 1 leaves tvRight3 as it is.
        if (type.equals("1")) { // 平台公告
            changeTitle("公告详情");
            tvRight1.setVisibility(View.VISIBLE);
            tvRight1.setText("分享");
            tvRight1.setTextSize(15);
            hospitalGonggaoDetailButtonLL.setVisibility(View.GONE);
        } else if (type.equals("2")) { // 行业新闻
            changeTitle("行业新闻详情");
            tvRight3.setVisibility(View.GONE);
            tvRight1.setVisibility(View.VISIBLE);
            tvRight1.setText("分享");
            tvRight1.setTextSize(15);
            hospitalGonggaoDetailButtonLL.setVisibility(View.GONE);
        } else if (type.equals("7")) { // 政策法规
            changeTitle("政策法规详情");
            tvRight3.setVisibility(View.GONE);
            tvRight1.setVisibility(View.VISIBLE);
            tvRight1.setText("分享");
            tvRight1.setTextSize(15);
            hospitalGonggaoDetailButtonLL.setVisibility(View.GONE);
        } else if (type.equals("8")) { // 医院动态
            changeTitle("医院动态详情");
            tvRight3.setVisibility(View.GONE);
            tvRight1.setVisibility(View.VISIBLE);
            tvRight1.setText("分享");
            tvRight1.setTextSize(15);
            hospitalGonggaoDetailButtonLL.setVisibility(View.GONE);
        } else if (type.equals("3")) { // 考试技巧
            changeTitle("考试技巧详情");
            tvRight3.setVisibility(View.GONE);
            hospitalGonggaoDetailButtonLL.setVisibility(View.GONE);
        } else if (type.equals("4")) { // 考试总结
            changeTitle("考试总结详情");
            tvRight3.setVisibility(View.GONE);
            hospitalGonggaoDetailButtonLL.setVisibility(View.GONE);
        } else if (type.equals("6")) { // 培训服务
            changeTitle("培训服务详情");
            tvRight3.setVisibility(View.GONE);
            hospitalGonggaoDetailButtonLL.setVisibility(View.VISIBLE);
        } else if (type.equals("5")) { // 学术会议
            changeTitle("学术会详情");
            tvRight3.setVisibility(View.GONE);
            mallGongDetailAddress.setVisibility(View.VISIBLE);
            hospitalGonggaoDetailButtonLL.setVisibility(View.VISIBLE);
        }

        // “分享”按钮的点击事件
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MPermissionUtils.requestPermissionsResult(GeneralDetailActivity.this.context, 1
                        , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                showShareWindow();
                            }

                            @Override
                            public void onPermissionDenied() {
                                Toast.makeText(GeneralDetailActivity.this.context, "请打开存储权限", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        // initView is empty; the request starts only after all view setup above, so the callback
        // never finds unconfigured views.
        initView();
        initData();
    }

    private void initView() {

    }

    private void initData() {
        // Because of observeOn, onSuccessNext runs on the main thread, so it may touch views
        // directly.
        final BaseSubscriber<GeneralDetailBean> subscriber = new BaseSubscriber<GeneralDetailBean>(this) {
            @Override
            public void onSuccessNext(GeneralDetailBean bean) {
                // Only code 1 counts as success; any other code leaves every view unchanged.
                if (bean.getCode() == 1) {
                    // For categories 2, 7 and 8, the fresh browse count and the caller's position
                    // go out on the event bus under event code 90.
                    if (type.equals("2") || type.equals("7") || type.equals("8")) {
                        NewsEventBean newsEventBean = new NewsEventBean(position, bean.getData().getBrowse_num());
                        EventBusUtil.sendEvent(new Event<NewsEventBean>(90, newsEventBean));
                    }

                    // Storing the id here is what enables the sign-up button path in
                    // onViewClicked.
                    id = bean.getData().getId();
                    titleContent = bean.getData().getTitle();
                    mallGongDetailTitle.setText(titleContent);

                    // Category 4 shares the news layout: publish time shown and the end-date view
                    // hidden. The read count is hidden only for category 1; for example, category
                    // 2 with browse_num 15 shows "阅读15".
                    if (type.equals("1") || type.equals("2") || type.equals("7") || type.equals("8") || type.equals("4")) {
                        shareUrl = bean.getData().getShareurl();

                        mallGongDetailDate.setText("发布时间：" + bean.getData().getCreate_time());
                        mallGongDetailDateEnd.setVisibility(View.GONE);
                        homeHotVewRead.setVisibility(type.equals("1") ? View.GONE : View.VISIBLE);
                        homeHotVewRead.setText("阅读" + bean.getData().getBrowse_num());
                    } else if (type.equals("5")) {
                        mallGongDetailDate.setText("开始时间：" + bean.getData().getStarttime());
                        mallGongDetailDateEnd.setText("结束时间：" + bean.getData().getDateline());
                        mallGongDetailAddress.setText("会议地点：" + bean.getData().getAddress());

                        int if_join = bean.getData().getIf_join();
                        if (if_join == 1) {
                            // 已报名
                            hospitalGonggaoDetailButton.setText("已报名");
                            hospitalGonggaoDetailButton.setClickable(false);
                        } else {
                            // 未报名
                            hospitalGonggaoDetailButton.setText("立即报名");
                            hospitalGonggaoDetailButton.setClickable(true);
                        }
                    } else if (type.equals("3")) {
                        mallGongDetailDate.setText("发布时间：" + bean.getData().getCreate_time());
                        mallGongDetailDateEnd.setText("");
                    } else if (type.equals("6")) {
                        mallGongDetailDate.setText("开始时间：" + bean.getData().getStarttime());
                        mallGongDetailDateEnd.setText("结束时间：" + bean.getData().getDateline());
                    }

                    // The WebView is built in code from the activity context and gets its HTML
                    // body from the response string, not from a URL.
                    webView = new WebView(context);
                    String data = bean.getData().getContent();
                    WebSettings settings = webView.getSettings();
                    //设置WebView属性，能够执行JavaScript脚本
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    // A wide viewport with overview mode fits the page to the screen width, and
                    // single-column layout reflows the text to that width.
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    settings.supportMultipleWindows();
                    settings.setSupportMultipleWindows(true);

                    // 按屏幕密度设置默认缩放
                    final DisplayMetrics dm = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(dm);
                    int densityDPI = dm.densityDpi;
                    // Traced: 240 and 320 (DENSITY_XHIGH) and 213 (DENSITY_TV) give FAR, 160 gives
                    // MEDIUM, 120 gives CLOSE, and any other value, such as 480, falls back to
                    // MEDIUM.
                    if (densityDPI == 240) { // 高分辨率
                        settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                    } else if (densityDPI == 160) { // 中分辨率
                        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                    } else if (densityDPI == 120) { // 低分辨率
                        settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
                    } else if (densityDPI == DisplayMetrics.DENSITY_XHIGH) {
                        settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                    } else if (densityDPI == DisplayMetrics.DENSITY_TV) {
                        settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                    } else {//默认设置为中分辨率
                        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                    }
                    // With a null base URL, the HTML string is rendered as UTF-8 text/html.
                    webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // Measuring with UNSPECIFIED specs once the page has finished lets the
                            // WebView compute its unconstrained content size.
                            int w = View.MeasureSpec.makeMeasureSpec(0,
                                    View.MeasureSpec.UNSPECIFIED);
                            int h = View.MeasureSpec.makeMeasureSpec(0,
                                    View.MeasureSpec.UNSPECIFIED);
                            webView.measure(w, h);
                        }
                    });
                    // The view is appended, not swapped in, so every successful load adds one more
                    // WebView to llWeb.
                    llWeb.addView(webView);

                }
            }

            @Override
            public void finallyNext() {

            }

        };

        // The map is sent as a JSON request body; every endpoint uses the same subscriber, runs on
        // the io scheduler and delivers on the main thread.
        Map<String, Object> map = new HashMap<>();

        // Categories 1, 2, 7 and 8 use publicArticleDetail with id and uid; 3 and 4 use
        // examArticleDetail with articleid only; 5 and 6 use systemActivityDetail with uid and id.
        if (type.equals("1") || type.equals("2") || type.equals("7") || type.equals("8")) {// 公告、行业新闻详情
            map.put("id", getIntent().getStringExtra("GENERAL_BEAN"));
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            RetrofitEngine.getInstance().publicArticleDetail(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else if (type.equals("4")) {// 考试总结详情
            map.put("articleid", getIntent().getStringExtra("GENERAL_BEAN"));
            RetrofitEngine.getInstance().examArticleDetail(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else if (type.equals("3")) {// 考试技巧详情
            map.put("articleid", getIntent().getStringExtra("GENERAL_BEAN"));
            RetrofitEngine.getInstance().examArticleDetail(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else if (type.equals("5")) { // 学术会议
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            map.put("id", getIntent().getStringExtra("GENERAL_BEAN"));

            RetrofitEngine.getInstance().systemActivityDetail(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else if (type.equals("6")) { // 培训服务
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            map.put("id", getIntent().getStringExtra("GENERAL_BEAN"));

            RetrofitEngine.getInstance().systemActivityDetail(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }

    }

    /**
     * 分享
     */
    private void showShareWindow() {
        // Inflated without a parent; the popup spans the full width, takes its content height and
        // is focusable from its constructor.
        final View toshared = View.inflate(context, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(toshared, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(toshared);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);  //进出动画
        // Dims the activity to 0.4 before showing; every button dismisses the popup, and the
        // dismiss listener below restores 1.
        darkenBackgroud(0.4f);                                 // 设置屏幕透明度0.4
        popWindow.setFocusable(true);                           // 设置弹出窗体可点击
        TextView qq = (TextView) toshared.findViewById(R.id.tv_share_qq);
        TextView qzone = (TextView) toshared.findViewById(R.id.tv_share_kongjian);
        TextView wx = (TextView) toshared.findViewById(R.id.tv_share_wx);
        TextView friend = (TextView) toshared.findViewById(R.id.tv_share_pengyouquan);
        TextView cancel = (TextView) toshared.findViewById(R.id.tv_share_cale);

        qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four buttons passes its own channel index from 0 to 3, with the
                // title and share URL; empty strings fill the last two arguments.
                ShareUtils.showShareUrl(0, context, titleContent, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        qzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, context, titleContent, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, context, titleContent, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, context, titleContent, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        // The dismiss listener is attached after showing, which still precedes any dismissal,
        // since dismissal needs a later click.
        popWindow.showAtLocation(toshared, Gravity.BOTTOM, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 恢复背景透明度
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgcolor 透明度
     */
    private void darkenBackgroud(Float bgcolor) {
        // Sets the whole activity window's alpha, for example 0.4f while the popup is open and 1f
        // afterwards; the dim flag is added on every call and never cleared.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Reached through the click binding that the generated view binder installs on the detail
     * button.
     */
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.hospital_gonggao_detail_button:

                // A user with no stored id is sent to login, and the sign-up screen is not opened.
                if (TextUtils.isEmpty(PreferencesUtils.getString(context, "User_id"))) {
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }

                // Before the detail response arrives, id is still 0, so the click does nothing.
                if (id == 0) {
                    return;
                }

                Intent intent = new Intent(context, SignUpActivity.class);
                // Both values go out as strings, and a null title becomes the text "null" through
                // String.valueOf.
                intent.putExtra("COMMON_WEAL_ID", String.valueOf(id));
                intent.putExtra("COMMON_WEAL_TITLE", String.valueOf(titleContent));
                startActivity(intent);

                break;
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // A static flag shared with other screens; it triggers one reload and is then reset.
        if (Const.isRefreshInfo) {
            initData();
            Const.isRefreshInfo = false;
        }
    }
}
