/*
 * Defines an exception that pairs a numeric error code with its own message, plus static helpers
 * that classify a Throwable by its type. handleException walks an ordered instanceof chain and
 * returns a short Chinese prompt for display. handleExceptionInt walks the same chain and returns
 * 1 in every branch. Each branch builds an ApiException with a code from ERROR, or from the HTTP
 * or server error, but only the returned string or int leaves the method. ERROR holds the codes
 * 1000 to 1010, and the private constants hold standard HTTP status numbers.
 */
package com.selnolin.doctorhelper.netretrofit.util;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.io.NotSerializableException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * <p>Description: 封装自定义异常类，分几类，处理各种异常情况 <p>
 */
public class ApiException extends Exception {

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 解析数据失败
     */
    public static final int PARSE_ERROR = 1001;

    /**
     * Stays null until setDisplayMessage is called; after that it holds the given text with the
     * code appended.
     */
    private String displayMessage;
    /**
     * Kept apart from the superclass message. getMessage returns this field, which starts as the
     * cause's message and is null if the cause has none.
     */
    private String message;
    /**
     * Either an ERROR code or, for HTTP and server failures, the status or error code taken from
     * the cause.
     */
    private final int code;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.message = throwable.getMessage();
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String msg) {
        // Example: code 1005 with msg Timeout gives Timeout(code:1005).
        this.displayMessage = msg + "(code:" + code + ")";
    }

    /**
     * 处理Api异常
     * 需要转换具体异常的类型来返回错误信息
     *
     * @param e throwable
     * @return 错误提示信息
     */
    public static String handleException(Throwable e) {

        // Branch order decides the result for a throwable that passes more than one test. Every
        // HTTP failure gets the same server-error prompt, whatever its status code.
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            ApiException ex = new ApiException(e, httpException.code());
            ex.message = httpException.getMessage();
            return "服务器错误";
        } else if (e instanceof ServerException) {    //服务器返回的错误
            // Server-reported errors return an empty string, as does the final branch, so an empty
            // result means either a server error or an unmatched type.
            ServerException serverException = (ServerException) e;
            ApiException ex = new ApiException(e, serverException.getErrCode());
            ex.message = serverException.getMessage();
            return "";
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof JsonSyntaxException
                || e instanceof JsonSerializer
                || e instanceof NotSerializableException
                || e instanceof ParseException) {    //解析错误
            // All parse-related types share PARSE_ERROR and the same parse-error prompt.
            ApiException ex = new ApiException(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";            //均视为解析错误
            return "解析错误";
        } else if (e instanceof ClassCastException) {  //类型转换错误
            ApiException ex = new ApiException(e, ERROR.CAST_ERROR);
            ex.message = "类型转换错误";
            return "类型转换错误";
        } else if (e instanceof ConnectException) {           //连接失败
            // Connection failure and unknown host give different prompts; the unknown-host one
            // says the network is not connected.
            ApiException ex = new ApiException(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";
            return "连接服务器失败";
        } else if (e instanceof SSLHandshakeException) {         //证书验证失败
            ApiException ex = new ApiException(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return "证书验证失败";
        } else if (e instanceof ConnectTimeoutException) {           //连接超时
            // Both the Apache connect timeout and the socket timeout below map to TIMEOUT_ERROR
            // with the same prompt.
            ApiException ex = new ApiException(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return "连接超时";
        } else if (e instanceof SocketTimeoutException) {   //连接超时
            ApiException ex = new ApiException(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return "连接超时";
        } else if (e instanceof UnknownHostException) {    //未知HOST失败
            ApiException ex = new ApiException(e, ERROR.UNKNOWNHOST_ERROR);
            ex.message = "啊哦，网络连接不上";
            return "网络未连接";
        } else if (e instanceof NullPointerException) {   //空指针异常
            // A NullPointerException is shown to the user as a network parse failure.
            ApiException ex = new ApiException(e, ERROR.NULLPOINTER_EXCEPTION);
            ex.message = "NullPointerException";
            return "网络解析失败";
        } else {
            // Uses the outer UNKNOWN, which has the same value, 1000, as ERROR.UNKNOWN.
            ApiException ex = new ApiException(e, UNKNOWN);
            ex.message = "未知错误";           //均视为未知错误
            return "";
        }
    }
    /**
     * Follows the same branches as handleException but returns 1 in every case, so the result does
     * not show which type matched.
     */
    public static int handleExceptionInt(Throwable e) {

        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            ApiException ex = new ApiException(e, httpException.code());
            ex.message = httpException.getMessage();
            return 1;
        } else if (e instanceof ServerException) {    //服务器返回的错误
            ServerException serverException = (ServerException) e;
            ApiException ex = new ApiException(e, serverException.getErrCode());
            ex.message = serverException.getMessage();
            return 1;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof JsonSyntaxException
                || e instanceof JsonSerializer
                || e instanceof NotSerializableException
                || e instanceof ParseException) {    //解析错误
            ApiException ex = new ApiException(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";            //均视为解析错误
            return 1;
        } else if (e instanceof ClassCastException) {  //类型转换错误
            ApiException ex = new ApiException(e, ERROR.CAST_ERROR);
            ex.message = "类型转换错误";
            return 1;
        } else if (e instanceof ConnectException) {           //连接失败
            ApiException ex = new ApiException(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";
            return 1;
        } else if (e instanceof SSLHandshakeException) {         //证书验证失败
            ApiException ex = new ApiException(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return 1;
        } else if (e instanceof ConnectTimeoutException) {           //连接超时
            ApiException ex = new ApiException(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return 1;
        } else if (e instanceof SocketTimeoutException) {   //连接超时
            ApiException ex = new ApiException(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return 1;
        } else if (e instanceof UnknownHostException) {    //未知HOST失败
            ApiException ex = new ApiException(e, ERROR.UNKNOWNHOST_ERROR);
            ex.message = "啊哦，网络连接不上";
            return 1;
        } else if (e instanceof NullPointerException) {   //空指针异常
            ApiException ex = new ApiException(e, ERROR.NULLPOINTER_EXCEPTION);
            ex.message = "NullPointerException";
            return 1;
        } else {
            ApiException ex = new ApiException(e, UNKNOWN);
            ex.message = "未知错误";           //均视为未知错误
            return 1;
        }
    }

    /**
     * Returns the stored message field instead of the message held by Throwable.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * 约定异常
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1004;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1005;

        /**
         * Codes continue in steps of one from 1006 to 1010; of these, the handlers assign
         * CAST_ERROR, UNKNOWNHOST_ERROR and NULLPOINTER_EXCEPTION.
         */
        public static final int INVOKE_ERROR = 1006;

        public static final int CAST_ERROR = 1007;

        public static final int REQUEST_CANCEL = 1008;

        public static final int UNKNOWNHOST_ERROR = 1009;

        public static final int NULLPOINTER_EXCEPTION = 1010;

    }

    /**
     * Standard HTTP status numbers, the same kind of value that httpException.code() returns.
     */
    private static final int UNAUTHORIZED = 401;

    private static final int NOT_FOUND = 404;

    private static final int FORBIDDEN = 403;
    /**
     * 请求超时
     */
    private static final int REQUEST_TIMEOUT = 408;

    private static final int INTERNAL_SERVER_ERROR = 500;
    /**
     * 网关错误
     */
    private static final int BAD_GATEWAY = 502;

    /**
     * 服务不可用
     */
    private static final int SERVICE_UNAVAILABLE = 503;

    /**
     * 网关超时
     */
    private static final int GATEWAY_TIMEOUT = 504;
    /**
     * 方法未允许
     */
    private static final int METHOD_NOT_ALLOWED = 405;
    /**
     * 请求错误
     */
    private static final int BADREQUEST = 400;
}
