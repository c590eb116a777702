/*
 * Shows one news item and its comments, as either an HTML article in a WebView or a video in the
 * player, chosen by the item's article form. Setup registers listeners and hands the shared
 * comment list to the adapter, then a LiveData observer from the view model fills the header, body
 * and share fields, and a second observer fills the comment list. The title, share URL, summary
 * and image collected here are read later by the share popup. The popup dims the window while it
 * is open and restores it when dismissed.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xwzx;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityNewsDataTxtBinding;
import com.selnolin.doctorhelper.ui.bean.GeneralDetailBean;
import com.selnolin.doctorhelper.ui.bean.YnltPlBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.YnltPlAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBasePlayActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.KeyInputDialog;
import com.selnolin.doctorhelper.ui.mvvm.vm.xwzx.NewsDataAVM;
import com.selnolin.doctorhelper.ui.utils.JavaHtmlUtil;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsDataTxtActivity extends MvvmBasePlayActivity<NewsDataAVM, ActivityNewsDataTxtBinding> {
    private static final String TAG = "NewsDataTxtActivity";
    /**
     * Passed by reference to the adapter, so changing this list and then calling
     * notifyDataSetChanged is what updates the RecyclerView.
     */
    private List<YnltPlBean.DataBeanX.LogicDataBean.DataBean> plList = new ArrayList<>();

    private YnltPlAdapter ynltPlAdapter;
    private WebView webView;

    /**
     * Comment page number; it starts at 1, which loadFirstPlData treats as a fresh first page.
     */
    private int index = 1;

    private PopupWindow popWindow;
    private String titleContent;
    /**
     * The share fields below start empty or null and are filled by the detail observer; a share
     * tapped before the detail arrives sends those initial values.
     */
    private String shareurl;
    private String shareStr = "";
    private String shareStrTxt = "";
    private String shareImg = "";


    private Activity context;


    @Override
    protected void initData() {
        webAndPlayerLoadData();
        loadFirstPlData(index);
    }

    @Override
    protected void initView() {
        context = this;
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        shareImg  = getIntent().getStringExtra("shareImg");
        Log.e(TAG, "initView() returned: " + shareImg);
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVM.id.set(getIntent().getStringExtra("GENERAL_BEAN"));
        mVdb.newsPl.setEmptyView(mVdb.empty);
        mVdb.newsPl.setLayoutManager(new LinearLayoutManager(this));
        ynltPlAdapter = new YnltPlAdapter(this, R.layout.ynlt_pl_item, plList);
        mVdb.newsPl.setAdapter(ynltPlAdapter);
        mVdb.newsFbpl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fbpl();
            }
        });
        mVdb.txFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });
    }

    private void loadFirstPlData(int index) {
        // The parameter shadows the field. Page 1 clears the list before adding, so it replaces
        // what was shown; any other page appends to it.
        mVM.getFirstNewsComment(index).observe(this, new Observer<List<YnltPlBean.DataBeanX.LogicDataBean.DataBean>>() {
            @Override
            public void onChanged(List<YnltPlBean.DataBeanX.LogicDataBean.DataBean> dataBeans) {
                if(index==1){
                    plList.clear();
                }
                plList.addAll(dataBeans);
                ynltPlAdapter.notifyDataSetChanged();
            }
        });
    }

    private void fbpl() {
        // Opens the comment input dialog under the same tag as its title; the send callback is
        // empty, so nothing entered is used here.
        new KeyInputDialog("写评论", new KeyInputDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {

            }
        }).show(getSupportFragmentManager(), "写评论");
    }

    private void webAndPlayerLoadData() {
        mVM.getNewData().observe(this, new Observer<GeneralDetailBean.DataBean>() {
            @Override
            public void onChanged(GeneralDetailBean.DataBean dataBean) {
                // Article form 0 means an HTML body, which shows the WebView and hides the player;
                // any other value hides the WebView and plays the URL of the first goods link.
                if(dataBean.getArticle_form()==0) {
                    mVdb.newsPlayer.setVisibility(View.GONE);
                    mVdb.webNew.setVisibility(View.VISIBLE);
                    webSettingLoadData(dataBean.getContent());
                    try {
                        // The summary is the plain text of the HTML, cut to its first 50
                        // characters, but only when it is longer than 50. For a 120-character body
                        // shareStrTxt becomes characters 0 to 49; for a 30-character body it keeps
                        // its earlier value, initially empty. If conversion throws, both share
                        // strings keep their previous values.
                        shareStr = JavaHtmlUtil.html2Text(dataBean.getContent());
                        if(shareStr.length()>50){
                            shareStrTxt = shareStr.substring(0,50);
                        }

                    }catch (Exception e){

                    }

                } else {
                    //视频
                    mVdb.newsPlayer.setVisibility(View.VISIBLE);
                    mVdb.webNew.setVisibility(View.GONE);
                    videoLoadData(dataBean.getGoods_link().get(0).getUrl());
                    // Only shareStr changes in the video branch; the summary passed to sharing is
                    // still shareStrTxt.
                    shareStr = "视频播放";
                }
                // Date, view count, like count and title are set for both forms; the title and
                // share URL are also kept in fields for the share popup.
                mVdb.newsTime.setText("发布于："+ dataBean.getCreate_time());
                mVdb.newsCount.setText("阅读量："+ dataBean.getBrowse_num());
                mVdb.newsDzCount.setText(dataBean.getLikecount()+"");
                mVdb.title.setText(dataBean.getTitle());
                titleContent = dataBean.getTitle();
                shareurl = dataBean.getShareurl();
            }
        });

    }

    private void videoLoadData(String url) {

        // A resource id of -1 means no raw resource, so the player uses the network path. Seeking
        // is enabled and the stream is not treated as live.
        VideoEntity entity = new VideoEntity();
        entity.setVideoPath(url);//视频的网址
        entity.setResId(-1);//视频所在raw
        entity.setCanSeek(true);//是否支持拖动
        entity.setLive(false);//是不是直播
        entity.setVideoTitle("");//video标题
        entity.setNormalCom(false);
        mVdb.newsPlayer.disMissExt();
        mVdb.newsPlayer.setVideoEntity(entity);
        mVdb.newsPlayer.startPlayVideo();

    }

    private void webSettingLoadData(String h5Data) {
        // A new WebView is built on each call and added to the webNew container at the end, after
        // its settings, zoom and client are set.
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Wide viewport with overview mode fits the page to the screen width, and the
        // single-column layout reflows text into that width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().supportMultipleWindows();
        webSettings.setSupportMultipleWindows(true);

        DisplayMetrics screen = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(screen);
        int iDpi = screen.densityDpi;
        // Only exact density values are matched: 120 gives CLOSE, 160 gives MEDIUM, and 213, 240
        // and 320 give FAR. Any other value, such as 480, falls through to MEDIUM.
        if ( iDpi == 240 ){// 高分辨率
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }
        else if ( iDpi == 160 ){// 中分辨率
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        else if ( iDpi == 120 ){// 低分辨率
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        }
        else if ( iDpi == 320 ){
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }
        else if ( iDpi == 213 ){
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }
        else {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        // The HTML string loads with a null base URL, so relative links and image paths in it have
        // no base to resolve against.
        webView.loadDataWithBaseURL(null,h5Data, "text/html", "utf-8", null);


        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

                // After the page finishes, the WebView is measured again with UNSPECIFIED specs of
                // size 0, so it takes the height of its loaded content rather than a size fixed
                // before loading.
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                //重新测量
                NewsDataTxtActivity.this.webView.measure(w, h);
            }
        });
        mVdb.webNew.addView(webView);

    }



    @Override
    protected int bindLayout() {
        return R.layout.activity_news_data_txt;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released after the base class has run its own destroy steps.
        if (mVdb.newsPlayer != null) {
            mVdb.newsPlayer.onDestroy();
        }
    }

    private void showShareWindow() {
        View view = View.inflate(this, R.layout.popup_share_shared, null);
        // The last argument makes the popup focusable, so it takes touches and the back key; it
        // spans the full width and wraps its height.
        popWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // The window is dimmed to alpha 0.4 before the popup is shown; the dismiss listener at the
        // end sets it back to 1.
        darkenBackgroud(0.4f);

        popWindow.setFocusable(true);

        TextView qqView = view.findViewById(R.id.tv_share_qq);
        TextView kongjianView = view.findViewById(R.id.tv_share_kongjian);
        TextView wxView = view.findViewById(R.id.tv_share_wx);
        TextView pengyouquanView = view.findViewById(R.id.tv_share_pengyouquan);
        TextView caleView = view.findViewById(R.id.tv_share_cale);
        // Each of the four share buttons passes a different channel code (0 to 3) to ShareUtils
        // with the same title, URL, summary and image, then closes the popup, which in turn
        // restores the window's brightness.
        qqView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(0, context,titleContent,shareurl,shareStrTxt,shareImg);
                popWindow.dismiss();
            }
        });
        kongjianView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, context,titleContent,shareurl,shareStrTxt,shareImg);
                popWindow.dismiss();
            }
        });
        wxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, context,titleContent,shareurl,shareStrTxt,shareImg);
                popWindow.dismiss();
            }
        });
        pengyouquanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, context,titleContent,shareurl,shareStrTxt,shareImg);
                popWindow.dismiss();
            }
        });
        // Cancel only dismisses, and that dismissal still undoes the dimming.
        caleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        popWindow.showAtLocation(view, Gravity.BOTTOM,0,0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });

    }

    /**
     * Changes the opacity of the whole activity window: 0.4 lets 60 percent of what lies behind
     * show through, and 1 makes it fully opaque again. FLAG_DIM_BEHIND is added on every call and
     * is never cleared here.
     */
    private void darkenBackgroud(Float bgcolor)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the title bar becomes INVISIBLE instead of GONE, so it keeps its space and
        // the layout below it does not move; in any other orientation it is shown again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVdb.titleBar.setVisibility(View.INVISIBLE);
        } else {
            mVdb.titleBar.setVisibility(View.VISIBLE);
        }
    }
}
