/*
 * Sends content to QQ, QZone, WeChat or WeChat Moments through ShareSDK's OnekeyShare, with the
 * platform picked by an integer id: 0 QQ, 1 QZone, 2 WeChat, 3 Moments. Each public method builds
 * a fresh OnekeyShare, fills in title, text, links and image, attaches a PlatformActionListener
 * and calls show. showShare reports the outcome with toasts posted to the main thread, while the
 * other methods only log it. showShareApp and both showShareUrl overloads take their link from the
 * Version_Url preference read through PreferencesUtils when none is given.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.yolanda.nohttp.rest.Request;

import java.io.File;
import java.util.HashMap;

public class ShareUtils {
    private static final String DEFAULT_MESSAGE = " ";
    private static String tag = "SHARE";
    private static String appShareUrl;

    /**
     * 发送请求
     */
    public static Request<String> mRequest;

    /**
     * Shares a titled link with a description and an optional image; an empty or null imgurl
     * leaves the image unset on every platform.
     */
    public static void showShare(final Context context, int shareId, final String title, String shareUrl, final String description, final String imgurl, final String shareContent) {
        Log.e("shareUrl", "showShare: " + shareUrl);
        OnekeyShare oks = new OnekeyShare();
        Platform platformToShare = null;
        switch (shareId) {
            // QQ and QZone take shareUrl as the hyperlink on the title.
            case 0:
                platformToShare = ShareSDK.getPlatform(QQ.NAME);
                if (!TextUtils.isEmpty(imgurl)) {
                    oks.setImageUrl(imgurl);
                }
                oks.setTitleUrl(shareUrl);
                oks.setText(description);
                oks.setTitle(title);
                break;
            case 1:
                platformToShare = ShareSDK.getPlatform(QZone.NAME);
                if (!TextUtils.isEmpty(imgurl)) {
                    oks.setImageUrl(imgurl);
                }
                oks.setTitleUrl(shareUrl);
                oks.setText(description);
                oks.setTitle(title);
                break;
            // The WeChat branch first hands a separate ShareParams straight to the platform, then
            // fills in the OnekeyShare and puts a non-empty shareUrl into the file path instead of
            // a link.
            case 2:
                platformToShare = ShareSDK.getPlatform(Wechat.NAME);
                final Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setShareType(7);
                oks.setPlatform(platformToShare.getName());
                platformToShare.share(shareParams);
                oks.setTitle(title);
                if (!TextUtils.isEmpty(imgurl)) {
                    oks.setImageUrl(imgurl);
                }
                if (!TextUtils.isEmpty(shareUrl)) {
                    oks.setFilePath(shareUrl);
                }
                oks.setText(description);
                break;
            // Moments also sends its own ShareParams to the platform first, and sets shareUrl as
            // the plain link rather than the title link.
            case 3:
                platformToShare = ShareSDK.getPlatform(WechatMoments.NAME);
                final Platform.ShareParams shareParams1 = new Platform.ShareParams();
                shareParams1.setShareType(8);
                platformToShare.share(shareParams1);
                oks.setTitle(title);
                oks.setUrl(shareUrl);
                if (!TextUtils.isEmpty(imgurl)) {
                    oks.setImageUrl(imgurl);
                }
                oks.setText(description);
                break;
        }
        // Both conditions must hold: an id outside 0 to 3 or a null shareUrl ends the call without
        // showing anything.
        if (platformToShare != null && null!=shareUrl){
            oks.setPlatform(platformToShare.getName());
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    //分享成功
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = platform;
                    new Handler(Looper.getMainLooper(), new Handler.Callback() {

                        @Override
                        public boolean handleMessage(Message msg) {
                            Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                            // Returning false lets the Handler's own handleMessage run as well; a
                            // new Handler is made for every callback.
                            return false;
                        }
                    }).sendMessage(msg);
                }

                @Override
                public void onError(Platform platform, int i, final Throwable throwable) {
                    //分享失败
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "分享失败" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    //分享取消
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            oks.show(context);
        }
    }

    /**
     * Shares an invitation to the app with fixed text and logo, linking to the stored app URL; an
     * empty or null shareTitle falls back to a fixed app name.
     */
    public static void showShareApp(int shareId, Activity context, String shareTitle) {
        // appShareUrl is static and only replaced when the preference is non-empty. Otherwise it
        // keeps the link from an earlier call, or stays null if none was ever stored.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(context, "Version_Url"))) {
            appShareUrl = PreferencesUtils.getString(context, "Version_Url");
        }
        Log.e(tag, "showShareApp: " + appShareUrl);
        Platform platformToShare = null;
        OnekeyShare oks = new OnekeyShare();
        switch (shareId) {
            case 0:
                platformToShare = ShareSDK.getPlatform(QQ.NAME);
                break;
            case 1:
                platformToShare = ShareSDK.getPlatform(QZone.NAME);
                break;
            case 2:
                platformToShare = ShareSDK.getPlatform(Wechat.NAME);
                break;
            case 3:
                platformToShare = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
        }
        // An id outside 0 to 3 leaves no platform set on the OnekeyShare, yet show is still
        // called.
        if (platformToShare != null) {
            oks.setPlatform(platformToShare.getName());
        }
        oks.disableSSOWhenAuthorize();
        if (TextUtils.isEmpty(shareTitle)) {
            oks.setTitle("医培宝典");
        } else {
            oks.setTitle(shareTitle);
        }

        // The same link serves as title hyperlink, content link and site link.
        oks.setTitleUrl(appShareUrl); // 标题的超链接
        oks.setText("诚邀您下载安装医培宝典APP,了解更多精彩内容！");
        oks.setImageUrl("http://app.example/upload/logo.jpg");
        oks.setUrl(appShareUrl);
        oks.setSiteUrl(appShareUrl);
        // Outcomes are only logged with the platform's action code i; nothing is shown to the
        // user.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e(tag, "onComplete: " + i);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e(tag, "onError: " + i + " \n" + throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e(tag, "onCancel: " + i);
            }
        });
        oks.show(context);
    }

    /**
     * Shares caller-supplied title, text and link; an empty shareurl is replaced by the
     * Version_Url preference, and an empty imgUrl by the fixed logo.
     */
    public static void showShareUrl(int shareId, Activity context, String title, String shareurl, String content, String imgUrl) {
        Log.e(tag, "url:" + shareurl + "title==" + title);
        if (TextUtils.isEmpty(shareurl)) {
            shareurl = PreferencesUtils.getString(context, "Version_Url");
        }
        Platform platformToShare = null;
        OnekeyShare oks = new OnekeyShare();
        switch (shareId) {
            case 0:
                platformToShare = ShareSDK.getPlatform(QQ.NAME);
                break;
            case 1:
                platformToShare = ShareSDK.getPlatform(QZone.NAME);
                break;
            case 2:
                platformToShare = ShareSDK.getPlatform(Wechat.NAME);
                break;
            case 3:
                platformToShare = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
        }
        if (platformToShare != null) {
            oks.setPlatform(platformToShare.getName());
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(shareurl); // 标题的超链接
        oks.setText(content);
        if (TextUtils.isEmpty(imgUrl)) {
            oks.setImageUrl("http://app.example/upload/logo.jpg");
        } else {
            oks.setImageUrl(imgUrl);
        }

        oks.setUrl(shareurl);
        oks.setSiteUrl(shareurl);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e(tag, "onComplete11: " + i);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e(tag, "onError11: " + i);        }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e(tag, "onCancel11: " + i);
            }
        });
        oks.show(context);
    }

    /**
     * Same as the six-argument overload, but also notifies shareListener; the
     * PlatformActionListener results never reach it.
     */
    public static void showShareUrl(int shareId, Activity context, String title, String shareurl, String content, String imgUrl,ShareListener shareListener) {
        Log.e(tag, "url:" + shareurl + "title==" + title);
        if (TextUtils.isEmpty(shareurl)) {
            shareurl = PreferencesUtils.getString(context, "Version_Url");
        }
        Platform platformToShare = null;
        OnekeyShare oks = new OnekeyShare();
        switch (shareId) {
            case 0:
                platformToShare = ShareSDK.getPlatform(QQ.NAME);
                break;
            case 1:
                platformToShare = ShareSDK.getPlatform(QZone.NAME);
                break;
            case 2:
                platformToShare = ShareSDK.getPlatform(Wechat.NAME);
                break;
            case 3:
                platformToShare = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
        }
        if (platformToShare != null) {
            oks.setPlatform(platformToShare.getName());
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(shareurl); // 标题的超链接
        oks.setText(content);
        if (TextUtils.isEmpty(imgUrl)) {
            oks.setImageUrl("http://app.example/upload/logo.jpg");
        } else {
            oks.setImageUrl(imgUrl);
        }

        oks.setUrl(shareurl);
        oks.setSiteUrl(shareurl);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e(tag, "onComplete11: " + i);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e(tag, "onError11: " + i);        }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e(tag, "onCancel11: " + i);
            }
        });

        // Runs before oks.show, so shareSuccess fires even when the share is later cancelled or
        // fails.
        if (shareListener != null) {
            shareListener.shareSuccess();
        }

        oks.show(context);
    }

    /**
     * Shares a picture with the title also used as its text and without any link; imgUrl is handed
     * to setImagePath last, so it goes in as a path rather than an image URL.
     */
    public static void showShareImg(int shareId, Activity context, String title, String imgUrl) {
        Platform platformToShare = null;
        OnekeyShare oks = new OnekeyShare();
        switch (shareId) {
            case 0:
                platformToShare = ShareSDK.getPlatform(QQ.NAME);
                break;
            case 1:
                platformToShare = ShareSDK.getPlatform(QZone.NAME);
                break;
            case 2:
                platformToShare = ShareSDK.getPlatform(Wechat.NAME);
                break;
            case 3:
                platformToShare = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
        }
        if (platformToShare != null) {
            oks.setPlatform(platformToShare.getName());
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setText(title);
        oks.setImagePath("mnt/sdcard/uututorstudent" + File.separator + "uututor_logo.png");
        oks.setImagePath(imgUrl);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e(tag, "onComplete11: " + i);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e(tag, "onError11: " + i);        }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e(tag, "onCancel11: " + i);
            }
        });
        oks.show(context);
    }

    /**
     * Notified by the seven-argument showShareUrl just before the share sheet opens.
     */
    public interface ShareListener{
        void shareSuccess();
    }

}
