// Stand-in for NoHttp 1.0.x (com.yolanda.nohttp), which no registry serves here.
package com.yolanda.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.NoHttp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs added requests on its own threads and reports each one to its listener on the main thread.
 * A canceled request reports nothing after it is canceled.
 */
public class RequestQueue {

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(threadPoolSize);
    }

    /**
     * @param what handed back to the listener, to tell requests apart.
     */
    public <T> void add(final int what, Request<T> request, final OnResponseListener<T> listener) {
        final RestRequest<T> restRequest = (RestRequest<T>) request;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!restRequest.isCanceled()) {
                    listener.onStart(what);
                }
            }
        });
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Response<T> response = restRequest.execute(NoHttp.getClient());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (restRequest.isCanceled()) {
                            return;
                        }
                        if (response.isSucceed()) {
                            listener.onSucceed(what, response);
                        } else {
                            listener.onFailed(what, response);
                        }
                        listener.onFinish(what);
                    }
                });
            }
        });
    }
}
