package com.selnolin.doctorhelper.ui.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live-chat messages carry counts for several rooms in one JSON object keyed by live id.
 */
public class LiveChartUtils {

    /**
     * The value under key as text, e.g. checkMap("{\"12\":30}", "12") gives "30". A missing key
     * or unreadable JSON gives "0".
     */
    public static String checkMap(String json, String key) {
        try {
            JSONObject object = new JSONObject(json);
            if (object.has(key)) {
                return object.getString(key);
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return "0";
    }
}
