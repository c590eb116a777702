/*
 * Shows the detail of one entry fetched by id. The id and a cover image URL arrive as Intent
 * extras. initView sets up a WebView and asks the view model for the detail, and the datailData
 * observer in initData fills in the title, time range, address, HTML body and join button. The
 * observer writes id, title and shareContent, which the sign-up button and share popup read later.
 * Until data arrives, the sign-up click returns early because id is 0, and the share popup returns
 * early because datailData has no value. addType, set in onRestart, stops the WebView from being
 * attached a second time.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxxx;

import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityStudyDatailBinding;
import com.selnolin.doctorhelper.ui.activity.SignUpActivity;
import com.selnolin.doctorhelper.ui.bean.GeneralDetailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxxx.StudyPxxxAVM;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class StudyDatailActivity extends MvvmBaseActivity<StudyPxxxAVM, ActivityStudyDatailBinding> {

    private PopupWindow popWindow;
    /**
     * Stays -1 until onRestart sets it to 1. While it is -1, a detail update attaches webView to
     * the wbPxxx container.
     */
    private int addType = -1;
    /**
     * Id of the loaded detail. 0 means no detail has arrived yet, which the sign-up click checks
     * before starting SignUpActivity.
     */
    private int id = 0;
    private String title;
    private String img_url;
    /**
     * Built in code in initView rather than taken from the layout. It is added to the wbPxxx
     * container by the detail observer.
     */
    private WebView webView;
    private WebSettings wbPxxxSettings;
    private String shareUrl;
    /**
     * Plain-text form of the HTML body, used as the share text. It stays empty if the first
     * conversion fails.
     */
    private String shareContent = "";

    @Override
    protected int bindLayout() {
        return R.layout.activity_study_datail;
    }


    @Override
    protected void initData() {
        // Runs for each new detail value. It calls methods on webView, so initView must have
        // created it before a value arrives.
        mVM.datailData.observe(this, new Observer<GeneralDetailBean.DataBean>() {
            @Override
            public void onChanged(GeneralDetailBean.DataBean dataBean) {
                id = dataBean.getId();
                title=dataBean.getTitle();
                mVdb.titlePxxxDatail.setText(dataBean.getTitle());
                // Both timestamps go through the same yyyy-MM-dd HH:mm pattern and are joined by
                // the separator literal into one line.
                mVdb.titlePxxxTime.setText(TimeUtils.dateFormat(dataBean.getStarttime(),"yyyy-MM-dd HH:mm")+"至"+TimeUtils.dateFormat(dataBean.getDateline(),"yyyy-MM-dd HH:mm"));
                mVdb.addressPxxx.setText(dataBean.getAddress());
                // HtmlSpanner strips the markup down to plain text for sharing. Any exception is
                // swallowed, leaving shareContent at its earlier value, which is empty at first.
                try {
                    HtmlSpanner spanner=new HtmlSpanner();
                    shareContent= spanner.fromHtml(dataBean.getContent()).toString();
                }catch (Exception e){

                }
                // The raw HTML body is loaded as UTF-8 text with no base URL and no history URL.
                webView.loadDataWithBaseURL(null, dataBean.getContent(), "text/html", "utf-8", null);
                // The client is replaced on every update. When a page finishes, it remeasures the
                // container with unconstrained specs, so the container's size can follow the
                // rendered content.
                webView.setWebViewClient(new WebViewClient(){
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        mVdb.wbPxxx.measure(w, h);
                    }
                });
                //只执行一次，不然会导致重复
                if (addType == -1) {
                    // ViewGroup.addView throws if the child already has a parent, so webView is
                    // attached only while addType is -1. Once onRestart has run, later updates
                    // reuse the view that is already attached.
                    mVdb.wbPxxx.addView(webView);
                }

                // An if_join of 1 shows the joined state: grey background, not clickable, and
                // ybmImg visible. Any other value restores the clickable themed button and hides
                // ybmImg.
                if(dataBean.getIf_join()==1){
                    mVdb.pxxxBm.setText("已报名");
                    mVdb.pxxxBm.setBackground(getResources().getDrawable(R.drawable.btn_grey));
                    mVdb.pxxxBm.setClickable(false);
                    mVdb.ybmImg.setVisibility(View.VISIBLE);
                }else {
                    mVdb.pxxxBm.setText("我要报名");
                    mVdb.pxxxBm.setClickable(true);
                    mVdb.pxxxBm.setBackground(getResources().getDrawable(R.drawable.btn_them));
                    mVdb.ybmImg.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The id arrives as a String under GENERAL_BEAN, as the list screen puts it. This local
        // shadows the int field, which stays 0 until data loads.
        String id = getIntent().getStringExtra("GENERAL_BEAN");
        img_url=getIntent().getStringExtra("img_url");
        // Without a cover URL, the image view is left as laid out. With one, Glide shows ypbd_mt
        // if loading fails.
        if(img_url!=null){
            Glide.with(this).load(img_url).error(R.drawable.ypbd_mt).into(mVdb.pxxxImg);
        }

        mVM.studyDatails(id);

        // JavaScript and DOM storage are turned on. A wide viewport with overview mode fits pages
        // to the width, the layout is single-column, and multiple windows are allowed.
        webView=new WebView(this);
        wbPxxxSettings = webView.getSettings();
        //设置js交互
        wbPxxxSettings.setJavaScriptEnabled(true);
        wbPxxxSettings.setDomStorageEnabled(true);
        wbPxxxSettings.setUseWideViewPort(true);
        wbPxxxSettings.setLoadWithOverviewMode(true);
        wbPxxxSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wbPxxxSettings.supportMultipleWindows();
        wbPxxxSettings.setSupportMultipleWindows(true);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The default zoom is picked from the screen density in dpi. Any density not listed falls
        // back to MEDIUM.
        int density = metrics.densityDpi;
        if (density == 240) {
            wbPxxxSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (density == 160) {
            wbPxxxSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (density == 120) {
            wbPxxxSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            wbPxxxSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (density == DisplayMetrics.DENSITY_TV) {
            wbPxxxSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            wbPxxxSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        mVdb.pxxxBm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id is still 0 before the detail arrives, so the click is ignored. Otherwise id
                // and title are passed as strings to SignUpActivity.
                if(StudyDatailActivity.this.id==0){
                    return;
                }
                Intent intent=new Intent(StudyDatailActivity.this,SignUpActivity.class);
                intent.putExtra("COMMON_WEAL_ID",StudyDatailActivity.this.id+"");
                intent.putExtra("COMMON_WEAL_TITLE",StudyDatailActivity.this.title+"");
                startActivity(intent);
            }
        });

        mVdb.fxPxxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Marks that the activity came back from the stopped state, so later detail updates skip
        // adding webView again.
        addType = 1;
    }


    private void showShareWindow() {
        // With no detail loaded there is no id for the share link, so no popup is shown.
        if (mVM.datailData.getValue() == null) {
            return;
        }
        View popupView = View.inflate(this, R.layout.popup_share_shared, null);
        // A new popup is built on each call and stored in popWindow, which every option listener
        // dismisses.
        popWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(popupView);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Sets the activity window's alpha to 0.4 while the popup is showing. The dismiss listener
        // sets it back to 1.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);
        TextView tv_share_qq = popupView.findViewById(R.id.tv_share_qq);
        TextView tv_share_kongjian = popupView.findViewById(R.id.tv_share_kongjian);
        TextView tv_share_wx = popupView.findViewById(R.id.tv_share_wx);
        TextView tv_share_pengyouquan = popupView.findViewById(R.id.tv_share_pengyouquan);
        TextView tv_share_cale = popupView.findViewById(R.id.tv_share_cale);
        // The link is HttpIP.WebIP followed by the detail page path and the loaded id. For
        // example, id 12 gives a link ending in schoolDetail?id=12.
        shareUrl = HttpIP.WebIP + "web/index.html#/pages/schoolDetail?id=" + mVM.datailData.getValue().getId();
        tv_share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument, 0 to 3 across the four options, selects the share target
                // inside ShareUtils. Each option then dismisses the popup, which runs the alpha
                // reset.
                ShareUtils.showShareUrl(0, StudyDatailActivity.this, title, shareUrl, shareContent, img_url);
                popWindow.dismiss();
            }
        });

        tv_share_kongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, StudyDatailActivity.this, title, shareUrl, shareContent, img_url);
                popWindow.dismiss();
            }
        });

        tv_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, StudyDatailActivity.this, title, shareUrl, shareContent, img_url);
                popWindow.dismiss();
            }
        });

        tv_share_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, StudyDatailActivity.this, title, shareUrl, shareContent, img_url);
                popWindow.dismiss();
            }
        });
        tv_share_cale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses. The dismiss listener still restores the window alpha.
                popWindow.dismiss();
            }
        });
        popWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        //监听窗口关闭事件
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void darkenBackgroud(Float bgcolor) {
        // Changes the alpha of the whole activity window: 0.4f makes it partly transparent and 1f
        // makes it fully opaque again. FLAG_DIM_BEHIND is added on every call.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
