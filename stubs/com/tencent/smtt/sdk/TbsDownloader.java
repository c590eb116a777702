// Stand-in for the Tencent X5/TBS browser SDK (com.tencent.smtt.sdk): it is not served here.
// There is no X5 core to download: web pages use the system WebView (android.webkit) instead.
package com.tencent.smtt.sdk;

import android.content.Context;

public class TbsDownloader {

    public static void startDownload(Context context) {
    }
}
