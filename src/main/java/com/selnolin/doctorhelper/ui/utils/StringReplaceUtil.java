package com.selnolin.doctorhelper.ui.utils;

import android.text.TextUtils;

/**
 * Masks names shown in the live chat.
 */
public class StringReplaceUtil {

    /**
     * Keeps the first character and stars the rest: "张三丰" becomes "张**". A one-character name
     * becomes that character plus "*". Null or empty comes back unchanged.
     */
    public static String replaceNameX(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        StringBuilder builder = new StringBuilder(name.substring(0, 1));
        int stars = Math.max(1, name.length() - 1);
        for (int i = 0; i < stars; i++) {
            builder.append('*');
        }
        return builder.toString();
    }
}
