// Stand-in for the Tencent X5/TBS browser SDK (com.tencent.smtt.sdk): it is not served here.
// The X5 core is not present here; web content uses the system WebView (android.webkit), so
// initialisation reports that X5 did not load. Files are opened in another installed app.
package com.tencent.smtt.sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;

public class QbSdk {

    /** No core is ever downloaded or installed here, so the listener is never called. */
    public static void setTbsListener(TbsListener listener) {
    }

    /** Calls back on the main thread: the core is set up, and the X5 view did not load (false). */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }

    /** Version code of the installed QQ Browser, 0 if it is not installed. */
    public static int getMiniQBVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.tencent.mtt", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Opens the local file in an app that can view its type, through the app's FileProvider
     * (authority: package name + ".FileProvider"). Returns 0 when a viewer was started, -1 when
     * none is installed; then the callback gets the reason.
     */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> params,
                                     ValueCallback<String> callback) {
        File file = new File(filePath);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return 0;
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onReceiveValue("没有可以打开此文件的应用");
            }
            return -1;
        }
    }

    public interface PreInitCallback {

        void onCoreInitFinished();

        void onViewInitFinished(boolean x5Loaded);
    }
}
