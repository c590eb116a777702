// Stand-in for NoHttp 1.0.x (com.yolanda.nohttp), which no registry serves here.
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.RequestMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Keeps the url, method, parameters and headers of a request and sends it over OkHttp. GET puts
 * the parameters in the query string, POST sends them as a url-encoded form.
 */
public abstract class RestRequest<T> implements Request<T> {

    private final String url;
    private final RequestMethod requestMethod;
    private final List<String[]> params = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();
    private int connectTimeout;
    private volatile boolean canceled;
    private volatile Call call;

    public RestRequest(String url, RequestMethod requestMethod) {
        this.url = url;
        this.requestMethod = requestMethod;
    }

    @Override
    public Request<T> add(String key, String value) {
        params.add(new String[]{key, value});
        return this;
    }

    @Override
    public Request<T> add(String key, int value) {
        return add(key, Integer.toString(value));
    }

    @Override
    public Request<T> add(String key, long value) {
        return add(key, Long.toString(value));
    }

    @Override
    public Request<T> addHeader(String key, String value) {
        headers.add(key, value == null ? "" : value);
        return this;
    }

    @Override
    public Request<T> setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    @Override
    public void cancel() {
        canceled = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Turns the response body into the result type.
     */
    protected abstract T parseResponse(byte[] body, String contentType);

    /**
     * Sends the request on the calling thread and waits for the answer.
     */
    Response<T> execute(OkHttpClient client) {
        try {
            if (connectTimeout > 0) {
                client = client.newBuilder().connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).build();
            }
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().headers(headers.build());
            if (requestMethod == RequestMethod.POST) {
                FormBody.Builder form = new FormBody.Builder();
                for (String[] param : params) {
                    // A null value is sent as an empty string.
                    form.add(param[0], param[1] == null ? "" : param[1]);
                }
                builder.url(url).post(form.build());
            } else {
                HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
                for (String[] param : params) {
                    httpUrl.addQueryParameter(param[0], param[1]);
                }
                builder.url(httpUrl.build()).get();
            }
            call = client.newCall(builder.build());
            if (canceled) {
                call.cancel();
            }
            try (okhttp3.Response response = call.execute()) {
                byte[] body = response.body() == null ? new byte[0] : response.body().bytes();
                String contentType = response.header("Content-Type");
                // A reply with a status outside 200–299 becomes a failure carrying an IOException
                // here, unlike NoHttp, which hands any HTTP reply to onSucceed and leaves the
                // status code for the listener to check.
                if (!response.isSuccessful()) {
                    return new Response<>(null, new java.io.IOException("HTTP " + response.code()));
                }
                return new Response<>(parseResponse(body, contentType), null);
            }
        } catch (Exception e) {
            return new Response<>(null, e);
        }
    }
}
