/*
 * Shows one product's detail screen. It fetches the product by the "PRODUCT_Id" intent extra and
 * fills a banner or video player, price, rating, favourite state, two HTML web views and a comment
 * list from the response. The response also sets a purchase state kept in function: 0 for unpaid,
 * 1 for paid or free but not yet commented, 2 for commented. That state drives the buy button
 * text, the preview buttons and a once-a-second timer that pauses the video and shows a notice
 * dialog while unpaid. Clicks from the bound views all arrive in onViewClicked and branch by id.
 * onCreate binds views before initView, initView runs before the first response, and onRestart
 * refetches so the state refreshes after returning from other screens.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ProductEvaluateAdapter;
import com.selnolin.doctorhelper.ui.bean.AddGwcBean;
import com.selnolin.doctorhelper.ui.bean.CollcetBean;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.nomalbase.BasePlayActivity;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.JavaHtmlUtil;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;
import com.selnolin.doctorhelper.ui.view.ProductNotice_kaoshiDialog;
import com.selnolin.doctorhelper.ui.view.RatingBar;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Uses context, tvRight1, appToolbar and dHbar, plus changBarTitleThem, changeTitle, toast and
 * myToast; none of these are declared in this class, so they come from BasePlayActivity.
 */
public class ProductDetailActivity extends BasePlayActivity {

    private static final String TAG = "ProductDetailActivity";

    /**
     * These view fields are package-private so the binder in this package can assign them; they
     * stay null until ButterKnife.bind in onCreate and are nulled again if the binding is undone.
     */
    ImageCycleCountView productDetailBannerVew;
    AliPlayerView videoPlayer;
    ImageView ivReload;
    TextView productDetailTitle;
    RatingBar productDetailStarCount;
    TextView productDetailPrice;
    TextView eproductDetailSaleCount;
    LinearLayout productDetailCollectLL;
    ImageView productDetailCollectIv;
    TextView productDetailCollectCount;
    TextView productDetailTime;
    RadioButton productDetailRb1;
    RadioButton productDetailRb2;
    RadioButton productDetailRb3;
    TextView productDetailDetailZhixun;
    TextView productDetailAddGwc;
    TextView productDetailBuy;
    TextView productDetailYulanBtn;
    LinearLayout productDetailLl1;
    LinearLayout productDetailLl2;
    RecyclerView productDetailPingjiaRecy;
    TextView productDetailPingjiaMore;
    TextView tvProduceJianjie;
    LinearLayout productDetailLl3;
    LinearLayout llWeb;
    LinearLayout llWebJianJie;
    TextView productDetailYulanBtn2;
    /**
     * Shared between initPlayer, which creates it, and the detail response handler, which sets its
     * video path and hands it to the player.
     */
    private VideoEntity superPlayerModel;

    private int mProgress = 0;
    /**
     * The adapter is given this exact list object, so the response handler refills it in place
     * with clear and addAll; replacing the list would leave the adapter showing the old one.
     */
    private List<ProductDetailBean.DataBean.CommentBean> mList = new ArrayList<>();
    private ProductEvaluateAdapter mAdapter;

    private Handler mHandler = new Handler();
    /**
     * Only the first preview button uses this field; that branch resets it to null on every click
     * so an intent from an earlier click is never launched again.
     */
    private Intent intent;

    private PopupWindow popWindow;
    private ProductDetailBean.DataBean dataBean;
    /**
     * Purchase state: -1 until the first successful response, then 0 for a priced item not yet
     * paid, 1 for a free or paid item not yet commented, and 2 once commented; onViewClicked and
     * the preview timer both branch on it.
     */
    private int function = -1;
    private String goodsName;
    private int goodsPrice;
    private String goodsCover;
    private String kefu;
    /**
     * Greater than zero means the product is in the user's favourites; it is set from the
     * response, flipped by goCollect after each successful request, and also chooses the request
     * type goCollect sends.
     */
    private int ifCollect;
    /**
     * Carries only mRunnable; onDestroy clears every message on it.
     */
    private Handler handler = new Handler();
    private MyRunnable mRunnable = new MyRunnable();
    private ProductNotice_kaoshiDialog productNoticeKaoshiDialog;
    /**
     * Plain text derived from the goods_content HTML and passed as the description argument to
     * ShareUtils; it stays null until the details load.
     */
    private String htmlStr;
    /**
     * Both web views are built in code rather than taken from the layout, and are inserted into
     * llWeb and llWebJianJie on each successful response.
     */
    private WebView webView;
    private WebView webViewJianJie;
    private String share_url;

