// Stand-in for NoHttp 1.0.x (com.yolanda.nohttp), which no registry serves here.
package com.yolanda.nohttp;

import android.content.Context;

import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.StringRequest;

import okhttp3.OkHttpClient;

/**
 * Entry point: creates requests and request queues. Requests are sent with OkHttp.
 */
public class NoHttp {

    private static Context sContext;
    private static OkHttpClient sClient;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * One client for every queue, so connections are shared.
     */
    public static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    public static Request<String> createStringRequest(String url, RequestMethod requestMethod) {
        return new StringRequest(url, requestMethod);
    }

    /**
     * A queue that runs at most three requests at a time.
     */
    public static RequestQueue newRequestQueue() {
        return new RequestQueue(3);
    }
}
