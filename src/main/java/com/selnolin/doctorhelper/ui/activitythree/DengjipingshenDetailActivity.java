/*
 * Shows one product's details: it reads an id from the launching intent, fetches the detail
 * through RetrofitEngine on an io thread, and on the main thread fills in the title, the format
 * text, an HTML introduction in a WebView built in code, and either an image carousel (type 3) or
 * the video player (types 1 and 2). The response's DataBean is kept in dataBean and read later by
 * onViewClicked, which picks a preview screen by the same type and ignores clicks until data has
 * arrived. The response is handled on the main thread after onCreate returns, so initPlayer has
 * already built superPlayerModel by then. Lifecycle callbacks forward resume, pause and destroy to
 * the player, and onRestart fetches the data again.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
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
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.util.GlideRoundTransform;
import com.selnolin.aliplayer.view.VideoEntity;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.activity.ProductYuLanActivity;
import com.selnolin.doctorhelper.ui.activity.QitaZhangjieListActivity;
import com.selnolin.doctorhelper.ui.activity.YuLanPreMvvmActivity;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.nomalbase.BasePlayActivity;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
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

public class DengjipingshenDetailActivity extends BasePlayActivity {

    /**
     * These package-private fields are set by DengjipingshenDetailActivity$$ViewBinder by name, so
     * they must keep these names and must not become private.
     */
    ImageCycleCountView productDetailBannerVew; //详情图
    AliPlayerView videoPlayer;  //播放器
    ImageView ivReload;  //重新加载按钮
    TextView productDetailTitle; //标题
    TextView productDetailTime;
    TextView productDetailYulanBtn; //唯一一个试看按钮
    LinearLayout productDetailLl1;
    LinearLayout llWebJianJie; //介绍

    /**
     * Used by the first case of onViewClicked as a per-click slot that is reset to null at the
     * start of each click.
     */
    private Intent intent;
    private PopupWindow popWindow; //弹窗
    private String goodsName; //商品名
    private String id; //当前商品ID

    /**
     * Null until a response with code 1 arrives, and replaced on each refetch from onRestart.
     */
    private ProductDetailBean.DataBean dataBean;
    private String goodsCover; //商品封面
    private WebView  webViewJianJie; //介绍文字
    private String audio_128;
    private int mProgress = 0;
    private Handler mHandler = new Handler();
    private Handler handler = new Handler();
    private MyRunnable mRunnable = new MyRunnable();
    /**
     * Built once in initPlayer; each response for types 1 and 2 sets its path before it is handed
     * to videoPlayer.
     */
    private VideoEntity superPlayerModel;
    String videoUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dengjipingshen_detail);

        // Must run before anything below touches the view fields, which stay null until bound.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changBarTitleThem();
        changeTitle("资料详情");
        // Sent as the single "id" field of the detail request.
        id = getIntent().getStringExtra("id");

        // initView must run before initData so that webViewJianJie exists when the response
        // handler adds it to llWebJianJie.
        initView();
        initData();
        initPlayer();
    }

    private void initPlayer() {
        videoPlayer.disMissExt();
        // A non-live, seekable entry with no path yet; the response handler fills in the video
        // path.
        superPlayerModel=new VideoEntity();
        superPlayerModel.setNormalCom(false);
        superPlayerModel.setResId(-1);
        superPlayerModel.setCanSeek(true);
        superPlayerModel.setLive(false);
    }

    /**
     * 设置窗口透明度并使背景变暗
     *
     * @param bgcolor 窗口透明度
     */
    private void darkenBackgroud(Float bgcolor) {
        // Sets the whole window's alpha to bgcolor and turns on dimming of what lies behind the
        // window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request runs on an io thread, and the callback runs on the main thread because it
        // touches views.
        RetrofitEngine.getInstance().systemPubgooddetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ProductDetailBean>(this) {
                    @Override
                    public void onSuccessNext(final ProductDetailBean data) {
                        // Only code 1 counts as success; any other code leaves dataBean and every
                        // view as they were.
                        if (data.getCode() == 1) {
                            dataBean = data.getData();
                            // goods_attr_type decides the display: 3 shows the image carousel,
                            // while 1 and 2 show the player and hide the preview button; any other
                            // value leaves both views as the layout set them.
                            if (data.getData().getGoods_attr_type() == 3) {
                                productDetailBannerVew.setVisibility(View.VISIBLE); //大图可见
                                videoPlayer.setVisibility(View.INVISIBLE); //播放器不可见
                                final List<String> titleImg = data.getData().getGoods_imgs();
                                // With no images, the carousel is hidden again, so nothing is
                                // shown above the title.
                                if (!titleImg.isEmpty()) {
                                    productDetailBannerVew.setVisibility(View.VISIBLE);
                                    productDetailBannerVew.setAutoCycle(true);
                                    productDetailBannerVew.setCycleDelayed(3000);//3S换一次
                                    productDetailBannerVew.loadData(titleImg.size(), new ImageCycleCountView.LoadImageCallBack() {
                                        @Override
                                        public void loadAndDisplay(ImageView imageView, int positon) {
                                            // The image is sized to screen width by width/9*5,
                                            // with integer division done first: 1080 gives
                                            // 120*5=600, while 1079 gives 119*5=595.
                                            Glide.with(context).load(titleImg.get(positon))
                                                    .transform(new GlideRoundTransform(DengjipingshenDetailActivity.this, 5))
                                                    .error(R.drawable.ypbd_mt)
                                                    .override(DisplayUtil.getScreenWidth(context), DisplayUtil.getScreenWidth(context) / 9 * 5)
                                                    .into(imageView);
                                        }
                                    });
                                } else {
                                    productDetailBannerVew.setVisibility(View.GONE);
                                }
                            } else if (data.getData().getGoods_attr_type() == 1) {//不显示图片，显示播放器
                                productDetailBannerVew.setVisibility(View.GONE); //大图不可见
                                videoPlayer.setVisibility(View.VISIBLE); //播放器可见
                                // Only the first link's URL is played.
                                videoUrl = data.getData().getGoods_link().get(0).getUrl();
                                superPlayerModel.setVideoPath(videoUrl);
                                videoPlayer.setVideoEntity(superPlayerModel);
                                productDetailYulanBtn.setVisibility(View.GONE);

                            } else if (data.getData().getGoods_attr_type() == 2) {//视频不显示图片，显示播放器
                                productDetailBannerVew.setVisibility(View.GONE); //大图不可见
                                videoPlayer.setVisibility(View.VISIBLE); //播放器可见
                                videoUrl = data.getData().getGoods_link().get(0).getUrl();
                                superPlayerModel.setVideoPath(videoUrl);
                                videoPlayer.setVideoEntity(superPlayerModel);
                                productDetailYulanBtn.setVisibility(View.GONE);
                            }

                            // goodsName and goodsCover are cached for the intent that the type 3
                            // preview builds later.
                            goodsName = data.getData().getGoods_name();
                            goodsCover = data.getData().getGoods_cover();
                            productDetailTitle.setText(data.getData().getGoods_name());
                            productDetailTime.setText(data.getData().getGoods_format());
                            productDetailYulanBtn.setText("内容预览");
                            //一个网页 复用这一个网页
                            String data1 = data.getData().getGoods_content();
                            // With a null base URL, relative links in the HTML have nothing to
                            // resolve against.
                            webViewJianJie.loadDataWithBaseURL(null, data1, "text/html", "utf-8", null);
                            webViewJianJie.setWebViewClient(new WebViewClient() {
                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    super.onPageFinished(view, url);
                                    // Re-measures with unbounded width and height so the measured
                                    // size reflects the content that has now loaded.
                                    int w = View.MeasureSpec.makeMeasureSpec(0,
                                            View.MeasureSpec.UNSPECIFIED);
                                    int h = View.MeasureSpec.makeMeasureSpec(0,
                                            View.MeasureSpec.UNSPECIFIED);
                                    //重新测量
                                    webViewJianJie.measure(w, h);
                                }
                            });
                            // The same WebView is added again on each refetch, and a view that
                            // still has a parent cannot be added, so the container is cleared
                            // first.
                            llWebJianJie.removeAllViews();
                            llWebJianJie.addView(webViewJianJie);

                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    private void initView() {
        //初始化网页组件
        webViewJianJie = new WebView(context);
        setWeb(webViewJianJie);
    }

    private void setWeb(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript。
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        // SINGLE_COLUMN fits the content to the view width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        // supportMultipleWindows() on the line above only reads the setting; this call turns it
        // on.
        webSettings.setSupportMultipleWindows(true);


        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        // Zoom by densityDpi: 240, DENSITY_XHIGH (320) and DENSITY_TV (213) give FAR, 120 gives
        // CLOSE, and 160 or any other value such as 480 gives MEDIUM.
        int mDensity = mDisplayMetrics.densityDpi;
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

    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; the ViewBinder attaches this method to
        // product_detail_yulan_btn.
        switch (view.getId()) {


            case R.id.product_detail_yulan_btn:
                // The type 3 branch starts its own intent inside the permission callback, so the
                // field stays null for it and nothing is started twice below.
                intent = null;
                // Ignores the click until a successful response has set dataBean.
                if (dataBean == null)
                    return;
                if (dataBean.getGoods_attr_type() == 3) { //成品图片
                    dataBean.getGoods_link().get(0).getPdfurl();
                    // For type 3 it asks for storage permissions with request code 1; on grant it
                    // opens YuLanPreMvvmActivity with the first link's pdf URL, IS_BUY "1", PRICE
                    // "0.00", the cached title and cover, and PRODUCT_Id passed on from this
                    // activity's own intent; on denial it shows a toast.
                    MPermissionUtils.requestPermissionsResult(this, 1,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                            , new MPermissionUtils.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    Intent intent = new Intent(context, YuLanPreMvvmActivity.class);
                                    intent.putExtra("PDF_URL", dataBean.getGoods_link().get(0).getPdfurl());
                                    intent.putExtra("IS_BUY", "1");
                                    intent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                                    intent.putExtra("TITLE", goodsName);
                                    intent.putExtra("PRICE", "0.00");
                                    intent.putExtra("COVER", goodsCover);
                                    startActivity(intent);
                                }

                                @Override
                                public void onPermissionDenied() {
                                    Toast.makeText(context,
                                            "请打开存储权限", Toast.LENGTH_SHORT).show();
                                }
                            });

                } else if (dataBean.getGoods_attr_type() == 1) {
                    // Types 1 and 2 both open ProductYuLanActivity with the first link's URL under
                    // PDF_URL and its name as TITLE, differing only in Type_p ("3" or "4").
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

                if (intent != null)
                    startActivity(intent);
                break;

            case R.id.product_detail_yulan_btn_2:
                if (dataBean == null)
                    return;
                // This local intent hides the field, so the field keeps whatever the last click
                // left in it.
                Intent intent = new Intent(context, QitaZhangjieListActivity.class);
                // The type is passed as an int extra, and PRODUCT_Id is forwarded from this
                // activity's own intent.
                intent.putExtra("PRODUCT_Type", dataBean.getGoods_attr_type());
                intent.putExtra("PRODUCT_Id", getIntent().getStringExtra("PRODUCT_Id"));
                startActivity(intent);
                break;
        }
    }


    public void openFileReader(Context context, String pathName) {
        // The reader gets "local" set to "true" and a "menuData" JSON object holding only the
        // app's package name; the result callback ignores the value it receives.
        HashMap<String, String> bundle = new HashMap<String, String>();

        bundle.put("local", "true");
        JSONObject local = new JSONObject();
        try {
            local.put("pkgName", context.getApplicationContext().getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bundle.put("menuData", local.toString());
        QbSdk.getMiniQBVersion(context);
        QbSdk.openFileReader(context, pathName, bundle, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards lifecycle changes to the player so playback follows the activity.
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
        // Drops anything still queued on handler, which MyRunnable reposts itself onto, so nothing
        // runs after destroy.
        handler.removeCallbacksAndMessages(null);
        if (videoPlayer != null) {
            videoPlayer.onDestroy();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches again when the screen comes back into view; this relies on the removeAllViews
        // step before the WebView is added again.
        initData();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the preview button, the toolbar and dHbar; portrait brings back the
        // button and toolbar but leaves dHbar hidden, as onCreate set it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏处理
            productDetailYulanBtn.setVisibility(View.INVISIBLE);
            appToolbar.setVisibility(View.GONE);
            dHbar.setVisibility(View.GONE);
        } else {
            productDetailYulanBtn.setVisibility(View.VISIBLE);
            appToolbar.setVisibility(View.VISIBLE);
        }
    }

    class MyRunnable implements Runnable {
        @Override
        public void run() {
            // Checks every 1000 ms; once getProgress() reaches 180 it pauses and destroys the
            // player, and it reschedules itself in both branches.
            if (videoPlayer.getProgress() >= 180) {
                videoPlayer.onPause();
                videoPlayer.onDestroy();
                handler.postDelayed(mRunnable, 1000);

            } else {
                handler.postDelayed(mRunnable, 1000);

            }
        }
    }
}
