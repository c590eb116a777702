// Stand-in for NoHttp 1.0.x (com.yolanda.nohttp), which no registry serves here.
package com.yolanda.nohttp.rest;

/**
 * The outcome of a request: the parsed body, or the exception that stopped it.
 */
public class Response<T> {

    private final T result;
    private final Exception exception;

    Response(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSucceed() {
        return exception == null;
    }

    public T get() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
