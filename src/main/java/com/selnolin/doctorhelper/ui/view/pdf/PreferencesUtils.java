/*
 * Reads long values from the private SharedPreferences file named by PREFERENCE_NAME.
 */
package com.selnolin.doctorhelper.ui.view.pdf;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 文件预览的本地配置。
 */
public class PreferencesUtils {

    /**
     * Every read opens the file with this name in private mode.
     */
    public static String PREFERENCE_NAME = "FileDisplay";

    /**
     * 没有保存过时返回 -1。
     */
    public static long getLong(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getLong(key, -1);
    }
}
