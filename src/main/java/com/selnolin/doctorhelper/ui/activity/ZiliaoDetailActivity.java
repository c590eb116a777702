/*
 * Shows one item fetched by the id extra. onCreate binds the views, builds a WebView for the HTML
 * body, sends the detail request and prepares a VideoEntity. The response arrives on the main
 * thread and picks a layout by goods_attr_type: 3 shows an image banner, and 1 and 2 play the
 * first link's video. It then fills the title, format and HTML body and keeps dataBean, which
 * onViewClicked reads to open a PDF screen after a storage permission check or a player screen.
 * Lifecycle callbacks forward to the player, onRestart repeats the request, and orientation
 * changes toggle the bars.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.LogUtils;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZiliaoDetailActivity extends BaseActivity {
    private static final String TAG = "ZiliaoDetailActivity";
    /**
     * These view fields are assigned by ZiliaoDetailActivity$$ViewBinder and set back to null by
     * its unbind, so they are package-visible.
     */
    ImageCycleCountView productDetailBannerVew;
    AliPlayerView videoPlayer;
    ImageView ivReload;
    TextView productDetailTitle;
    TextView productDetailTime;
    TextView productDetailYulanBtn;
    LinearLayout productDetailLl1;
    LinearLayout llWebJianJie;
    /**
     * Reset on every yulan click; it stays null for type 3, whose launch happens inside the
     * permission callback.
     */
    private Intent intent;
    private String audio_128;
    private PopupWindow popWindow;
    private int mProgress = 0;
    /**
     * handler is the one MyRunnable posts to and the one onDestroy clears; mHandler is not touched
     * in this class.
     */
    private Handler mHandler = new Handler();
    private Handler handler = new Handler();
    private MyRunnable mRunnable = new MyRunnable();
    String videoUrl;
    /**
     * Set only by a response with code 1; while it is null, both click branches return early.
     */
    private ProductDetailBean.DataBean dataBean;
    private String goodsName;
    private String goodsCover;
    /**
     * Created in initPlayer; a video path is set on it only when a type 1 or 2 response arrives.
     */
    private VideoEntity videoEntity;
    private WebView webViewJianJie;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ziliao_detail);
        Log.e(TAG, "onCreate:ZiliaoDetailActivity ");
        // Must come before initData, because the response handler writes to the bound views.
        ButterKnife.bind(this);
        changBarTitleThem();
        changeTitle("资料详情");
        // Read before initData, which puts this value into the request body.
        id = getIntent().getStringExtra("id");
        // initView must run first, because the response handler adds webViewJianJie to
        // llWebJianJie.
        initView();
        initData();
        // Runs after the request is sent but still in time: the response is delivered on the main
        // thread, which cannot handle it until onCreate returns, so videoEntity exists by then.
        initPlayer();

    }

    private void initPlayer() {
        // Prepares a seekable, non-live entity. It is handed to the player only once a response
        // supplies its path.
        videoPlayer.disMissExt();
        videoEntity = new VideoEntity();
        videoEntity.setResId(-1);
        videoEntity.setNormalCom(false);
        videoEntity.setCanSeek(true);
        videoEntity.setLive(false);
    }

    /**
     * Builds a focusable popup at the bottom of the screen. Each of the four share entries passes
     * an index from 0 to 3 and the trimmed title to ShareUtils, then dismisses the popup; the
     * cancel entry only dismisses it.
     */
    private void showShareWindow() {
        View mView = View.inflate(context, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(mView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(mView);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Fades the window to alpha 0.4 while the popup is up; the dismiss listener set below
        // restores it to 1.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);

        TextView shareQQ = (TextView) mView.findViewById(R.id.tv_share_qq);
        TextView shareKJ = (TextView) mView.findViewById(R.id.tv_share_kongjian);
        TextView shareWX = (TextView) mView.findViewById(R.id.tv_share_wx);
        TextView shareFQ = (TextView) mView.findViewById(R.id.tv_share_pengyouquan);
        TextView shareCale = (TextView) mView.findViewById(R.id.tv_share_cale);

        shareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 分享到QQ好友
                ShareUtils.showShareApp(0, context, productDetailTitle.getText().toString().trim());
                popWindow.dismiss();
            }
        });
        shareKJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 分享到QQ空间
                ShareUtils.showShareApp(1, context, productDetailTitle.getText().toString().trim());
                popWindow.dismiss();
            }
        });
        shareWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 分享到微信
                ShareUtils.showShareApp(2, context, productDetailTitle.getText().toString().trim());
                popWindow.dismiss();

            }
        });
        shareFQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 分享到朋友圈
                ShareUtils.showShareApp(3, context, productDetailTitle.getText().toString().trim());
                popWindow.dismiss();

            }
        });
        shareCale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        popWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });

    }

    /**
     * 设置阴影背景的透明度
     *
     * @param bgcolor
     */
    private void darkenBackgroud(Float bgcolor) {
        // Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND; passing 1f
        // makes the window opaque again but leaves the flag set.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * 获取网络数据
     */
    private void initData() {
        // The body has a single key, id, taken from the extra read in onCreate.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        LogUtils.e("id: " + getIntent().getStringExtra("id"));
        // The request runs on the io scheduler and results are observed on the main thread, so the
        // view updates below happen on the UI thread.
        RetrofitEngine.getInstance().systemPtgooddetail(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ProductDetailBean>(this) {
                    @Override
                    public void finallyNext() {

                    }

                    @Override
                    public void onSuccessNext(ProductDetailBean data) {
                        // Only code 1 changes the screen; any other code leaves the earlier
                        // content and dataBean as they were.
                        if (data.getCode() == 1) {
                            dataBean = data.getData();
                            // A goods_attr_type other than 1, 2 or 3 skips the media section but
                            // still fills the title, format and HTML below.
                            if (data.getData().getGoods_attr_type() == 3) {
                                //显示轮播图
                                productDetailBannerVew.setVisibility(View.VISIBLE);
                                videoPlayer.setVisibility(View.INVISIBLE);
                                final List<String> titleImg = data.getData().getGoods_imgs();
                                // An empty image list hides the banner entirely instead of showing
                                // an empty carousel.
                                if (!titleImg.isEmpty()) {
                                    productDetailBannerVew.setVisibility(View.VISIBLE);
                                    productDetailBannerVew.setAutoCycle(true);
                                    productDetailBannerVew.setCycleDelayed(3000);
                                    // loadData receives only the count; the callback then loads
                                    // the URL at each position the banner asks for.
                                    productDetailBannerVew.loadData(titleImg.size(),
                                            new ImageCycleCountView.LoadImageCallBack() {
                                                @Override
                                                public void loadAndDisplay(ImageView imageView, int position) {
                                                    // The target size is the screen width by width/9*5
                                                    // with integer division. For example, 1080 px gives
                                                    // 1080/9 = 120, times 5 = 600 px high, and 1000 px
                                                    // gives 111 × 5 = 555.
                                                    Glide.with(context)
                                                            .load(titleImg.get(position))
                                                            .fitCenter()
                                                            .error(R.drawable.ypbd_mt)
                                                            .override(
                                                                    DisplayUtil.getScreenWidth(context),
                                                                    DisplayUtil.getScreenWidth(context) / 9 * 5
                                                            )
                                                            .into(imageView);
                                                }
                                            });
                                } else {
                                    productDetailBannerVew.setVisibility(View.GONE);
                                }
                            } else if (data.getData().getGoods_attr_type() == 1) {
                                // Only the first link is used, so the list must hold at least one
                                // entry; get(0) on an empty list throws IndexOutOfBoundsException.
                                videoUrl = data.getData().getGoods_link().get(0).getUrl();
                                productDetailBannerVew.setVisibility(View.GONE);
                                videoPlayer.setVisibility(View.VISIBLE);
                                videoEntity.setVideoPath(videoUrl);
                                videoPlayer.setVideoEntity(videoEntity);
                                videoPlayer.startPlayVideo();
                                productDetailYulanBtn.setVisibility(View.GONE);
                            } else if (data.getData().getGoods_attr_type() == 2) {
                                productDetailBannerVew.setVisibility(View.GONE);
                                videoPlayer.setVisibility(View.VISIBLE);
                                videoUrl = data.getData().getGoods_link().get(0).getUrl();
                                videoEntity.setVideoPath(videoUrl);
                                videoPlayer.setVideoEntity(videoEntity);
                                videoPlayer.startPlayVideo();
                                productDetailYulanBtn.setVisibility(View.GONE);
                            }
                            goodsName = data.getData().getGoods_name();
                            goodsCover = data.getData().getGoods_cover();
                            productDetailTitle.setText(data.getData().getGoods_name());
                            productDetailTime.setText(data.getData().getGoods_format());
                            productDetailYulanBtn.setText("内容预览");
                            //jianjie
                            String html = data.getData().getGoods_content();
                            // A null base URL means the HTML is loaded under about:blank.
                            webViewJianJie.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                            // When the page finishes, the WebView is remeasured with UNSPECIFIED
                            // specs so it can grow to its content height.
                            webViewJianJie.setWebViewClient(new WebViewClient() {
                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    super.onPageFinished(view, url);
                                    int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                    int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                    //再次强制刷新WebView的宽高
                                    webViewJianJie.measure(width, height);
                                }
                            });
                            // removeAllViews comes first because onRestart runs this handler
                            // again, and adding a WebView that still has a parent throws
                            // IllegalStateException.
                            llWebJianJie.removeAllViews();
                            llWebJianJie.addView(webViewJianJie);

                        }
                    }
                });
    }

    /**
     * 初始化
     */
    private void initView() {
        // Built in code with the activity context rather than taken from the layout; initData's
        // response handler places it inside llWebJianJie.
        webViewJianJie = new WebView(context);
        setWeb(webViewJianJie);
    }

    private void setWeb(WebView mWebView) {
        WebSettings settings = mWebView.getSettings();
        // 加载JS
        settings.setJavaScriptEnabled(true);
        // 开启DOM storage API 功能--主要用于存储各种数据
        settings.setDomStorageEnabled(true);

        // Wide viewport together with overview mode scales the page to the view width, and
        // SINGLE_COLUMN reflows text to fit it.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // supportMultipleWindows only reads the setting; the next line is the one that enables it.
        settings.supportMultipleWindows();
        settings.setSupportMultipleWindows(true);

        //自适应屏幕
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // densityDpi picks the default zoom: high, xhigh and TV give FAR, medium gives MEDIUM and
        // low gives CLOSE. Any other density, such as xxhigh, falls back to MEDIUM.
        int mDensity = metrics.densityDpi;
        if (mDensity == DisplayMetrics.DENSITY_HIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_MEDIUM) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == DisplayMetrics.DENSITY_LOW) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.product_detail_yulan_btn:
                // Cleared on every click so that an intent from an earlier click is never launched
                // again.
                intent = null;
                if (dataBean == null) {
                    return;
                }
                if (dataBean.getGoods_attr_type() == 3) {
                    // url is read before the permission request, and the granted callback, which
                    // may run later, sends this value.
                    String url = dataBean.getGoods_link().get(0).getPdfurl();
                    Log.e(TAG, "onViewClicked: " + url);
                    // Request code 1. When granted, opens YuLanPreMvvmActivity with the fixed
                    // values IS_BUY "1" and PRICE "0.00" plus the title and cover from the last
                    // response; when denied, only a toast is shown.
                    MPermissionUtils.requestPermissionsResult(this, 1,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.READ_EXTERNAL_STORAGE},
                            new MPermissionUtils.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    Intent intent = new Intent(context, YuLanPreMvvmActivity.class);

                                    intent.putExtra("PDF_URL", url);
                                    Log.e(TAG, "onPermissionGranted: " + dataBean.getGoods_link().get(0).getPdfurl());
                                    intent.putExtra("IS_BUY", "1");
                                    // PRODUCT_Id is forwarded from this activity's own extras, not
                                    // the id extra used for the request.
                                    intent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                                    intent.putExtra("TITLE",goodsName);
                                    intent.putExtra("PRICE", "0.00");
                                    intent.putExtra("COVER",goodsCover);
                                    startActivity(intent);


                                }

                                @Override
                                public void onPermissionDenied() {
                                    Toast.makeText(context, "请打开存储权限", Toast.LENGTH_SHORT).show();
                                }
                            });


                } else if (dataBean.getGoods_attr_type() == 1) {
                    //视频预览
                    intent = new Intent(context, ProductYuLanActivity.class);
                    // The video URL travels under the PDF_URL key, and the title comes from the
                    // first link rather than from goods_name.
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
                // intent is still null here for type 3 and for any type other than 1 to 3, so in
                // those cases nothing is started at this point.
                if (intent != null) {
                    startActivity(intent);
                }
                break;
            case R.id.product_detail_yulan_btn_2:
                // Passes goods_attr_type on as an int extra, together with this activity's
                // PRODUCT_Id extra.
                if (dataBean == null) return;
                Intent intent1 = new Intent(context, QitaZhangjieListActivity.class);
                intent1.putExtra("PRODUCT_Type", dataBean.getGoods_attr_type());
                intent1.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));

                startActivity(intent1);

                break;
        }
    }

    /**
     * 调用sdk
     *
     * @param context
     * @param pathName
     */
    public void openFileReader(Context context, String pathName) {
        // Opens a local file through QbSdk. The params mark it local and carry a menuData JSON
        // that holds only this app's package name; if that put fails, menuData is sent as an empty
        // object. The result string is ignored.
        HashMap<String, String> params = new HashMap<>();
        params.put("local", "true");
        JSONObject menuData = new JSONObject();
        try {
            menuData.put("pkgName", context.getApplicationContext().getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("menuData", menuData.toString());

        QbSdk.getMiniQBVersion(context);
        QbSdk.openFileReader(context, pathName, params, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (null != videoPlayer) {
            // Forwards the activity's resume to the player so that playback follows the screen's
            // visibility.
            videoPlayer.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != videoPlayer) {
            videoPlayer.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending MyRunnable tick on handler, which otherwise reposts itself
        // indefinitely, before the player is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (null != videoPlayer) {
            videoPlayer.onDestroy();
        }

    }

    /**
     * Reschedules itself every 1000 ms until its callbacks are removed. Once progress reaches
     * 180 s (3 * 60), it calls onPause on every tick.
     */
    class MyRunnable implements Runnable {
        @Override
        public void run() {
            if (videoPlayer.getProgress() >= 3 * 60) {
                videoPlayer.onPause();
                // Both branches repost, so the only thing that stops the loop is the cleanup in
                // onDestroy.
                handler.postDelayed(mRunnable, 1000);
            } else {
                handler.postDelayed(mRunnable, 1000);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats the request each time the activity returns from being stopped, which refreshes
        // the text and restarts video for types 1 and 2.
        initData();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the button turns INVISIBLE and keeps its space, while the toolbar and dHbar
        // are removed from the layout. In portrait the button and toolbar are shown again and
        // changBarTitleThem is reapplied.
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
