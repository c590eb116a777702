/*
 * Shows an ad image over a blurred copy of itself, counts down three seconds, then starts the
 * guide, login or main screen and finishes. onResume starts the countdown through the Handler,
 * whose self-rescheduling ticks end in gotoHome. The skip row calls gotoHome at once, and tapping
 * the image reads the first stored ad of type 5 and opens its target through jump. The skip row,
 * the image tap and onDestroy all remove pending Handler messages, so no late tick can call
 * gotoHome again.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.SpParam;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxxx.StudyDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.BlurTransformation;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.List;

/**
 * 启动界面和广告页面
 */

public class SplashGuanggaoActivity extends Activity {
    ImageView ivTp;
    ImageView ivTp_2;
    TextView tvTopt;
    TextView tvDjs;
    LinearLayout llTg;

    private final int TIME_DEC = 0;
    private int time = 3;
    private String imageGuanggao;
    /**
     * Each tick lowers time by one and either reschedules itself a second later or leaves:
     * starting from 3, ticks after 1 s and 2 s show "2S" and "1S", and the tick after 3 s reaches
     * 0 and calls gotoHome.
     */
    private Handler hander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TIME_DEC) {
                time--;
                if (time <= 0) {
                    gotoHome();
                } else {
                    tvDjs.setText(time + "S");
                    sendEmptyMessageDelayed(TIME_DEC, 1000);
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_guanggao);
        ButterKnife.bind(this);

        StatusBarUtil.setStatusBarFullTransparent(this);

        imageGuanggao = getIntent().getStringExtra("imageGuanggao");
        Glide.with(this)
                .load(imageGuanggao)
                .error(R.drawable.ypbd_mt)
                .into(ivTp);
        // The same image is loaded a second time with a blur transform for the ivTp_2 layer; both
        // loads fall back to the same error drawable.
        Glide.with(this)
                .load(imageGuanggao)
                .transform(new BlurTransformation(this, 20, 15))
                .error(R.drawable.ypbd_mt)
                .into(ivTp_2);
    }

    /**
     * Reads SpParam.IS_FIRST with 0 as default: 1 picks main or login by the stored isLogin flag,
     * 0 opens the guide, and any other stored value starts nothing. finish runs in every case, so
     * the splash closes either way.
     */
    private void gotoHome() {
        //0说明是第一次登陆
        int isFirst = PreferencesUtils.getInt(this, SpParam.IS_FIRST, 0);
        if (isFirst == 1) {
            //1说明已经登陆过
            if (PreferencesUtils.getInt(this, "isLogin") == 1) {
                startActivity(new Intent(this, AppMainActivity.class));//首页
            } else {
                startActivity(new Intent(this, LoginActivity.class));//登陆页面
            }
        } else if (isFirst == 0) {
            startActivity(new Intent(this, GuideActivity.class));//引导页面
        }

        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initview();
    }

    public void initview() {

        tvDjs.setText("3S");
        // Clearing earlier ticks before scheduling keeps a repeated onResume from running two
        // countdowns at once.
        hander.removeMessages(TIME_DEC);
        hander.sendEmptyMessageDelayed(TIME_DEC, 1000);

        llTg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoHome();
                // Runs after gotoHome has already started the next screen and called finish;
                // removing every message stops the countdown from calling gotoHome a second time.
                hander.removeCallbacksAndMessages(null);
            }
        });
        ivTp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ads of type 5 come from the local database; only the first row is used, and only
                // when a user is logged in.
                List<GgPicBean> list = DbController.getInstance(SplashGuanggaoActivity.this).selectGgWithType(5);
                if (list != null && !list.isEmpty() && BaseAppcation.getLoginUser() != null) {
                    jump(list.get(0).getOpen_type(), list.get(0).getUrl(),list.get(0).getImg(),list.get(0).getId());
                }
                // Pending ticks are dropped whether or not jump opened anything, so without a jump
                // the countdown waits until onResume runs initview again.
                hander.removeCallbacksAndMessages(null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //删除所有发送的消息
        hander.removeCallbacksAndMessages(null);
    }

    /**
     * Opens the ad's target chosen by openType. 0 or an empty url does nothing, and values outside
     * 1 to 7 fall through the switch with no effect. Types 1 and 6 share GeneralDetailActivity and
     * differ only in the TYPE extra, and type 7 passes the numeric id instead of url.
     */
    private void jump(int openType, String url,String img,int id) {
        if (openType == 0 || TextUtils.isEmpty(url)) {
            return;
        }
        switch (openType) {
            case 1://文章
                Intent intent = new Intent(this, GeneralDetailActivity.class);
                intent.putExtra("GENERAL_BEAN", url);
                intent.putExtra("TYPE", "2");
                startActivity(intent);
                break;
            case 2://网址
                // Any exception from parsing or starting the viewer is dropped, leaving the splash
                // as it is.
                try {
                    Uri uri = null;
                    if (url.contains("http://") || url.contains("https://")) {
                        uri = Uri.parse(url);
                    } else {
                        uri = Uri.parse("http://" + url);
                    }
                    Intent intentweb = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intentweb);
                } catch (Exception e) {
                }
                break;
            case 3:
                Intent zjkt = new Intent(this, ZjktDatailActivity.class);
                zjkt.putExtra("EXPERT_ID", url);
                startActivity(zjkt);
                break;
            case 4://商品详情
                Intent intentSpxq = new Intent(this, ProductDetailActivity.class);
                intentSpxq.putExtra("PRODUCT_Id", url);
                startActivity(intentSpxq);
                break;
            case 5://培训学习
                Intent pxjz = new Intent(this, StudyDatailActivity.class);
                pxjz.putExtra("GENERAL_BEAN", url);
                pxjz.putExtra("img_url",img);
                startActivity(pxjz);
                break;
            case 6://培训详情
                Intent intentgo = new Intent(this, GeneralDetailActivity.class);
                intentgo.putExtra("GENERAL_BEAN", url);
                intentgo.putExtra("TYPE", "6");
                startActivity(intentgo);

                break;
            case 7://直播
                Intent intent1 = new Intent(this, LiveDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                intent1.putExtras(bundle);
                startActivity(intent1);
                break;
        }
    }




}