    /**
     * Polls the player once a second: when getProgress reports 180 or more it pauses playback and
     * shows the notice dialog. It reposts itself on both branches, so it keeps running until
     * removed from handler; the response handler starts it only for function 0, and onDestroy
     * removes it.
     */
    class MyRunnable implements Runnable {
        @Override
        public void run() {
            if (videoPlayer.getProgress() >= 180) {
                videoPlayer.onPause();
                showNoticeId();
                handler.postDelayed(mRunnable, 1000);
            } else {
                handler.postDelayed(mRunnable, 1000);
            }
        }
    }

    /**
     * The order matters. The layout must be set before ButterKnife.bind can find views, and
     * initView needs the bound views and creates the adapter and web views that the response
     * handler uses. initData's result is delivered on the main thread only after onCreate returns,
     * so superPlayerModel from initPlayer exists by the time the handler uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        StatusBarUtil.setStatusBarFullTransparent(this);

        ButterKnife.bind(this);
        changBarTitleThem();

        // The right-hand toolbar text becomes the share entry that opens the share popup.
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setText("分享");
        tvRight1.setTextSize(15);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });

        changeTitle("商品详情");

        initView();
        initData();
        initPlayer();
    }

    /**
     * Must have run before the first detail response is handled, since the video branches there
     * call setVideoPath on this model; the player itself is not started here.
     */
    private void initPlayer() {
        videoPlayer.disMissExt();
        // 构建视频实例
        superPlayerModel = new VideoEntity();
        // 设置是否为直播
        superPlayerModel.setLive(false);
        // 设置使用进度条
        superPlayerModel.setCanSeek(true);
        // 设置是否是url普通视频
        superPlayerModel.setNormalCom(false);
        // 设置音频本地资源
        superPlayerModel.setResId(-1);
    }

    /**
     * The dialog is created on the first call and reused afterwards; because the timer can call
     * this every second while progress stays at or past 180, each call shows the same instance
     * instead of creating another.
     */
    private void showNoticeId() {
        if (productNoticeKaoshiDialog == null) {
            productNoticeKaoshiDialog = new ProductNotice_kaoshiDialog(context, onClickListener);
        }
        productNoticeKaoshiDialog.show();
    }

