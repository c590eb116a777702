/*
 * Shows one research item's details. onCreate takes the item id from a deep-link URI or from an
 * intent extra, then requests the detail from the server. The response fills the text fields,
 * banner, countdown and three HTML sections. It also stores the item in keyanZhengjiaBean, which
 * the buy and consult clicks read later. Logged-in users get a share button that opens a bottom
 * popup, and a successful share reports the id saved under kyzs_tj_id to the server. The deep-link
 * path stores the id, the referee and a kyzs_turn flag through SpUtils, and onDestroy resets that
 * flag.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.KeyanDetailsBean;
import com.selnolin.doctorhelper.ui.bean.KeyanZhengjiaBean;
import com.selnolin.doctorhelper.ui.dialog.SureDialog;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.JavaHtmlUtil;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KeyanzhushouDetailsActivity extends BaseActivity {

    private static final String TAG = "KeyanzhushouDetailsActi";


    /**
     * Package-private so the binder in the same package can assign them. All of these stay null
     * until ButterKnife.bind runs in onCreate.
     */
    ImageCycleView homeBannerView;
    TextView tvTitle;
    TextView tvDeposit;
    TextView tvCharge;
    TextView tvLevel;
    TextView tvStock;
    TextView tvTimeDown;
    TextView tvSalenum;
    LinearLayout llShiyongfanwei;
    LinearLayout llChukanzhouqi;
    LinearLayout llCanshu;
    LinearLayout llZixun;
    TextView tvQianggou;
    ImageView ivBack;
    Toolbar dangToolbar;

    LinearLayout webShiyongfanwei;
    LinearLayout webChukanzhouqi;
    LinearLayout webCanshu;
    LinearLayout llQianggouLayout;
    TextView tvLevelZhengpin;
    TextView tvSalenumZhengpin;
    LinearLayout llZhengpinLayout;
    CountdownView cvCountdownView;
    TextView rightView;


    /**
     * Stays null until the detail request returns code 1. The buy click reads it, so before that
     * it runs with no loaded item; the consult click does nothing until then.
     */
    private KeyanZhengjiaBean keyanZhengjiaBean;

    /**
     * Share title, summary and image. They stay empty until the intent and the detail response
     * fill them, so a share made before the response arrives sends an empty title and summary.
     */
    private String shareIcon = "";
    private String shareContent = "";
    private String shareContentTxt = "";


    /**
     * Comes from the deep link or from the id extra. If neither supplies it, the value is null and
     * is put into the request map as null.
     */
    private String id;
    /**
     * Replaced on each showShareWindow call. The popup's click listeners dismiss whichever popup
     * is current.
     */
    private PopupWindow popWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyanzhushou_details);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.getStatusBarLightMode(getWindow());
        // Must follow setContentView so the finder can locate views in the inflated layout. It
        // must also precede the uses of rightView below.
        ButterKnife.bind(this);

        // Null when the caller passes no imgUrl. The detail response then supplies the first
        // banner image instead.
        shareIcon = getIntent().getStringExtra("imgUrl");

        // appToolbar and dHbar come from BaseActivity. Hiding them leaves only this layout's own
        // views on screen.
        appToolbar.setVisibility(View.GONE);
        dHbar.setVisibility(View.GONE);

        //接收手机浏览器传过来的参数
        Uri uri = getIntent().getData();
        // A non-null data URI means a link opened the screen, and its query supplies id and
        // referee. A normal launch uses the id extra instead.
        if (uri != null) {
            id = uri.getQueryParameter("id");
            String referee = uri.getQueryParameter("referee");
            Log.e(TAG, "uri kyzs: " + id);
            //保存下商品id
            SpUtils.putData(KeyanzhushouDetailsActivity.this, "kyzs_tj_id", id);
            // kyzs_turn is set true here and set back to false in onDestroy.
            SpUtils.putData(KeyanzhushouDetailsActivity.this, "kyzs_turn", true);
            SpUtils.putData(KeyanzhushouDetailsActivity.this, "kyzs_referee", referee);
            // A user counts as logged in only when User_id is non-empty and isLogin equals 1.
            // Otherwise LoginActivity opens on top, while this screen still goes on to request the
            // detail.
            if (!TextUtils.isEmpty(PreferencesUtils.getString(context, "User_id", ""))
                    && PreferencesUtils.getInt(context, "isLogin") == 1) {

            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        } else {
            id = getIntent().getStringExtra("id");
        }

        // The same login test decides whether the share button is shown.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(context, "User_id", ""))
                && PreferencesUtils.getInt(context, "isLogin") == 1) {
            rightView.setText("分享");
            rightView.setVisibility(View.VISIBLE);
            rightView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The query carries the item id and the sharer's user id as referee. This is
                    // the same id/referee pair that the deep-link branch above reads.
                    String source = "id=" + id + "&referee=" + PreferencesUtils.getString(context, "User_id", "");
                    showShareWindow(source);
                }
            });
        } else {
            rightView.setVisibility(View.GONE);
            rightView.setText("");
        }


        // Called last, once id has been resolved from either source.
        httpKyGoodDetail();
    }

    /**
     * Runs only when a share reports success. It reads the id stored under kyzs_tj_id rather than
     * the id field, so it sends nothing unless a non-empty id was stored under that key. This
     * class stores one only in the deep-link branch.
     */
    private ShareUtils.ShareListener shareListener = new ShareUtils.ShareListener() {
        @Override
        public void shareSuccess() {
            if (SpUtils.containsKey(KeyanzhushouDetailsActivity.this.context, "kyzs_tj_id")
                    && !TextUtils.isEmpty((String) SpUtils.getData(KeyanzhushouDetailsActivity.this.context, "kyzs_tj_id", ""))) {
                Map<String, Object> map = new HashMap<>();
                map.put("object_id", SpUtils.getData(KeyanzhushouDetailsActivity.this.context, "kyzs_tj_id", ""));
                map.put("share_type", "1");
                RetrofitEngine.getInstance().kyorderShareUid(JsonRequestBody.getRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean>() {
                            @Override
                            public void onSuccessNext(BaseBean data) {

                            }

                            @Override
                            public void finallyNext() {

                            }
                        });
            }
        }
    };

    /**
     * Shared click handler for the three views the binder wires up. It branches on the view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_qianggou:
                // Sends type 1 and the loaded item to the order screen as extras. putExtra accepts
                // the bean only because it is Serializable or Parcelable.
                startActivity(new Intent(context, OrderConfirmActivity.class)
                        .putExtra("type", 1)
                        .putExtra("keyanZhengjiaBean", keyanZhengjiaBean));
                break;
            case R.id.ll_zixun:
                // Consulting starts only after storage and phone-state permissions are granted.
                // Request code 1 identifies this request to MPermissionUtils.
                MPermissionUtils.requestPermissionsResult(context, 1,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}
                        , new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                if (keyanZhengjiaBean == null) {
                                    return;
                                }
                                String cover = keyanZhengjiaBean.getCover();
                                String title = keyanZhengjiaBean.getTitle();
                                // The price text is the deposit prefixed with a yuan sign; for
                                // example, a deposit of 50 gives "¥50".
                                String note = "¥" + keyanZhengjiaBean.getDeposit();
                                String url = "¥" + keyanZhengjiaBean.getDeposit();
                                initSdk(cover, title, note, url);

                            }

                            @Override
                            public void onPermissionDenied() {
                                ToastUtil.showToast(context, "请打开存储权限");
                            }
                        });
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears kyzs_turn only when the key exists and is true, so a plain launch never creates
        // the key.
        if (SpUtils.containsKey(context, "kyzs_turn")) {
            if ((boolean) SpUtils.getData(context, "kyzs_turn", false)) {
                SpUtils.putData(context, "kyzs_turn", false);
            }
        }
    }

    /**
     * Posts the id as a JSON body on the io scheduler and handles the reply on the main thread,
     * where all the view updates below must happen.
     */
    protected void httpKyGoodDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().kyorderKyGoodDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<KeyanDetailsBean>(this) {
                    @Override
                    public void onSuccessNext(final KeyanDetailsBean data) {
                        // Any code other than 1 leaves the views and keyanZhengjiaBean untouched.
                        if (data.getCode() == 1) {
                            homeBannerView.setAutoCycle(true);
                            homeBannerView.setCycleDelayed(3000);
                            // The banner receives the image count and loads each page on demand
                            // through Glide, showing a fallback drawable when a load fails. It
                            // cycles automatically every 3000 ms.
                            homeBannerView.loadData(data.getData().getImgs().size(), new ImageCycleView.LoadImageCallBack() {
                                @Override
                                public void loadAndDisplay(ImageView iv, int positon) {
                                    //图片加载框架
                                    Glide.with(context).load(data.getData().getImgs().get(positon)).fitCenter().error(R.drawable.ypbd_mt).into(iv);
                                }
                            });
                            //轮播点击事件
                            homeBannerView.setOnPageClickListener(new ImageCycleView.OnPageClickListener() {
                                @Override
                                public void onClick(View imageView, int position) {

                                }
                            });


                            // An image from the intent takes priority. Otherwise the first banner
                            // image is used; an empty list is swallowed by the catch and leaves
                            // shareIcon as it was.
                            if (TextUtils.isEmpty(shareIcon)) {
                                try {
                                    shareIcon = data.getData().getImgs().get(0);
                                } catch (Exception e) {
                                }
                            }
                            shareContent = data.getData().getTitle();
                            // HTML is stripped from the range text so the share summary is plain
                            // text.
                            shareContentTxt = "适用范围：" + JavaHtmlUtil.html2Text(data.getData().getRange());

                            // From here on, the buy and consult clicks have an item to use.
                            keyanZhengjiaBean = data.getData();

                            tvTitle.setText(keyanZhengjiaBean.getTitle());
                            tvDeposit.setText("订金："+"¥" + keyanZhengjiaBean.getDeposit());
                            tvCharge.setText("尾款：" +"¥" + keyanZhengjiaBean.getCharge());
                            tvLevel.setText("级别：" + keyanZhengjiaBean.getLevel());
                            tvStock.setText("库存 " + keyanZhengjiaBean.getStock());
                            tvSalenum.setText("已售 " + keyanZhengjiaBean.getSalenum() + "件");
                            //商品倒计时
                            long unsecond = keyanZhengjiaBean.getExpiry() - (System.currentTimeMillis() / 1000);
                            cvCountdownView.start(unsecond * 1000);
                            //倒计时结束的回调
                            cvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                @Override
                                public void onEnd(CountdownView cv) {
                                    EventBusUtil.sendEvent(new Event<>(93));
                                    SureDialog sureDialog = new SureDialog(context, R.style.custom_dialog2, "该商品抢购已结束");
                                    sureDialog.show();
                                }
                            });

                            tvLevelZhengpin.setText("级别：" + keyanZhengjiaBean.getLevel());
                            tvSalenumZhengpin.setText("已售 " + keyanZhengjiaBean.getSalenum() + "件");
                            // Type 3 shows llQianggouLayout and hides llZhengpinLayout; any other
                            // type does the reverse. Both blocks have their level and sold count
                            // filled above.
                            if (keyanZhengjiaBean.getType() == 3) {
                                llQianggouLayout.setVisibility(View.VISIBLE);
                                llZhengpinLayout.setVisibility(View.GONE);
                            } else {
                                llQianggouLayout.setVisibility(View.GONE);
                                llZhengpinLayout.setVisibility(View.VISIBLE);
                            }

                            // The three WebViews are built 100 ms later through a Handler on the
                            // main thread, and they read keyanZhengjiaBean when they run. Each
                            // container is emptied first, so a repeated response does not stack
                            // WebViews.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    WebView wvShiyongfanwei = new WebView(context);
                                    wvShiyongfanwei.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//从网络加载
                                    // With a null base URL and null history URL, the HTML string
                                    // is rendered directly as utf-8 text.
                                    wvShiyongfanwei.loadDataWithBaseURL(null, keyanZhengjiaBean.getRange(), "text/html", "utf-8", null);
                                    webShiyongfanwei.removeAllViews();
                                    webShiyongfanwei.addView(wvShiyongfanwei);

                                    WebView wvChukumbt = new WebView(context);
                                    wvChukumbt.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//从网络加载
                                    wvChukumbt.loadDataWithBaseURL(null, keyanZhengjiaBean.getCycle(), "text/html", "utf-8", null);
                                    webChukanzhouqi.removeAllViews();
                                    webChukanzhouqi.addView(wvChukumbt);

                                    WebView wvCanshu = new WebView(context);
                                    wvCanshu.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//从网络加载
                                    wvCanshu.loadDataWithBaseURL(null, keyanZhengjiaBean.getParam(), "text/html", "utf-8", null);
                                    webCanshu.removeAllViews();
                                    webCanshu.addView(wvCanshu);
                                }
                            }, 100);


                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * 打开分享选择框
     */
    private void showShareWindow(String path) {
        //设置contentView
        View contentView = View.inflate(this, R.layout.popup_share_shared, null);
        // Full width and wrapped height, anchored to the bottom when shown. Passing true makes the
        // popup focusable, so it takes key input such as back.
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(contentView);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Dims the window before the popup shows. The dismiss listener below restores alpha 1 when
        // the popup closes.
        darkenBackgroud(0.4f);//添加黑色半透明背景
        popWindow.setFocusable(true);
        TextView tv_share_qq = (TextView) contentView.findViewById(R.id.tv_share_qq);
        TextView tv_share_kongjian = (TextView) contentView.findViewById(R.id.tv_share_kongjian);
        TextView tv_share_wx = (TextView) contentView.findViewById(R.id.tv_share_wx);
        TextView tv_share_pengyouquan = (TextView) contentView.findViewById(R.id.tv_share_pengyouquan);
        TextView tv_share_cale = (TextView) contentView.findViewById(R.id.tv_share_cale);

        // All four share targets send the same link (path appended after the share page's query
        // marker), the same text and the same icon. They differ only in the first argument to
        // showShareUrl, 0 to 3, and each one dismisses the popup afterwards.
        tv_share_qq.setOnClickListener(new View.OnClickListener() {
            //分享给QQ
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(0, KeyanzhushouDetailsActivity.this, shareContent,
                        "http://share.example/share/#/research/detail?" + path, shareContentTxt, shareIcon, shareListener);
                popWindow.dismiss();
            }
        });
        tv_share_kongjian.setOnClickListener(new View.OnClickListener() {
            //分享给QQ空间
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, KeyanzhushouDetailsActivity.this, shareContent,
                        "http://share.example/share/#/research/detail?" + path, shareContentTxt, shareIcon, shareListener);
                popWindow.dismiss();
            }
        });
        tv_share_wx.setOnClickListener(new View.OnClickListener() {
            //分享给微信
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, KeyanzhushouDetailsActivity.this, shareContent,
                        "http://share.example/share/#/research/detail?" + path, shareContentTxt, shareIcon, shareListener);
                popWindow.dismiss();
            }
        });
        tv_share_pengyouquan.setOnClickListener(new View.OnClickListener() {
            //分享给朋友圈
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, KeyanzhushouDetailsActivity.this, shareContent,
                        "http://share.example/share/#/research/detail?" + path, shareContentTxt, shareIcon, shareListener);
                popWindow.dismiss();
            }
        });
        tv_share_cale.setOnClickListener(new View.OnClickListener() {
            //取消
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        //设置好参数之后再show
        popWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Registered right after showing. Every close, including the cancel button, goes through
        // dismiss, so this undoes the dimming.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * Sets the whole window's alpha to the given value: 0.4 while the popup is up and 1 after it
     * closes. The attributes must be written back with setAttributes to take effect.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
