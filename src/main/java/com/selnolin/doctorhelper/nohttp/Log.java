/*
 * Forwards info messages to android.util.Log, checking the HttpIP.isDebug flag on every call.
 */
package com.selnolin.doctorhelper.nohttp;

import com.selnolin.doctorhelper.constant.HttpIP;

/**
 * 日志工具，只在 HttpIP.isDebug 为 true 时打印
 */
public class Log {

    public static void i(String tag, String msg) {
        if (HttpIP.isDebug) {
            android.util.Log.i(tag, msg);
        }
    }
}
