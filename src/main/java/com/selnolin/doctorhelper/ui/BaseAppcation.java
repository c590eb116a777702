package com.selnolin.doctorhelper.ui;

import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.dueeeke.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.mob.MobSDK;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.ui.utils.FileExceptionUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.yolanda.nohttp.NoHttp;

public class BaseAppcation extends MultiDexApplication {

    private static BaseAppcation baseApplication;
    public static int curItem = 0;
    public static IWXAPI mWxApi;
    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
        @Override
        public void onViewInitFinished(boolean arg0) {
            // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败
            Log.e("APPAplication", " onViewInitFinished is " + arg0);
            if (arg0)
                Const.TBSISSUCCESS = 1;
            else
                Const.TBSISSUCCESS = 0;
            //x5内核初始化失败的时候开始下载内核
            if (!arg0)
                TbsDownloader.startDownload(getApplicationContext());
        }

        @Override
        public void onCoreInitFinished() {
            Log.e("APPAplication", " onCoreInitFinished");
        }
    };
    private Thread.UncaughtExceptionHandler restartHandler = new Thread.UncaughtExceptionHandler() {
        public void uncaughtException(Thread thread, Throwable ex) {
            FileExceptionUtils.saveCrashInfo2File(ex);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
        QbSdk.initX5Environment(this, cb);
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.d("QbSdk", "onDownloadFinish");
            }

            @Override
            public void onInstallFinish(int i) {
                Log.d("QbSdk", "onInstallFinish");
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.d("QbSdk", "onDownloadProgress:" + i);
            }
        });
        initFileDownloadUtils();
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);     		// 初始化 JPush
        NoHttp.initialize(this);
        registToWX();
        MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
        Thread.setDefaultUncaughtExceptionHandler(restartHandler);

        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)//调试的时候请打开日志，方便排错
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build());
    }

    public static Context getAppContext() {
        return baseApplication;
    }

    private void registToWX() {
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        mWxApi.registerApp("YOUR_WX_APP_ID");
    }

    private void initFileDownloadUtils() {
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000) // set connection timeout.
                        .readTimeout(15_000) // set read timeout.
                ))
                .commit();
    }

}
