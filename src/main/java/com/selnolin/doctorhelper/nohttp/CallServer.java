/*
 * Holds one NoHttp RequestQueue that is shared by every caller and created lazily under a lock in
 * getRequestInstance. add queues a String request and bridges NoHttp's four callbacks. onStart
 * opens the optional loading dialog, success and failure are handed to the CustomHttpListener, and
 * onFinish closes the dialog.
 */
package com.selnolin.doctorhelper.nohttp;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.Response;

/**
 * NoHttp 请求队列（单例）。请求的结果交给 CustomHttpListener，isLoading 为 true 时请求期间显示加载框。
 */
public class CallServer {

    private static CallServer callServer;

    /**
     * Created once in the private constructor; requests from every screen go through it.
     */
    private RequestQueue requestQueue;

    private CallServer() {
        requestQueue = NoHttp.newRequestQueue();
    }

    public synchronized static CallServer getRequestInstance() {
        if (callServer == null) {
            callServer = new CallServer();
        }
        return callServer;
    }

    /**
     * @param context   an Activity when isLoading is true, since the loading dialog needs one.
     * @param isLoading whether the loading dialog shows until the request ends.
     */
    public <T> void add(final Context context, Request<String> request, final CustomHttpListener<T> callback, final boolean isLoading) {
        // Every request is queued with what = 0, and the listeners ignore it. Each add makes its
        // own listener, so the progress field belongs to that one request.
        requestQueue.add(0, request, new OnResponseListener<String>() {

            private CustomProgress progress;

            @Override
            public void onStart(int what) {
                if (isLoading) {
                    progress = new CustomProgress(context, R.style.Custom_Progress);
                    progress.setContentView(R.layout.progress_custom);
                    progress.setTitle("加载中...");
                    // Cancelable: the back key closes the dialog, but nothing here cancels the
                    // request, and its callback still runs.
                    progress.setCancelable(true);
                    progress.show();
                }
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                callback.onSucceed(response.get());
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                callback.onFailed(response.getException());
            }

            @Override
            public void onFinish(int what) {
                // progress stays null when isLoading was false, hence the null check. isShowing
                // skips a dialog the user has already dismissed.
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            }
        });
    }
}