    /**
     * Handles the notice dialog's two buttons: tv_back only closes it, and tv_ok closes it and
     * opens the order confirmation screen for this product.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:

                    productNoticeKaoshiDialog.dismiss();

                    break;
                case R.id.tv_ok:

                    productNoticeKaoshiDialog.dismiss();

                    Intent intent = new Intent(context, ConfirmOrderActivity.class);
                    intent.putExtra("P_type", "1");
                    // The id is read under "PRODUCT_Id" and forwarded under "PRODUCT_ID"; extra
                    // keys are case sensitive, so each name must match what its screen reads.
                    intent.putExtra("PRODUCT_ID", getIntent().getStringExtra("PRODUCT_Id"));
                    intent.putExtra("TITLE", goodsName);
                    // Concatenation turns the integer price into text; for example, 30 becomes
                    // "30".
                    intent.putExtra("PRICE", goodsPrice + "");
                    intent.putExtra("COVER", goodsCover);
                    startActivity(intent);

                    break;
            }
        }
    };

    /**
     * Builds a fresh popup on every call, dims the activity window, wires the five buttons and
     * shows the popup at the bottom; every button path ends in dismiss.
     */
    private void showShareWindow() {
        View view = View.inflate(context, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Window alpha is lowered before showing; the dismiss listener set after showAtLocation
        // restores 1f, so any dismissal, including one from a share button, undoes this.
        darkenBackgroud(0.4f);

        popWindow.setFocusable(true);

        TextView share_qq = view.findViewById(R.id.tv_share_qq);
        TextView share_kongjian = view.findViewById(R.id.tv_share_kongjian);
        TextView share_wx = view.findViewById(R.id.tv_share_wx);
        TextView share_pengyouquan = view.findViewById(R.id.tv_share_pengyouquan);
        TextView share_cale = view.findViewById(R.id.tv_share_cale);

        // Rebuilt on every call from HttpIP.WebIP and the product id extra; with id 12 the URL
        // ends in "shopDetail?id=12".
        share_url = HttpIP.WebIP + "web/index.html#/pages/shopDetail?id=" + getIntent().getStringExtra("PRODUCT_Id");

        share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first argument, 0 to 3 across the four share buttons, selects the channel
                // inside ShareUtils; the title comes from the on-screen text, while htmlStr and
                // goodsCover are null if the details have not loaded.
                ShareUtils.showShareUrl(0, context, productDetailTitle.getText().toString().trim(), share_url, htmlStr, goodsCover);
                popWindow.dismiss();
            }
        });

        share_kongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareUtils.showShareUrl(1, context, productDetailTitle.getText().toString().trim(), share_url, htmlStr, goodsCover);
                popWindow.dismiss();
            }
        });

        share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareUtils.showShareUrl(2, context, productDetailTitle.getText().toString().trim(), share_url, htmlStr, goodsCover);
                popWindow.dismiss();
            }
        });

        share_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareUtils.showShareUrl(3, context, productDetailTitle.getText().toString().trim(), share_url, htmlStr, goodsCover);
                popWindow.dismiss();
            }
        });

        share_cale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * Sets the whole activity window's alpha, 0.4f while the popup is open and 1f afterwards; the
     * Float argument is unboxed here, so null would throw.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // everything behind this window will be dimmed.
        getWindow().setAttributes(lp);
    }

    /**
     * Posts the user id from preferences and the product id, and on a successful reply rebuilds
     * the screen state; it runs from onCreate and again from onRestart, so every step in the
     * handler must tolerate being repeated on the same views.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();

        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("id", getIntent().getStringExtra("PRODUCT_Id"));

        RetrofitEngine.getInstance().shopGoodsDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ProductDetailBean>(true) {
                    @Override
                    public void onSuccessNext(ProductDetailBean data) {

                        // Only code 1 updates anything; other codes leave every field and view as
                        // the previous response left them.
                        if (data.getCode() == 1) {

                            dataBean = data.getData();

                            // Attribute types 3 to 7 show the image banner, 1 and 2 show the video
                            // player, and any other type changes neither.
                            if (data.getData().getGoods_attr_type() == 3 || data.getData().getGoods_attr_type() == 4 || data.getData().getGoods_attr_type() == 5 || data.getData().getGoods_attr_type() == 6 || data.getData().getGoods_attr_type() == 7) {
                                productDetailBannerVew.setVisibility(View.VISIBLE);
                                videoPlayer.setVisibility(View.INVISIBLE);

                                final List<String> titleImg = data.getData().getGoods_imgs();

                                // An empty image list hides the banner; a non-empty one cycles
                                // every 3000 ms and loads each image by index through Glide.
                                if (!titleImg.isEmpty()) {
                                    productDetailBannerVew.setVisibility(View.VISIBLE);

                                    productDetailBannerVew.setAutoCycle(true);
                                    productDetailBannerVew.setCycleDelayed(3000);

                                    productDetailBannerVew.loadData(titleImg.size(), new ImageCycleCountView.LoadImageCallBack() {

                                        @Override
                                        public void loadAndDisplay(ImageView imageView, int imageIndex) {

                                            // The requested size is screen width by width/9*5,
                                            // with integer division first: a 1080 px wide screen
                                            // gives 1080 by 600, and 1081 also gives 120*5 = 600.
                                            Glide.with(context)
                                                    .load(titleImg.get(imageIndex))
                                                    .fitCenter()
                                                    .error(R.drawable.ypbd_mt)
                                                    .override(DisplayUtil.getScreenWidth(context), (DisplayUtil.getScreenWidth(context) / 9) * 5)
                                                    .into(imageView);
                                        }
                                    });
                                } else {
                                    productDetailBannerVew.setVisibility(View.GONE);
                                }
                            } else if (data.getData().getGoods_attr_type() == 1) {
                                productDetailBannerVew.setVisibility(View.GONE);
                                videoPlayer.setVisibility(View.VISIBLE);

                                videoPlayer.setVisibility(View.VISIBLE);

                                // Both video branches read the first entry of goods_link, so these
                                // attribute types require at least one link in the response.
                                superPlayerModel.setVideoPath(data.getData().getGoods_link().get(0).getUrl());
                                // 开始加载播放视频
                                videoPlayer.setVideoEntity(superPlayerModel);

                                videoPlayer.startPlayVideo();
                                // Preview buttons are hidden for video products, so their click
                                // cases are not reached for types 1 and 2 unless the views are
                                // shown again elsewhere.
                                productDetailYulanBtn.setVisibility(View.GONE);
                                productDetailYulanBtn2.setVisibility(View.GONE);
                            } else if (data.getData().getGoods_attr_type() == 2) {
                                productDetailBannerVew.setVisibility(View.GONE);
                                videoPlayer.setVisibility(View.VISIBLE);

                                superPlayerModel.setVideoPath(data.getData().getGoods_link().get(0).getUrl());
                                // 开始加载播放视频
                                videoPlayer.setVideoEntity(superPlayerModel);

                                videoPlayer.startPlayVideo();
                                productDetailYulanBtn.setVisibility(View.GONE);
                                productDetailYulanBtn.setVisibility(View.GONE);
                                productDetailYulanBtn2.setVisibility(View.GONE);
                            }

                            goodsName = data.getData().getGoods_name();
                            goodsPrice = data.getData().getGoods_price();
                            goodsCover = data.getData().getGoods_cover();
                            kefu = data.getData().getKefu();

                            productDetailTitle.setText(data.getData().getGoods_name());
                            productDetailStarCount.setClickable(false);
                            productDetailStarCount.setStar(data.getData().getScore());
                            productDetailPrice.setText("医护币 " + data.getData().getGoods_price());
                            eproductDetailSaleCount.setText("已售 " + data.getData().getSales_volume());

                            // Any positive value counts as collected, matching the check in
                            // goCollect.
                            ifCollect = data.getData().getIf_collect();
                            if (ifCollect > 0) {
                                productDetailCollectIv.setImageResource(R.mipmap.yishoucang);
                            } else {
                                productDetailCollectIv.setImageResource(R.mipmap.weishoucang);
                            }

                            productDetailCollectCount.setText("收藏 " + data.getData().getCollect());
                            productDetailTime.setText(data.getData().getGoods_format());

                            // Worked cases: price 0 with if_comment 0 gives 1; price 50 with
                            // if_pay 0 gives 0 whatever if_comment is; price 50 with if_pay 1 and
                            // if_comment 1 gives 2.
                            if (data.getData().getGoods_price() == 0) { // 免费商品
                                if (data.getData().getIf_comment() == 1) { // 已评价
                                    function = 2;
                                } else {
                                    function = 1;
                                }
                            } else { // 付费商品..
                                if (data.getData().getIf_pay() == 1) { // 已支付
                                    if (data.getData().getIf_comment() == 1) { // 已评价
                                        function = 2;
                                    } else {
                                        function = 1;
                                    }
                                } else { // 未支付
                                    function = 0;
                                }
                            }

                            // The handler runs again after onRestart, so any timer chain from an
                            // earlier response is removed first; without this a second chain would
                            // poll alongside the first.
                            handler.removeCallbacks(mRunnable);
                            if (function == 0) { // 立即支付
                                productDetailAddGwc.setVisibility(View.VISIBLE);
                                productDetailBuy.setText("立即购买");
                                productDetailBuy.setClickable(true);

                                productDetailYulanBtn.setText("内容预览");
                                productDetailYulanBtn2.setText("章节预览");

                                // The preview-limit timer runs only for unpaid priced items; paid,
                                // free and commented states leave it stopped.
                                handler.postDelayed(mRunnable, 1000);
                            } else if (function == 1) { // 去评价
                                productDetailAddGwc.setVisibility(View.GONE);
                                productDetailBuy.setText("去评价");
                                productDetailBuy.setClickable(true);

                                productDetailYulanBtn.setText("查看全部内容");
                                productDetailYulanBtn2.setText("查看全部章节");
                            } else { // 已评价
                                // In the commented state the buy button is greyed and made
                                // unclickable, so its case in onViewClicked is not reached.
                                productDetailAddGwc.setVisibility(View.GONE);
                                productDetailBuy.setText("已评价");
                                productDetailBuy.setBackgroundColor(getResources().getColor(R.color.text_999));
                                productDetailBuy.setClickable(false);

                                productDetailYulanBtn.setText("查看全部内容");
                                productDetailYulanBtn2.setText("查看全部章节");
                            }

                            // The raw HTML goes into the intro web view, while its plain-text form
                            // is kept for sharing.
                            String htmlData = data.getData().getGoods_content();
                            htmlStr = JavaHtmlUtil.html2Text(htmlData);
                            webViewJianJie.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                            webViewJianJie.setWebViewClient(new WebViewClient() {
                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    super.onPageFinished(view, url);

                                    int w = View.MeasureSpec.makeMeasureSpec(0,
                                            View.MeasureSpec.UNSPECIFIED);
                                    int h = View.MeasureSpec.makeMeasureSpec(0,
                                            View.MeasureSpec.UNSPECIFIED);
                                    webView.measure(w, h);
                                }
                            });

                            // The same WebView instance is reused on every response, and adding a
                            // view that still has a parent throws IllegalStateException, so the
                            // container is emptied before adding it back.
                            llWebJianJie.removeAllViews();
                            llWebJianJie.addView(webViewJianJie);

                            String html_data = data.getData().getGoods_desc();
                            webView.loadDataWithBaseURL(null, html_data, "text/html", "utf-8", null);
                            webView.setWebViewClient(new WebViewClient() {
                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    super.onPageFinished(view, url);

                                    int w = View.MeasureSpec.makeMeasureSpec(0,
                                            View.MeasureSpec.UNSPECIFIED);
                                    int h = View.MeasureSpec.makeMeasureSpec(0,
                                            View.MeasureSpec.UNSPECIFIED);
                                    webView.measure(w, h);
                                }
                            });

                            // Same reuse rule as for the intro web view: the child count check
                            // only skips an empty removal, and the web view must be detached
                            // before it is added again.
                            if (llWeb.getChildCount() != 0) {
                                llWeb.removeAllViews();
                            }
                            llWeb.addView(webView);

                            // Expects the response to carry a comment list; a null list would
                            // throw here before mList is refilled.
                            Log.i(TAG, "onSuccessNext: " + data.getData().getComment().size());
                            mList.clear();
                            mList.addAll(data.getData().getComment());
                        }
                    }

                    @Override
                    public void finallyNext() {

                        if (!mList.isEmpty()) {
                            productDetailPingjiaRecy.setVisibility(View.VISIBLE);
                            mAdapter.notifyDataSetChanged();
                            productDetailPingjiaMore.setVisibility(View.VISIBLE);
                            productDetailPingjiaMore.setText("更多评价");
                            productDetailPingjiaMore.setClickable(true);
                        } else {
                            productDetailPingjiaRecy.setVisibility(View.GONE);
                            productDetailPingjiaMore.setVisibility(View.VISIBLE);
                            productDetailPingjiaMore.setText("暂无评价");
                            // With an empty list the link shows the no-comment text and is made
                            // unclickable, so the more-comments screen opens only when comments
                            // exist.
                            productDetailPingjiaMore.setClickable(false);
                        }
                    }
                });
    }

    /**
     * Starts on the first tab, attaches a vertical adapter over mList and creates the two web
     * views; all of these must exist before initData's response arrives, because the handler loads
     * HTML into the web views and notifies the adapter.
     */
    private void initView() {

        productDetailLl1.setVisibility(View.VISIBLE);
        productDetailLl2.setVisibility(View.GONE);
        productDetailLl3.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        productDetailPingjiaRecy.setLayoutManager(manager);

        mAdapter = new ProductEvaluateAdapter(context, R.layout.pro_evaluate_item, mList);
        productDetailPingjiaRecy.setAdapter(mAdapter);

        webView = new WebView(context);
        webViewJianJie = new WebView(context);

        setWeb(webView);
        setWeb(webViewJianJie);

    }

    /**
     * Enables JavaScript and DOM storage, fits wide pages to the view width with overview mode and
     * single-column layout, then picks the default zoom from screen density.
     */
    private void setWeb(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        webSettings.setSupportMultipleWindows(true);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mDensity = dm.densityDpi;

        // Mapping by densityDpi: 240, 320 (DENSITY_XHIGH) and 213 (DENSITY_TV) give FAR, 160 gives
        // MEDIUM, 120 gives CLOSE, and any other value, such as 480, falls through to MEDIUM.
        if (mDensity == 240) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
    }

    /**
     * Single click entry point for the ten views wired by the binder, dispatched by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.product_detail_add_gwc:

                addGoodToGwc();

                break;
            case R.id.product_detail_buy:
                // function 2 or -1 does nothing here; state 2 also leaves the button unclickable.
                if (function == 0) { // 立即支付
                    Intent intent = new Intent(context, ConfirmOrderActivity.class);
                    intent.putExtra("P_type", "1");
                    // A static field is set before the order screen opens, so any other code
                    // reading Const.Pay_address sees 2 after this click.
                    Const.Pay_address = 2;
                    intent.putExtra("PRODUCT_ID", getIntent().getStringExtra("PRODUCT_Id"));
                    intent.putExtra("TITLE", goodsName);
                    intent.putExtra("PRICE", goodsPrice + "");
                    intent.putExtra("COVER", goodsCover);
                    startActivity(intent);
                } else if (function == 1) { // 去评价
                    Intent intent = new Intent(this, EvaluateActivity.class);
                    intent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                    startActivity(intent);
                }

                break;
            case R.id.product_detail_rb_1:
                // Each tab case shows exactly one of the three sections and hides the other two.
                productDetailLl1.setVisibility(View.VISIBLE);
                productDetailLl2.setVisibility(View.GONE);
                productDetailLl3.setVisibility(View.GONE);
                break;
            case R.id.product_detail_rb_2:
                productDetailLl1.setVisibility(View.GONE);
                productDetailLl2.setVisibility(View.VISIBLE);
                productDetailLl3.setVisibility(View.GONE);
                break;
            case R.id.product_detail_rb_3:
                productDetailLl1.setVisibility(View.GONE);
                productDetailLl2.setVisibility(View.GONE);
                productDetailLl3.setVisibility(View.VISIBLE);
                break;
            case R.id.product_detail_collect_ll:

                goCollect();
                break;

            case R.id.product_detail_detail_zhixun:

                // initSdk runs only after the storage and phone-state permissions are granted.
                // dataBean is read there, so the click is ignored until the details have loaded.
                if (dataBean == null) {
                    return;
                }
                // All three permissions are requested in one call; on denial only a toast is shown
                // and nothing is built.
                MPermissionUtils.requestPermissionsResult(context, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                        String goods_cover = dataBean.getGoods_cover(); // 商品封面
                        String goods_name = dataBean.getGoods_name();//商品名
                        // goodJiage and goods_price are built the same way; for example, price 30
                        // gives "医护币30" with no space, unlike the price label set from the
                        // response.
                        String goodJiage = "医护币" + dataBean.getGoods_price();
                        String goods_price = "医护币" + dataBean.getGoods_price(); // 商品价格
                        initSdk(goods_cover, goods_name, goods_price, goodJiage);
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtil.showToast(context, "请打开存储权限");
                    }
                });

                break;
            case R.id.product_detail_pingjia_more: {

                Intent intent = new Intent(context, PingJiaListActivity.class);
                intent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                startActivity(intent);

                break;
            }

            case R.id.product_detail_yulan_btn:

                // Reset on every click so the final start step launches only an intent built
                // during this click.
                intent = null;

                if (dataBean == null) {
                    return;
                }

                // For unpaid items the button opens a preview chosen by attribute type. Any other
                // loaded state opens the chapter list; that can only be 1 or 2, since dataBean and
                // function are set in the same response handler.
                if (function == 0) {
                    if (dataBean.getGoods_attr_type() == 4 || dataBean.getGoods_attr_type() == 5 || dataBean.getGoods_attr_type() == 6 || dataBean.getGoods_attr_type() == 7) {
                        String pdfUrl = dataBean.getGoods_link().get(0).getPdfurl();

                        // For types 4 to 7 the screen is started inside the grant callback, not
                        // through the intent field, which stays null so the start step below is
                        // skipped.
                        MPermissionUtils.requestPermissionsResult(ProductDetailActivity.this, 1,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                new MPermissionUtils.OnPermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {

                                        Intent intent = new Intent(context, YuLanPreMvvmActivity.class);
                                        intent.putExtra("PDF_URL", dataBean.getGoods_link().get(0).getPdfurl());
                                        intent.putExtra("IS_BUY", "2");
                                        intent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                                        intent.putExtra("TITLE", goodsName);
                                        intent.putExtra("PRICE", String.valueOf(goodsPrice));
                                        intent.putExtra("COVER", goodsCover);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onPermissionDenied() {

                                        Toast.makeText(context, "请打开存储权限", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } else {
                        // Type 3 opens the image pager on the first link's URL as a one-element
                        // array, starting at index 0.
                        if (dataBean.getGoods_attr_type() == 3) {

                            List<String> list = new LinkedList<>();
                            list.add(dataBean.getGoods_link().get(0).getUrl());

                            String[] arrsy = (String[]) list.toArray(new String[list.size()]);

                            intent = new Intent(context, ImagePagerActivity.class);
                            intent.putExtra("image_urls", arrsy);
                            intent.putExtra("image_index", 0);

                        } else if (dataBean.getGoods_attr_type() == 1) {
                            // Types 1 and 2 open the same preview screen and differ only by the
                            // Type_p value, "3" or "4".
                            intent = new Intent(context, ProductYuLanActivity.class);
                            intent.putExtra("Type_p", "3");
                            intent.putExtra("GOOD_PIC", dataBean.getGoods_cover());
                            intent.putExtra("PDF_URL", dataBean.getGoods_link().get(0).getUrl());
                            intent.putExtra("TITLE", dataBean.getGoods_link().get(0).getName());
                        } else if (dataBean.getGoods_attr_type() == 2) {
                            intent = new Intent(context, ProductYuLanActivity.class);
                            intent.putExtra("Type_p", "4");
                            intent.putExtra("GOOD_PIC", dataBean.getGoods_cover());
                            intent.putExtra("PDF_URL", dataBean.getGoods_link().get(0).getUrl());
                            intent.putExtra("TITLE", dataBean.getGoods_link().get(0).getName());
                        }
                    }

                    // Still null for types 4 to 7 and for any attribute type not handled above; in
                    // that case nothing starts here.
                    if (intent != null) {
                        startActivity(intent);
                    }
                } else {
                    intent = new Intent(context, QitaZhangjieListActivity.class);
                    intent.putExtra("PRODUCT_Type", dataBean.getGoods_attr_type());
                    intent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                    startActivity(intent);
                }

                break;

            // Unlike the first preview button, this one opens the chapter list in every purchase
            // state once details have loaded.
            case R.id.product_detail_yulan_btn_2: {

                if (dataBean == null) {
                    return;
                }

                Intent intent = new Intent(context, QitaZhangjieListActivity.class);
                intent.putExtra("PRODUCT_Type", dataBean.getGoods_attr_type());
                intent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                startActivity(intent);

                break;
            }
        }
    }

    /**
     * Toggles the favourite state on the server, then mirrors the result in ifCollect, the icon
     * and the count.
     */
    private void goCollect() {
        Map<String, Object> map = new HashMap<>();

        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("goodsid", getIntent().getStringExtra("PRODUCT_Id"));
        // Sends type "2" when already collected and "1" otherwise; before the first response
        // ifCollect is 0, so an early click sends "1".
        if (ifCollect > 0) {
            map.put("type", "2");
        } else {
            map.put("type", "1");
        }

        RetrofitEngine.getInstance().userinfoAddfavorite(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CollcetBean>() {

                    @Override
                    public void onSuccessNext(CollcetBean data) {

                        // On code 1 it flips ifCollect and shows the count returned in data; any
                        // other code shows the server message and changes nothing.
                        if (data.getCode() == 1) {
                            if (ifCollect > 0) {
                                ifCollect = 0;
                                productDetailCollectIv.setImageResource(R.mipmap.weishoucang);
                                productDetailCollectCount.setText("收藏 " + data.getData());
                            } else {
                                ifCollect = 1;
                                productDetailCollectIv.setImageResource(R.mipmap.yishoucang);
                                productDetailCollectCount.setText("收藏 " + data.getData());
                            }
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });

    }

    /**
     * Forwards resume and pause to the player so playback follows the activity's lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears every pending callback on handler, which stops the preview timer from touching
        // the player after it is destroyed below.
        handler.removeCallbacksAndMessages(null);

        if (videoPlayer != null) {
            videoPlayer.onDestroy();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches on return from another screen, so paying or commenting there updates function,
        // the buttons and the timer here.
        initData();
    }

    /**
     * Posts the user and product ids to the cart endpoint under "goods_id", while goCollect uses
     * "goodsid" and initData uses "id", so each key must match its own endpoint. The toast reports
     * logic_status 1 as success and anything else as failure; a null data payload shows nothing.
     */
    public void addGoodToGwc() {
        Map<String, Object> map = new HashMap<>();

        map.put("uid", PreferencesUtils.getString(this, "User_id"));
        map.put("goods_id", getIntent().getStringExtra("PRODUCT_Id"));

        RetrofitEngine.getInstance().goods_cartAdd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddGwcBean>() {

                    @Override
                    public void onSuccessNext(AddGwcBean data) {
                        if (data.getData() != null) {
                            if (data.getData().getLogic_status() == 1) { // 1成功
                                myToast(data.getData().getMsg(), true);
                            } else { // 失败
                                myToast(data.getData().getMsg(), false);
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });

    }

    /**
     * Landscape hides the first preview button (INVISIBLE keeps its space), the toolbar and dHbar;
     * portrait shows the button and toolbar again and reapplies the bar theme. This callback runs
     * only when the activity handles orientation changes itself instead of being recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            productDetailYulanBtn.setVisibility(View.INVISIBLE);
            appToolbar.setVisibility(View.GONE);
            dHbar.setVisibility(View.GONE);
        } else {
            productDetailYulanBtn.setVisibility(View.VISIBLE);
            appToolbar.setVisibility(View.VISIBLE);

            changBarTitleThem();
        }
    }
}
