package com.selnolin.doctorhelper.ui.mvvm.ui.yksp;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Finds the device's public IP address, which the 医考视频 share request sends as "ip".
 */
public class YkNetUtils {
    private static final String TAG = "YkNetUtils";

    /**
     * The lookup service answers with the caller's public address as plain text.
     */
    private static final String IP_URL = "https://api.ipify.org";

    /**
     * Blocks on the network, so it must run off the main thread. Returns "" when the lookup fails.
     */
    public static String getNetIp() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(IP_URL).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
                StringBuilder builder = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    builder.append(line);
                }
                br.close();
                return builder.toString().trim();
            }
        } catch (Exception e) {
            Log.e(TAG, "getNetIp: " + e.getMessage());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return "";
    }
}
