// Stand-in for NoHttp 1.0.x (com.yolanda.nohttp), which no registry serves here.
package com.yolanda.nohttp.rest;

/**
 * A request whose parameters and headers are set before it is added to a RequestQueue.
 *
 * @param <T> what the response body is turned into.
 */
public interface Request<T> {

    Request<T> add(String key, String value);

    Request<T> add(String key, int value);

    Request<T> add(String key, long value);

    Request<T> addHeader(String key, String value);

    /**
     * @param connectTimeout milliseconds.
     */
    Request<T> setConnectTimeout(int connectTimeout);

    /**
     * Stops the request; its listener hears nothing more about it.
     */
    void cancel();
}
