/*
 * Sends error-level messages to Logcat under one fixed app tag.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "doctorhelper";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
