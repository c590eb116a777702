/*
 * Thin wrappers over android.util.Log: the one-argument forms log under the fixed tag "LgU", and
 * the two-argument d logs under the caller's tag.
 */
package com.selnolin.doctorhelper.ui.view.pdf;

import android.util.Log;

/**
 * 文件预览用的日志。
 */
public class LgU {

    private static final String TAG = "LgU";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
