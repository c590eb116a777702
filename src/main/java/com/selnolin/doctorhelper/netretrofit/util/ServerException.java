/*
 * Unchecked exception that carries the server's numeric error code along with the message;
 * getErrCode reads the code back.
 */
package com.selnolin.doctorhelper.netretrofit.util;

/**
 * 服务器返回的错误：错误码和提示信息
 */
public class ServerException extends RuntimeException {

    private final int errCode;

    public ServerException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
