package com.selnolin.doctorhelper.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's login and settings values, all in one preference file named PREFERENCE_NAME. Screens
 * that wipe this file (logout, account deletion) open it by that name.
 */
public class PreferencesUtils {

    public static String PREFERENCE_NAME = "doctorhelper_preferences";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        return getPreferences(context).edit().putString(key, value).commit();
    }

    /**
     * Null when the key is missing.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static boolean putInt(Context context, String key, int value) {
        return getPreferences(context).edit().putInt(key, value).commit();
    }

    /**
     * -1 when the key is missing.
     */
    public static int getInt(Context context, String key) {
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    /**
     * The list is stored as one JSON array under the key and replaces what was there.
     */
    public static boolean putList(Context context, String key, List<String> list) {
        return putString(context, key, new Gson().toJson(list));
    }

    /**
     * Never null: a missing key gives an empty list.
     */
    public static List<String> getList(Context context, String key) {
        String json = getString(context, key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public static boolean removeStrList(Context context, String key) {
        return getPreferences(context).edit().remove(key).commit();
    }
}
