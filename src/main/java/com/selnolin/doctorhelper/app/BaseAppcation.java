package com.selnolin.doctorhelper.app;

import android.content.Context;
import androidx.multidex.MultiDexApplication;
import android.util.Log;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

import cn.jpush.android.api.JPushInterface;

import com.dueeeke.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.mob.MobSDK;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.ui.bean.LoginUserConfigBean;
import com.selnolin.doctorhelper.ui.bean.User;
import com.selnolin.doctorhelper.ui.utils.FileExceptionUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.yolanda.nohttp.NoHttp;

public class BaseAppcation extends MultiDexApplication {

    private static final String LOGIN_USER = "login_user";
    private static final String LOGIN_USER_CONFIG = "login_user_config_";
    private static BaseAppcation baseApplication;
    public static int curItem = 0;
    public static IWXAPI mWxApi;
    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
        @Override
        public void onViewInitFinished(boolean x5CoreLoaded) {
            // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败
            Log.e("APPAplication", " onViewInitFinished is " + x5CoreLoaded);
            if (x5CoreLoaded)
                Const.TBSISSUCCESS = 1;
            else
                Const.TBSISSUCCESS = 0;
            //x5内核初始化失败的时候开始下载内核
            if (!x5CoreLoaded)
                TbsDownloader.startDownload(getApplicationContext());
        }

        @Override
        public void onCoreInitFinished() {
            Log.e("APPAplication", " onCoreInitFinished");
        }
    };
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Thread.UncaughtExceptionHandler restartHandler = new Thread.UncaughtExceptionHandler() {
        public void uncaughtException(Thread thread, Throwable ex) {
            FileExceptionUtils.saveCrashInfo2File(ex);
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
        initX5Config();
        initFileDownloadUtils();
        NoHttp.initialize(this);
        initExt();
        // The handler found is passed each crash, unless it is an earlier instance's own (a test
        // JVM makes one application per test), so instances do not chain and keep each other.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        defaultHandler = previous != null && previous.getClass() == restartHandler.getClass() ? null : previous;
        Thread.setDefaultUncaughtExceptionHandler(restartHandler);

        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)//调试的时候请打开日志，方便排错
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build());
    }

    /**
     * X5内核初始化，登录时会再次调用
     */
    public void initX5Config() {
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
    }

    /**
     * 推送、微信与MobSDK。Run at start-up and again by LoginActivity once the user accepts the
     * agreement.
     */
    public void initExt() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);     		// 初始化 JPush
        registToWX();
        MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
    }

    /**
     * 环信初始化。The chat SDK loads its native library here; where that library is missing (its
     * loader throws a RuntimeException) or cannot be linked, chat stays off and the app goes on.
     */
    public void initHx() {
        EMOptions options = new EMOptions();
        try {
            EMClient.getInstance().init(this, options);
            EMClient.getInstance().setDebugMode(false);
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            Log.e("APPAplication", "initHx: " + e);
        }
    }

    public static BaseAppcation getBaseApplication() {
        return baseApplication;
    }

    /**
     * The login user is kept as JSON in SpUtils, so the new-account login that clears SpUtils
     * also drops the previous account's user. Null while none is stored.
     */
    public static User getLoginUser() {
        String json = (String) SpUtils.getData(baseApplication, LOGIN_USER, "");
        if (json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, User.class);
    }

    public static void updateUser(User user) {
        SpUtils.putData(baseApplication, LOGIN_USER, new Gson().toJson(user));
    }

    /**
     * Drops the stored login user. The per-key config beans stay: each one carries the uid it was
     * saved for.
     */
    public static void loginOut() {
        SpUtils.putData(baseApplication, LOGIN_USER, "");
    }

    /**
     * Null when nothing was saved under this key.
     */
    public static LoginUserConfigBean getLoginUserConfigBean(String key) {
        String json = (String) SpUtils.getData(baseApplication, LOGIN_USER_CONFIG + key, "");
        if (json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, LoginUserConfigBean.class);
    }

    public static void updateLoginUserConfigBean(String key, LoginUserConfigBean bean) {
        SpUtils.putData(baseApplication, LOGIN_USER_CONFIG + key, new Gson().toJson(bean));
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
