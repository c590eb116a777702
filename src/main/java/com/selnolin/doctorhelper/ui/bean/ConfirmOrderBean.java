package com.selnolin.doctorhelper.ui.bean;

/**
 * Plain order answer carrying only code and msg.
 */
public class ConfirmOrderBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
